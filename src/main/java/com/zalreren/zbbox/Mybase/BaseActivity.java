package com.zalreren.zbbox.Mybase;

import android.app.Activity;
import android.os.Bundle;

import butterknife.ButterKnife;

/**
 * Sets the layout, binds the @BindView fields, then hands over to init().
 */
public abstract class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayouId());
        ButterKnife.bind(this);
        init();
    }

    protected abstract int getLayouId();

    protected abstract void init();
}
