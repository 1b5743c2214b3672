/*
 * Dagger component for the main screen. Its Builder needs both a MainModule and the AppComponent;
 * build then constructs the component, and initialize makes one presenter provider from the two.
 * The Api and view reach that factory as method references, so they are fetched from the app
 * component and module at each get(), not captured when the component is built.
 */
package com.zalreren.zbbox.UiMy.activity.component;

import com.zalreren.zbbox.UiMy.activity.Module.MainModule;
import com.zalreren.zbbox.UiMy.activity.Presenter.MainPresenter;
import com.zalreren.zbbox.UiMy.activity.Presenter.MainPresenter_Factory;
import com.zalreren.zbbox.UiMy.activity.view.MainActivity;
import com.zalreren.zbbox.UiMy.activity.view.MainActivity_MembersInjector;
import com.zalreren.zbbox.retrofit.AppComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the style of Dagger's generated code: the Api comes from the app component,
 * the view from MainModule, and each injection builds a new presenter.
 */
public final class DaggerMainComponent implements MainComponent {
  private Provider<MainPresenter> mainPresenterProvider;

  private DaggerMainComponent(MainModule mainModuleParam, AppComponent appComponentParam) {
    initialize(mainModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final MainModule mainModuleParam, final AppComponent appComponentParam) {
    this.mainPresenterProvider =
        MainPresenter_Factory.create(appComponentParam::getApi, mainModuleParam::provideView);
  }

  @Override
  public void inject(MainActivity activity) {
    // MainActivity_MembersInjector rejects a null activity with NullPointerException and otherwise
    // sets its presenter from one get() on the provider.
    MainActivity_MembersInjector.create(mainPresenterProvider).injectMembers(activity);
  }

  public static final class Builder {
    private MainModule mainModule;
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MainComponent build() {
      // Both parts are required; a missing one throws IllegalStateException naming its class.
      Preconditions.checkBuilderRequirement(mainModule, MainModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainComponent(mainModule, appComponent);
    }
  }
}
