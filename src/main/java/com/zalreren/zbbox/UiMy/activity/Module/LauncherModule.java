/*
 * Dagger module that keeps the view given to its constructor; provideView returns that same
 * instance every time DaggerLauncherComponent's presenter factory asks.
 */
package com.zalreren.zbbox.UiMy.activity.Module;

import com.zalreren.zbbox.UiMy.activity.contacts.LauncherContacts;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the activity on as the presenter's view.
 */
@Module
public class LauncherModule {
    private final LauncherContacts.View view;

    public LauncherModule(LauncherContacts.View view) {
        this.view = view;
    }

    @Provides
    public LauncherContacts.View provideView() {
        return view;
    }
}
