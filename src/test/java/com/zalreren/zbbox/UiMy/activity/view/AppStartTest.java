/*
 * Robolectric tests of app start: the launcher shows the splash ad in its frame and, once the ad
 * ends, finishes and opens the main screen. The second test makes the ad load fail through a spied
 * AdUtil and checks that the main screen opens anyway.
 */
package com.zalreren.zbbox.UiMy.activity.view;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zalreren.zbbox.ad.AdSDK.AdBase.AdBuilder;
import com.zalreren.zbbox.ad.AdSDK.AdUtil;

import host.AndroidHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void splashAdThenMainScreen() throws Exception {
        LauncherActivity launcher = (LauncherActivity) AndroidHost.launch();
        assertNotNull(launcher.presenter);
        assertTrue(AndroidHost.waitFor(() -> launcher.framelayout.getChildCount() == 1));
        // The ad has only appeared, so the launcher must still be running; it finishes only after
        // the ad reports its end.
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
    public void emptyAdIdReportsErrorAndStillOpensMain() throws Exception {
        AdUtil adUtil = spy(AdUtil.getInstance());
        // The spy blanks the builder's ad id and then runs the real setAdLoad, so the request
        // still goes to the SDK and fails there.
        doAnswer(call -> {
            ((AdBuilder) call.getArgument(0)).setKsAdId("");
            return call.callRealMethod();
        }).when(adUtil).setAdLoad(any());
        // The static mock only lasts for the try block, so getInstance returns the spy only inside
        // it.
        try (MockedStatic<AdUtil> ads = mockStatic(AdUtil.class)) {
            ads.when(AdUtil::getInstance).thenReturn(adUtil);
            LauncherActivity launcher = (LauncherActivity) AndroidHost.launch();
            assertTrue(AndroidHost.waitFor(launcher::isFinishing));
            // The ad failed, so it never showed in the frame.
            assertEquals(0, launcher.framelayout.getChildCount());
            assertTrue(AndroidHost.next(launcher) instanceof MainActivity);
        }
    }
}
