/*
 * Dagger members injector for LauncherActivity that writes the presenter field from its provider.
 * injectMembers first rejects a null activity, while the static injectPresenter does no null
 * check.
 */
package com.zalreren.zbbox.UiMy.activity.view;

import com.zalreren.zbbox.UiMy.activity.Presenter.LauncherPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LauncherActivity_MembersInjector implements MembersInjector<LauncherActivity> {
  private final Provider<LauncherPresenter> presenterProvider;

  public LauncherActivity_MembersInjector(Provider<LauncherPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LauncherActivity> create(
      Provider<LauncherPresenter> presenterProvider) {
    return new LauncherActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LauncherActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // presenter has package access, so this class, in the same package, can assign it directly.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      LauncherActivity instance, Provider<LauncherPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
