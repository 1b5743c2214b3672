package com.zalreren.zbbox.retrofit;

import com.zalreren.zbbox.api.Api;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the style of Dagger's generated code. The Api is a singleton: DoubleCheck
 * builds it on the first get() and keeps it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Api> provideApiProvider;

  private DaggerAppComponent(AppModule appModuleParam) {
    initialize(appModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final AppModule appModuleParam) {
    this.provideApiProvider = DoubleCheck.provider(appModuleParam::provideApi);
  }

  @Override
  public Api getApi() {
    return provideApiProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerAppComponent(appModule);
    }
  }
}
