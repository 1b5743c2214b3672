/*
 * ButterKnife binding for DetialActivity. The constructor finds the back ImageView and the web
 * WebView, in the decor view or a given root, and stores them in the activity's fields; unbind
 * clears those fields again.
 */
package com.zalreren.zbbox.UiMy.activity.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalreren.zbbox.R;

public class DetialActivity_ViewBinding implements Unbinder {
    private DetialActivity target;

    public DetialActivity_ViewBinding(DetialActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DetialActivity_ViewBinding(DetialActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is absent or the view has another type, and the
        // quoted field name is used in that error.
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.web, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        DetialActivity target = this.target;
        // unbind may run only once; a second call throws because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.webView = null;
    }
}
