/*
 * Singleton loader built on the Pangolin SDK's TTAdNative. load requests the splash ad by the
 * builder's id; a load error is passed to onJump with the SDK's code, while a skip and the timer
 * running out both report onJump(0). The listener is read from the builder once, when load starts,
 * but the container is read only when the ad arrives, so it must be set by then.
 */
package com.zalreren.zbbox.ad.AdSDK.AdMold.Pangolin;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.zalreren.zbbox.ad.AdSDK.AdBase.AdBuilder;
import com.zalreren.zbbox.ad.AdSDK.AdBase.AdListener;

/**
 * Splash ad through the Pangolin ad SDK: shown in the builder's container; the listener's onJump
 * runs when it ends, is skipped or fails to load.
 */
public class PGLoadSplashScreenAd {
    private static final PGLoadSplashScreenAd instance = new PGLoadSplashScreenAd();

    public static PGLoadSplashScreenAd getInstance() {
        return instance;
    }

    public void load(Activity activity, AdBuilder builder) {
        AdListener listener = builder.getListener();
        new TTAdNative(activity).loadSplashAd(builder.getKsAdId(), new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                listener.onJump(code);
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                // Emptying the container first leaves the splash view as its only child, which is
                // what the startup test's child count of one relies on.
                builder.getContainer().removeAllViews();
                builder.getContainer().addView(ad.getSplashView());
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdSkip() {
                        listener.onJump(0);
                    }

                    @Override
                    public void onAdTimeOver() {
                        listener.onJump(0);
                    }
                });
            }
        });
    }
}
