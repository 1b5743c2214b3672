/*
 * Splash screen that shows an ad and then hands over to the main screen. After injection it shows
 * a splash ad inside the frame layout. When the ad listener reports onJump, it opens MainActivity
 * with no transition animation and finishes itself. OnSwitch has an empty body.
 */
package com.zalreren.zbbox.UiMy.activity.view;

import android.content.Intent;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.zalreren.zbbox.MyApplication;
import com.zalreren.zbbox.Mybase.BaseActivity;
import com.zalreren.zbbox.Mybase.BaseResult;
import com.zalreren.zbbox.R;
import com.zalreren.zbbox.UiMy.activity.Module.LauncherModule;
import com.zalreren.zbbox.UiMy.activity.Presenter.LauncherPresenter;
import com.zalreren.zbbox.UiMy.activity.component.DaggerLauncherComponent;
import com.zalreren.zbbox.UiMy.activity.contacts.LauncherContacts;
import com.zalreren.zbbox.ad.AdSDK.AdBase.AdBuilder;
import com.zalreren.zbbox.ad.AdSDK.AdBase.AdListener;
import com.zalreren.zbbox.ad.AdSDK.AdMold.Pangolin.PGLoadSplashScreenAd;
import com.zalreren.zbbox.ad.AdSDK.AdUtil;
import com.zalreren.zbbox.xm.Config;

import java.util.List;

import javax.inject.Inject;

public class LauncherActivity extends BaseActivity implements LauncherContacts.View {

    @Inject
    LauncherPresenter presenter;
    @BindView(R.id.frameLayout)
    FrameLayout framelayout;

    @Override
    protected int getLayouId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void init() {
        // Builds the component on the application-wide AppComponent, passing this activity to
        // LauncherModule, and injects presenter before the ad is set up.
        DaggerLauncherComponent.builder().appComponent(MyApplication.getAppComponent()).launcherModule(new LauncherModule(this)).build().inject(this);
        // The ad is configured through a builder with the splash ad instance, a slot id and a
        // listener, then shown inside framelayout; that is why R.id.frameLayout must exist in
        // activity_launcher.
        AdUtil.getInstance().get(this).setAdLoad(
                new AdBuilder(PGLoadSplashScreenAd.getInstance()).
                        setKsAdId("YOUR_AD_SLOT_ID").
                        setListener(
                                new AdListener() {
                                    @Override
                                    public void onJump(int code) {
                                        LauncherActivity.this.startActivity(new Intent(LauncherActivity.this, MainActivity.class));
                                        // Zero enter and exit animations make the switch from
                                        // splash to main immediate.
                                        LauncherActivity.this.overridePendingTransition(0, 0);
                                        // Finishing removes the splash from the back stack, so
                                        // pressing Back in MainActivity does not return here.
                                        LauncherActivity.this.finish();
                                    }
                                }
                        ).show(framelayout));
    }

    @Override
    public void OnSwitch(BaseResult<List<Config>> baseResult) {

    }
}
