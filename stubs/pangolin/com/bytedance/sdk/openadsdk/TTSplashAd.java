/*
 * Stand-in for the Pangolin ad SDK's splash ad. Its view is a plain placeholder that counts down
 * SECONDS and then reports the time over; a tap on it skips the ad.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class TTSplashAd {
    private static final int SECONDS = 3;
    private final TextView view;
    private final Handler handler;
    private final Runnable tick = this::tick;
    private AdInteractionListener listener;
    private int left = SECONDS;

    TTSplashAd(Context context, Handler handler) {
        this.handler = handler;
        view = new TextView(context);
        view.setBackgroundColor(0xFF1565C0);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(v -> {
            handler.removeCallbacks(tick);
            if (listener != null) listener.onAdSkip();
        });
        tick();
    }

    public View getSplashView() {
        return view;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    private void tick() {
        if (left == 0) {
            if (listener != null) listener.onAdTimeOver();
            return;
        }
        view.setText("Splash ad - tap to skip - " + left-- + "s");
        handler.postDelayed(tick, 1000);
    }

    public interface AdInteractionListener {
        void onAdSkip();

        void onAdTimeOver();
    }
}
