/*
 * Dagger module that builds the Retrofit Api from the context it is given; DaggerAppComponent
 * wraps provideApi in DoubleCheck, so this runs once per process.
 */
package com.zalreren.zbbox.retrofit;

import android.content.Context;

import com.zalreren.zbbox.R;
import com.zalreren.zbbox.api.Api;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class AppModule {
    private final Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    /**
     * The base URL is the base_url setting in strings.xml.
     */
    @Provides
    @Singleton
    Api provideApi() {
        // Retrofit's baseUrl throws IllegalArgumentException unless the URL ends in a slash, so
        // base_url must end with one.
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(Api.class);
    }
}
