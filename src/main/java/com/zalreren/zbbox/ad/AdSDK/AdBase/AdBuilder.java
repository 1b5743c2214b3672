/*
 * Fluent holder of one ad request: each setter returns this so calls chain, and
 * PGLoadSplashScreenAd.load reads the fields back through the getters. Only the mold is fixed by
 * the constructor; the id, listener and container stay null until set.
 */
package com.zalreren.zbbox.ad.AdSDK.AdBase;

import android.view.ViewGroup;

import com.zalreren.zbbox.ad.AdSDK.AdMold.Pangolin.PGLoadSplashScreenAd;

/**
 * Collects what an ad needs: its mold, its ad id, its listener and the container it shows in.
 */
public class AdBuilder {
    private final PGLoadSplashScreenAd mold;
    private String ksAdId;
    private AdListener listener;
    private ViewGroup container;

    public AdBuilder(PGLoadSplashScreenAd mold) {
        this.mold = mold;
    }

    public AdBuilder setKsAdId(String ksAdId) {
        this.ksAdId = ksAdId;
        return this;
    }

    public AdBuilder setListener(AdListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Only stores the container; nothing is displayed until load runs with this builder.
     */
    public AdBuilder show(ViewGroup container) {
        this.container = container;
        return this;
    }

    public PGLoadSplashScreenAd getMold() {
        return mold;
    }

    public String getKsAdId() {
        return ksAdId;
    }

    public AdListener getListener() {
        return listener;
    }

    public ViewGroup getContainer() {
        return container;
    }
}
