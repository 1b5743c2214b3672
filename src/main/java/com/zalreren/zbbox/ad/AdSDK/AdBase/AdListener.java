package com.zalreren.zbbox.ad.AdSDK.AdBase;

public interface AdListener {
    /**
     * The ad is over: it ended, was skipped or failed (code is then the error code).
     */
    void onJump(int code);
}
