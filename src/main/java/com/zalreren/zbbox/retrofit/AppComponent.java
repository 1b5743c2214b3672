/*
 * App-wide singleton component that exposes the Api built by AppModule.
 */
package com.zalreren.zbbox.retrofit;

import com.zalreren.zbbox.api.Api;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = {AppModule.class})
public interface AppComponent {
    Api getApi();
}
