/*
 * BaseQuickAdapter that inflates layoutResId for each CateApp; convert then writes the category's
 * name into that row's R.id.item view.
 */
package com.zalreren.zbbox.Myadapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalreren.zbbox.R;
import com.zalreren.zbbox.entity.CateApp;

/**
 * One row per category, showing its name.
 */
public class IndexAdpter extends BaseQuickAdapter<CateApp, BaseViewHolder> {

    public IndexAdpter(Context context, int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, CateApp item) {
        holder.setText(R.id.item, item.getName());
    }
}
