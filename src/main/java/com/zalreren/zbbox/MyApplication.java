/*
 * Process-wide setup: onCreate first hands MyUtils the application context its toasts use, then
 * builds the AppComponent that screen components reach through getAppComponent, which returns null
 * until onCreate has run.
 */
package com.zalreren.zbbox;

import android.app.Application;

import com.zalreren.zbbox.retrofit.AppComponent;
import com.zalreren.zbbox.retrofit.AppModule;
import com.zalreren.zbbox.retrofit.DaggerAppComponent;
import com.zalreren.zbbox.utils.MyUtils;

/**
 * Builds the app-wide component once, when the process starts.
 */
public class MyApplication extends Application {

    private static AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        MyUtils.init(this);
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }
}
