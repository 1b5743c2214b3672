package com.zalreren.zbbox.utils;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class Tool {
    /**
     * Sends the event to umeng's analytics.
     */
    public static void onEventObject(Context context, String event) {
        MobclickAgent.onEventObject(context, event, java.util.Collections.singletonMap("event", (Object) event));
    }
}
