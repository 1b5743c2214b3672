/*
 * Stand-in for the Pangolin ad SDK's ad loader (the SDK is not served by any registry). It has only
 * what the app calls: a splash ad that loads at once, or an error for an empty ad id.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TTAdNative {
    private final Context context;

    public TTAdNative(Context context) {
        this.context = context;
    }

    public void loadSplashAd(String codeId, SplashAdListener listener) {
        Handler handler = new Handler(Looper.getMainLooper());
        if (codeId == null || codeId.isEmpty()) {
            handler.post(() -> listener.onError(40001, "empty ad id"));
        } else {
            handler.post(() -> listener.onSplashAdLoad(new TTSplashAd(context, handler)));
        }
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onSplashAdLoad(TTSplashAd ad);
    }
}
