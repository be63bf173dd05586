/*
 * Assigns an UpdateRepository directly into MainPresenterImpl's repository field;
 * MainViewFactory.get() calls it after the FragmentMembersInjectors setters.
 */
package com.peltavik.kinolook.features.mainScreen;

import app.update.UpdateRepository;

public final class MainEntitySetter {
    public static void setConfig(MainPresenterImpl mainPresenterImpl, UpdateRepository updateRepository) {
        mainPresenterImpl.repository = updateRepository;
    }
}
