package com.zalreren.zbbox.utils;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.Collections;

public class Tool {
    /**
     * Sends the event to umeng's analytics. umeng refuses an event whose attribute map is empty,
     * so the event's name goes in it too.
     */
    public static void onEventObject(Context context, String event) {
        MobclickAgent.onEventObject(context, event, Collections.<String, Object>singletonMap("event", event));
    }
}
