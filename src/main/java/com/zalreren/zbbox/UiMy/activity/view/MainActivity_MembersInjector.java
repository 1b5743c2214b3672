/*
 * Field injector used by DaggerMainComponent.inject: create wraps the presenter provider, and
 * injectMembers writes the result of one get() straight into MainActivity.presenter, replacing any
 * earlier value.
 */
package com.zalreren.zbbox.UiMy.activity.view;

import com.zalreren.zbbox.UiMy.activity.Presenter.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets MainActivity.presenter from the provider. A new presenter is taken on each injection.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> presenterProvider;

  public MainActivity_MembersInjector(Provider<MainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainPresenter> presenterProvider) {
    return new MainActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fails fast, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
