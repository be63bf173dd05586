/*
 * Builds NewsVideoAdapter objects by constructor injection: each get() reads a Context and a
 * VideoClickListener from its providers and passes them to the NewsVideoAdapter constructor,
 * returning a new adapter per call.
 */
package com.peltavik.kinolook.features.mainScreen.adapters;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainProviderFactory implements Factory<NewsVideoAdapter> {
    private final Provider<Context> contextProvider;
    private final Provider<VideoClickListener> listenerProvider;

    public MainProviderFactory(Provider<Context> provider, Provider<VideoClickListener> provider2) {
        this.contextProvider = provider;
        this.listenerProvider = provider2;
    }

    public static MainProviderFactory create(Provider<Context> provider, Provider<VideoClickListener> provider2) {
        return new MainProviderFactory(provider, provider2);
    }

    /**
     * Usable directly with values already in hand, bypassing the providers; get() delegates here,
     * so both routes construct the adapter the same way.
     */
    public static NewsVideoAdapter newInstance(Context context, VideoClickListener videoClickListener) {
        return new NewsVideoAdapter(context, videoClickListener);
    }

    @Override // javax.inject.Provider
    public NewsVideoAdapter get() {
        return newInstance(this.contextProvider.get(), this.listenerProvider.get());
    }
}
