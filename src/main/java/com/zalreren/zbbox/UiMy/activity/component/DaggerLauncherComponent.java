/*
 * Dagger component for the launcher screen. The Builder takes a LauncherModule and the app-wide
 * AppComponent, both required, and build creates the component, whose constructor runs initialize
 * once to make the presenter provider. The Api and view go into that factory as method references,
 * so each get() on them calls appComponent.getApi() and provideView() anew rather than reading
 * values fixed at build time.
 */
package com.zalreren.zbbox.UiMy.activity.component;

import com.zalreren.zbbox.UiMy.activity.Module.LauncherModule;
import com.zalreren.zbbox.UiMy.activity.Presenter.LauncherPresenter;
import com.zalreren.zbbox.UiMy.activity.Presenter.LauncherPresenter_Factory;
import com.zalreren.zbbox.UiMy.activity.view.LauncherActivity;
import com.zalreren.zbbox.UiMy.activity.view.LauncherActivity_MembersInjector;
import com.zalreren.zbbox.retrofit.AppComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the style of Dagger's generated code: the Api comes from the app component,
 * the view from LauncherModule, and each injection builds a new presenter.
 */
public final class DaggerLauncherComponent implements LauncherComponent {
  private Provider<LauncherPresenter> launcherPresenterProvider;

  private DaggerLauncherComponent(LauncherModule launcherModuleParam, AppComponent appComponentParam) {
    initialize(launcherModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final LauncherModule launcherModuleParam, final AppComponent appComponentParam) {
    this.launcherPresenterProvider =
        LauncherPresenter_Factory.create(appComponentParam::getApi, launcherModuleParam::provideView);
  }

  @Override
  public void inject(LauncherActivity activity) {
    // A fresh members-injector is created on every call, all sharing the one presenter provider.
    LauncherActivity_MembersInjector.create(launcherPresenterProvider).injectMembers(activity);
  }

  public static final class Builder {
    private LauncherModule launcherModule;
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder launcherModule(LauncherModule launcherModule) {
      // checkNotNull throws NullPointerException here, at the call, so a null module never reaches
      // build.
      this.launcherModule = Preconditions.checkNotNull(launcherModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LauncherComponent build() {
      // A part that was never set makes checkBuilderRequirement throw IllegalStateException naming
      // that class, before any component exists.
      Preconditions.checkBuilderRequirement(launcherModule, LauncherModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLauncherComponent(launcherModule, appComponent);
    }
  }
}
