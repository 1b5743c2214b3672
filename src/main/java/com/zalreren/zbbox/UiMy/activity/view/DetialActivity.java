package com.zalreren.zbbox.UiMy.activity.view;

import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.BindView;

import com.zalreren.zbbox.Mybase.BaseActivity;
import com.zalreren.zbbox.R;

/**
 * In-app web screen: shows the link given in the extra "url"; back closes it.
 */
public class DetialActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.web)
    WebView webView;

    @Override
    protected int getLayouId() {
        return R.layout.activity_detial;
    }

    @Override
    protected void init() {
        webView.loadUrl(getIntent().getStringExtra("url"));
        back.setOnClickListener(v -> finish());
    }
}
