/*
 * Main screen that shows a banner pager above a list of app categories. init injects the
 * presenter, attaches the pager and list adapters, and registers a timer task. While isSwitchPager
 * is true, that task posts a message to handler, which moves the pager forward one page. Each
 * onResume asks the presenter for the index; OnIndex fills the list, replaces bannerList and
 * refreshes the pager. Tapping a banner requests details, opens its link, or opens DetialActivity,
 * depending on its type.
 */
package com.zalreren.zbbox.UiMy.activity.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.zalreren.zbbox.MyApplication;
import com.zalreren.zbbox.Myadapter.IndexAdpter;
import com.zalreren.zbbox.Mybase.BaseActivity;
import com.zalreren.zbbox.Mybase.BaseResult;
import com.zalreren.zbbox.R;
import com.zalreren.zbbox.UiMy.activity.Module.MainModule;
import com.zalreren.zbbox.UiMy.activity.Presenter.MainPresenter;
import com.zalreren.zbbox.UiMy.activity.component.DaggerMainComponent;
import com.zalreren.zbbox.UiMy.activity.contacts.MainContacts;
import com.zalreren.zbbox.entity.App_;
import com.zalreren.zbbox.entity.CateApp;
import com.zalreren.zbbox.entity.Home;
import com.zalreren.zbbox.utils.MyUtils;
import com.zalreren.zbbox.utils.TimerTaskManager;
import com.zalreren.zbbox.utils.Tool;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class MainActivity extends BaseActivity implements MainContacts.View {
    /**
     * Adapter for the category list; OnIndex fills it with the CateApp list.
     */
    IndexAdpter indexAdpter;

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @Inject
    MainPresenter presenter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    protected int getLayouId() {
        return R.layout.activity_main;
    }

    /**
     * Backing data for ViewPagerAdapter. OnIndex replaces the reference, and the adapter reads
     * this outer field on every call, so it always sees the latest list.
     */
    List<App_> bannerList = new ArrayList<>();

    /**
     * Gate for the timer task: a tick posts a message only while this is true, and init sets it to
     * true.
     */
    private boolean isSwitchPager = false;
    private TimerTaskManager mTimerTask = new TimerTaskManager();
    // Advances the banner to the next page, wrapping around at the end
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            if (viewPager != null && bannerList != null && bannerList.size() > 0) {
                // Example: with 3 banners and the pager on page 2, (2 + 1) % 3 = 0, so the pager
                // goes back to the first page.
                viewPager.setCurrentItem(bannerList.size() == 0 ? 0 : (viewPager.getCurrentItem() + 1) % bannerList.size());
            }
            // Returning false lets the Handler also run its own handleMessage, which adds nothing
            // here.
            return false;
        }
    });

    @Override
    protected void init() {
        // Injection fills presenter, which onResume and the banner clicks rely on.
        DaggerMainComponent.builder().appComponent(MyApplication.getAppComponent()).mainModule(new MainModule(this)).build().inject(this);
        // The adapter starts while bannerList is empty, so the pager has no pages until OnIndex
        // runs.
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(this);
        viewPager.setAdapter(viewPagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        isSwitchPager = true;
        // The task only posts an empty message, so the page change itself runs in handler's
        // callback on the handler's looper, not inside the task.
        mTimerTask.setUpdateProgressTask(() -> {
            if (isSwitchPager) {
                if (handler != null) {
                    handler.sendEmptyMessage(0);
                }
            }

        });
        indexAdpter = new IndexAdpter(this,R.layout.item_home);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(indexAdpter);
        // Only clicks on views with id R.id.item inside a row reach the child click listener.
        indexAdpter.addChildClickViewIds(R.id.item);
        indexAdpter.setOnItemChildClickListener((adapter, view, position) -> {
            CateApp cateApp = (CateApp) adapter.getItem(position);
            view.getId();
        });
    }

    @Override
    public void OnIndex(BaseResult<Home> baseResult) {
        // Code 0 counts as success; any other code shows the server's message instead.
        if (baseResult.getCode() == 0) {
            indexAdpter.setNewInstance(baseResult.getData().getCateApp());
            // This swaps in the list the pager adapter reads. The refresh below is required,
            // because ViewPager rejects an adapter whose count changed without
            // notifyDataSetChanged.
            bannerList =  baseResult.getData().getLiveSlider();
            viewPager.getAdapter().notifyDataSetChanged();
        } else {
            MyUtils.show(baseResult.getMsg());
        }
    }

    @Override
    public void OnBanner(BaseResult<List<App_>> baseResult) {
    }

    @Override
    public void OnApp(BaseResult<List<App_>> baseResult) {
        if (baseResult.getCode() == 0) {

        } else {
            MyUtils.show(baseResult.getMsg());
        }
    }

    @Override
    public void OnDetails(BaseResult<App_> baseResult) {
        if (baseResult.getCode() == 0) {
            // The getDownurls link is opened with ACTION_VIEW, so the system chooses what handles
            // it; the tap is then logged as book_tap.
            Uri downloadUrl = Uri.parse(baseResult.getData().getDownurls());
            Intent intent = new Intent(Intent.ACTION_VIEW, downloadUrl);
            startActivity(intent);
            Tool.onEventObject(this, "book_tap");
        } else {
            MyUtils.show(baseResult.getMsg());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The index reloads on every return to this screen, so the list and banners are refreshed
        // after coming back from a link or from DetialActivity.
        presenter.getIndex();
    }
    /**
     * This is an inner class, not a static one, so it reads the outer bannerList and presenter and
     * uses the activity's getLayoutInflater and startActivity.
     */
    public class ViewPagerAdapter extends PagerAdapter {
        private Context context;

        public ViewPagerAdapter(Context context){
            this.context = context;
        }

        @Override
        public int getCount() {
            // bannerList is read at call time, so the count follows the list OnIndex stored last.
            return bannerList.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // OnIndex may bring other banners, so notifyDataSetChanged rebuilds every page.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The page is inflated without a parent, added to container below, and returned as the
            // key that isViewFromObject compares against.
            View view = getLayoutInflater().inflate(R.layout.item_banner, null);
            ImageView img = view.findViewById(R.id.img);
            // Center-crop runs first, then all corners are rounded with radius 12 and margin 0, in
            // the order MultiTransformation lists them.
            RequestOptions options = RequestOptions
                    .bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                            new RoundedCornersTransformation(12, 0, RoundedCornersTransformation.CornerType.ALL)));
            Glide.with(context).load(bannerList.get(position).getLogo())
                    .apply(options)
                    .transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()))
                    .into(img);
            container.addView(view);
            // type 0: fetch details, type 1: open the link directly, otherwise show it in-app
            view.setOnClickListener(v -> {
                // The item is looked up at tap time by the captured position, so it reflects
                // bannerList as it is when tapped.
                App_ app = bannerList.get(position);
                    if (app.getType() == 0) {
                        // Type 0 goes through the presenter, and OnDetails opens the link later.
                        presenter.details(app.getId());
                    } else if (app.getType() == 1) {
                        Uri downloadUrl = Uri.parse(app.getDownurls());
                        Intent intent = new Intent(Intent.ACTION_VIEW, downloadUrl);
                        context.startActivity(intent);
                        Tool.onEventObject(context, "book_tap");
                    }else {
                      Intent  intent = new Intent(MainActivity.this, DetialActivity.class);
                      intent.putExtra("url",app.getDownurls());
                      startActivity(intent);
                    }
            });
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object given here is the view returned by instantiateItem, and it is taken out
            // of the container.
            container.removeView((ConstraintLayout) object);
        }

    }
}
