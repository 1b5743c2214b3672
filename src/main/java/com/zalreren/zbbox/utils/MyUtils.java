/*
 * Static toast helper; show uses the context that MyApplication.onCreate passes to init, so init
 * must come first.
 */
package com.zalreren.zbbox.utils;

import android.content.Context;
import android.widget.Toast;

public class MyUtils {
    private static Context context;

    public static void init(Context context) {
        MyUtils.context = context;
    }

    public static void show(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
