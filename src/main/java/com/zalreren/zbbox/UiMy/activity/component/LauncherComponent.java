/*
 * Dagger component for the launcher screen, in ActivityScope. It takes AppComponent as a
 * dependency and LauncherModule as its module, and it fills the @Inject fields of a
 * LauncherActivity.
 */
package com.zalreren.zbbox.UiMy.activity.component;

import com.zalreren.zbbox.UiMy.activity.Module.LauncherModule;
import com.zalreren.zbbox.UiMy.activity.view.LauncherActivity;
import com.zalreren.zbbox.retrofit.AppComponent;
import com.zalreren.zbbox.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = {AppComponent.class},modules = {LauncherModule.class})
public interface LauncherComponent {
    void inject(LauncherActivity activity);
}
