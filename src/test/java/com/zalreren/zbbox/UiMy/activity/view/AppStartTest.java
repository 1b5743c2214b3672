package com.zalreren.zbbox.UiMy.activity.view;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.zalreren.zbbox.ad.AdSDK.AdBase.AdBuilder;
import com.zalreren.zbbox.ad.AdSDK.AdMold.Pangolin.PGLoadSplashScreenAd;
import com.zalreren.zbbox.ad.AdSDK.AdUtil;

import host.AndroidHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void splashAdThenMainScreen() throws Exception {
        LauncherActivity launcher = (LauncherActivity) AndroidHost.launch();
        assertNotNull(launcher.presenter);
        assertTrue(AndroidHost.waitFor(() -> launcher.framelayout.getChildCount() == 1));
        assertFalse(launcher.isFinishing());
        assertTrue(AndroidHost.waitFor(launcher::isFinishing));
        MainActivity main = (MainActivity) AndroidHost.next(launcher);
        assertNotNull(main.presenter);
        // No backend runs here, so there are no banners: the timer's ticks must move nothing.
        Thread.sleep(3500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, main.viewPager.getCurrentItem());
    }

    @Test
    public void emptyAdIdReportsErrorAndJumps() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        int[] jump = {-1};
        AdUtil.getInstance().get(activity).setAdLoad(new AdBuilder(PGLoadSplashScreenAd.getInstance())
                .setKsAdId("").setListener(code -> jump[0] = code).show(frame));
        assertTrue(AndroidHost.waitFor(() -> jump[0] != -1));
        assertNotEquals(0, jump[0]);
        assertEquals(0, frame.getChildCount());
    }
}
