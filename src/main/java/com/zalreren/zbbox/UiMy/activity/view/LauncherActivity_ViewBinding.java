/*
 * ButterKnife binding for LauncherActivity. It finds the frameLayout view, in the window's decor
 * view by default, assigns it to framelayout, and sets the field back to null in unbind.
 */
package com.zalreren.zbbox.UiMy.activity.view;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalreren.zbbox.R;

public class LauncherActivity_ViewBinding implements Unbinder {
    private LauncherActivity target;

    public LauncherActivity_ViewBinding(LauncherActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LauncherActivity_ViewBinding(LauncherActivity target, View source) {
        this.target = target;

        target.framelayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'framelayout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        LauncherActivity target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.framelayout = null;
    }
}
