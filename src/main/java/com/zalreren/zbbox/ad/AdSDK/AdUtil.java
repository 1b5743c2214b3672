/*
 * Singleton whose get stores the activity used by later setAdLoad calls, which pass it on to the
 * builder's mold; get must come before setAdLoad, or the mold receives a null activity.
 */
package com.zalreren.zbbox.ad.AdSDK;

import android.app.Activity;

import com.zalreren.zbbox.ad.AdSDK.AdBase.AdBuilder;

/**
 * Loads a built ad for the activity given to get().
 */
public class AdUtil {
    private static final AdUtil instance = new AdUtil();
    private Activity activity;

    public static AdUtil getInstance() {
        return instance;
    }

    public AdUtil get(Activity activity) {
        this.activity = activity;
        return this;
    }

    public void setAdLoad(AdBuilder builder) {
        builder.getMold().load(activity, builder);
    }
}
