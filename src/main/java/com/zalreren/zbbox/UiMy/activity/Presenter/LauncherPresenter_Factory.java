/*
 * Dagger factory that builds a LauncherPresenter on demand from two providers. Each get() asks
 * them for an Api and a view at that moment and calls the constructor, so whether instances are
 * shared depends on the providers passed in.
 */
package com.zalreren.zbbox.UiMy.activity.Presenter;

import com.zalreren.zbbox.UiMy.activity.contacts.LauncherContacts;
import com.zalreren.zbbox.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LauncherPresenter_Factory
        implements Factory<LauncherPresenter> {
    private final Provider<Api> apiProvider;
    private final Provider<LauncherContacts.View> viewProvider;

    public LauncherPresenter_Factory(
            Provider<Api> apiProvider, Provider<LauncherContacts.View> viewProvider) {
        this.apiProvider = apiProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public LauncherPresenter get() {
        // Argument order matches the constructor: the Api first, then the view.
        return new LauncherPresenter(apiProvider.get(), viewProvider.get());
    }

    public static Factory<LauncherPresenter> create(
            Provider<Api> apiProvider, Provider<LauncherContacts.View> viewProvider) {
        return new LauncherPresenter_Factory(apiProvider, viewProvider);
    }
}
