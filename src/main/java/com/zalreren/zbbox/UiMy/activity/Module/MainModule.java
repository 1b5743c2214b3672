/*
 * Dagger module holding the view passed in; provideView returns that one instance on each call,
 * for DaggerMainComponent to pass on.
 */
package com.zalreren.zbbox.UiMy.activity.Module;

import com.zalreren.zbbox.UiMy.activity.contacts.MainContacts;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the activity on as the presenter's view.
 */
@Module
public class MainModule {
    private final MainContacts.View view;

    public MainModule(MainContacts.View view) {
        this.view = view;
    }

    @Provides
    public MainContacts.View provideView() {
        return view;
    }
}
