/*
 * Dagger component for the main screen, in ActivityScope. It is built on AppComponent plus
 * MainModule and fills the @Inject fields of MainActivity.
 */
package com.zalreren.zbbox.UiMy.activity.component;

import com.zalreren.zbbox.UiMy.activity.Module.MainModule;
import com.zalreren.zbbox.UiMy.activity.view.MainActivity;
import com.zalreren.zbbox.retrofit.AppComponent;
import com.zalreren.zbbox.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = {AppComponent.class},modules = {MainModule.class})
public interface MainComponent {
    void inject(MainActivity activity);
}
