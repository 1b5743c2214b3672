/*
 * Robolectric tests of the main screen against the local BackendServer. Before each test the
 * server starts on base_url's host and port, MainActivity is opened, and the test waits until the
 * banner pager holds three pages. The tests cover the category rows and logos, the error toast,
 * replacing banners, the banner auto-advance, each banner tap action with its umeng event, and the
 * presenter's banner call.
 */
package com.zalreren.zbbox.UiMy.activity.view;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import backend.BackendServer;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;
import com.zalreren.zbbox.MyApplication;
import com.zalreren.zbbox.Mybase.BaseResult;
import com.zalreren.zbbox.R;
import com.zalreren.zbbox.UiMy.activity.Presenter.MainPresenter;
import com.zalreren.zbbox.UiMy.activity.contacts.MainContacts;
import com.zalreren.zbbox.entity.Home;

import host.AndroidHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private BackendServer backend;
    private MainActivity main;

    @Before
    public void openMainScreen() throws Exception {
        // The server is started before the activity so that requests made during setup find it
        // listening.
        backend = new BackendServer(RuntimeEnvironment.getApplication().getString(R.string.base_url));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(AndroidHost.waitFor(() -> main.viewPager.getAdapter().getCount() == 3));
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private Intent tap(int banner) throws Exception {
        ((View) main.viewPager.getAdapter().instantiateItem(main.viewPager, banner)).performClick();
        // A download banner first needs a details reply, so the looper is stepped until an intent
        // appears; if none does, the next line returns null.
        AndroidHost.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        return shadowOf(main).getNextStartedActivity();
    }

    /** Taps the banner, expects its link opened with ACTION_VIEW and "book_tap" sent to umeng. */
    private void assertTapViewsLinkAndLogs(int banner, String link) throws Exception {
        // MobclickAgent is mocked only within this block, so the event is recorded instead of sent
        // and can be verified.
        try (MockedStatic<MobclickAgent> umeng = mockStatic(MobclickAgent.class)) {
            Intent intent = tap(banner);
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(link, intent.getDataString());
            umeng.verify(() -> MobclickAgent.onEventObject(eq(main), eq("book_tap"), anyMap()));
        }
    }

    @Test
    public void showsCategoriesAndBannerLogos() throws Exception {
        ImageView logo = main.viewPager.getChildAt(0).findViewById(R.id.img);
        // Three category rows plus a drawable on the first banner show that both the index reply
        // and a logo request succeeded.
        assertTrue(AndroidHost.waitFor(() -> main.recyclerView.getChildCount() == 3 && logo.getDrawable() != null));
        assertEquals("Games", ((TextView) main.recyclerView.getChildAt(0)).getText().toString());

        // A nonzero code must surface msg as a toast.
        main.OnIndex(new Gson().fromJson("{\"code\":1,\"msg\":\"Server busy\"}", BaseResult.class));
        assertEquals("Server busy", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void changedBannersGetNewPages() throws Exception {
        View oldPage = main.viewPager.getChildAt(0);
        // One banner replaces three, so the pages are rebuilt and the old first page must no
        // longer be a child of the pager.
        main.OnIndex(new Gson().fromJson("{\"code\":0,\"data\":{\"cateApp\":[],\"liveSlider\":[{\"id\":2,\"type\":1}]}}",
                new TypeToken<BaseResult<Home>>() {}.getType()));
        assertEquals(-1, main.viewPager.indexOfChild(oldPage));
    }

    @Test
    public void timerAdvancesBannersAndWraps() throws Exception {
        // The automatic advance moves page 0 to 1; from the last page, 2, it must wrap to 0.
        assertTrue(AndroidHost.waitFor(() -> main.viewPager.getCurrentItem() == 1));
        main.viewPager.setCurrentItem(2);
        assertTrue(AndroidHost.waitFor(() -> main.viewPager.getCurrentItem() == 0));
    }

    @Test
    public void downloadBannerOpensLinkFromDetails() throws Exception {
        assertTapViewsLinkAndLogs(0, "https://example.com/download/app1.apk");
        // The backend has no app with this id, so it answers code 404; the msg must appear as a
        // toast and no activity may start.
        main.presenter.details(99);
        assertTrue(AndroidHost.waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("No app with id 99", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void linkBannerOpensItsOwnLink() throws Exception {
        assertTapViewsLinkAndLogs(1, "https://example.com/app/2");
    }

    @Test
    public void otherBannerOpensWebScreen() throws Exception {
        // Banner 2 starts DetialActivity, and AndroidHost.start builds it from the captured
        // intent, whose url extra the web view loads.
        DetialActivity detail = (DetialActivity) AndroidHost.start(tap(2));
        assertEquals("https://example.com/page/3", shadowOf(detail.webView).getLastLoadedUrl());
        detail.back.performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void bannerResultReachesViewWhole() throws Exception {
        // A mock view isolates the presenter: the banner reply must reach OnBanner whole, with its
        // code, msg and all three items.
        MainContacts.View view = mock(MainContacts.View.class);
        new MainPresenter(MyApplication.getAppComponent().getApi(), view).Banner();
        assertTrue(AndroidHost.waitFor(() -> !mockingDetails(view).getInvocations().isEmpty()));
        verify(view).OnBanner(argThat(result -> result.getCode() == 0 && "ok".equals(result.getMsg())
                && result.getData().size() == 3 && result.getData().get(2).getType() == 2));
    }
}
