/*
 * Builds VideoAdapter objects by constructor injection: each get() call reads a Context and a
 * VideoClickListener from the providers and passes both to the VideoAdapter constructor, so every
 * call yields a new adapter.
 */
package com.peltavik.kinolook.features.mainScreen.adapters;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainHeaderFactory implements Factory<VideoAdapter> {
    private final Provider<Context> contextProvider;
    private final Provider<VideoClickListener> listenerProvider;

    public MainHeaderFactory(Provider<Context> provider, Provider<VideoClickListener> provider2) {
        this.contextProvider = provider;
        this.listenerProvider = provider2;
    }

    public static MainHeaderFactory create(Provider<Context> provider, Provider<VideoClickListener> provider2) {
        return new MainHeaderFactory(provider, provider2);
    }

    /**
     * Static so code already holding the two values can build an adapter without a factory
     * instance.
     */
    public static VideoAdapter newInstance(Context context, VideoClickListener videoClickListener) {
        return new VideoAdapter(context, videoClickListener);
    }

    @Override // javax.inject.Provider
    public VideoAdapter get() {
        return newInstance(this.contextProvider.get(), this.listenerProvider.get());
    }
}
