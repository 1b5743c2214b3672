/*
 * Dagger factory for MainPresenter. get() asks apiProvider and viewProvider for their values at
 * call time and builds a new presenter from them, and create() only wraps the two providers.
 */
package com.zalreren.zbbox.UiMy.activity.Presenter;

import com.zalreren.zbbox.UiMy.activity.contacts.MainContacts;
import com.zalreren.zbbox.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory
        implements Factory<MainPresenter> {
    private final Provider<Api> apiProvider;
    private final Provider<MainContacts.View> viewProvider;

    public MainPresenter_Factory(
            Provider<Api> apiProvider,
            Provider<MainContacts.View> viewProvider) {
        this.apiProvider = apiProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public MainPresenter get() {
        // Each call builds a separate presenter, and nothing in this class keeps the result.
        return new MainPresenter(
                apiProvider.get(),
                viewProvider.get());
    }

    public static Factory<MainPresenter> create(
            Provider<Api> apiProvider,
            Provider<MainContacts.View> viewProvider) {
        return new MainPresenter_Factory(apiProvider, viewProvider);
    }
}
