/*
 * ButterKnife binding for MainActivity. It finds viewPager and recyclerView by id, in the decor
 * view or a given root, and assigns them to the activity's package-access fields; unbind clears
 * both and may run only once.
 */
package com.zalreren.zbbox.UiMy.activity.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalreren.zbbox.R;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        // The lookups happen in the constructor, so the layout must already be set when this
        // binding is created; otherwise the required views are missing and the lookup fails.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.recyclerView = null;
    }
}
