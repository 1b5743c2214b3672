/*
 * Holds the injected Api and the launcher view for the launcher screen. Every contract method,
 * Switch included, has an empty body, so calling any of them has no effect.
 */
package com.zalreren.zbbox.UiMy.activity.Presenter;

import com.zalreren.zbbox.UiMy.activity.contacts.LauncherContacts;
import com.zalreren.zbbox.api.Api;

import javax.inject.Inject;

public class LauncherPresenter implements LauncherContacts.Presenter {

    private LauncherContacts.View view;
    private final Api api;

    @Inject
    public LauncherPresenter(Api api, LauncherContacts.View view) {
        this.view = view;
        this.api = api;
    }

    @Override
    public void Switch(String str) {

    }

    @Override
    public void start() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void stop() {
    }


}
