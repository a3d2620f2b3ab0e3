/*
 * Loads the list of video categories from the REST API and shows one tabbed page per category, or
 * a failure or empty view instead. onCreateView looks up the pager and tab views, then starts
 * requestCategoriesApi, because the response callbacks use those views. A good response goes to
 * initComponents, which builds DashboardAdapter and custom tab labels. A failed response goes to
 * onFailRequest, whose retry button runs requestAction; that method calls the API again after a
 * delay through the shared handler. onDestroy clears the handler and cancels the pending call held
 * in callbackCall.
 */
package in.jalnevio.marathinews.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import in.jalnevio.marathinews.Config;
import in.jalnevio.marathinews.R;
import in.jalnevio.marathinews.activities.MyApplication;
import in.jalnevio.marathinews.callbacks.CallbackVideoCategory;
import in.jalnevio.marathinews.realm.models.VideoCategory;
import in.jalnevio.marathinews.rests.RestAdapter;
import in.jalnevio.marathinews.utils.Constant;
import in.jalnevio.marathinews.utils.NetworkCheck;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentVideoNews extends Fragment {

    private View root_view;
    private ViewPager mViewPager;
    /**
     * Holds the latest request so onDestroy can cancel it; each retry replaces it with a new Call,
     * since a Retrofit Call can be executed only once.
     */
    private Call<CallbackVideoCategory> callbackCall = null;
    /**
     * Bound to the looper of the thread that constructs the fragment; it carries only the delayed
     * retry posted by requestAction.
     */
    private final Handler handler = new Handler();
    TabLayout tabLayout;
    MyApplication myApplication;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root_view = inflater.inflate(R.layout.fragment_news, null);
        setHasOptionsMenu(true);
        mViewPager = (ViewPager) root_view.findViewById(R.id.news_container);
        tabLayout = (TabLayout) root_view.findViewById(R.id.news_tabs);
        // Runs after both findViewById lookups, because onResponse and the failure views read
        // mViewPager and tabLayout.
        requestCategoriesApi();
        return root_view;
    }

    private void setTitle(String title) {
        ((AppCompatActivity)getActivity()).setTitle(title);
    }
    private void requestCategoriesApi() {
        // Sends the token from Config with every request, including each retry.
        this.callbackCall = RestAdapter.createAPI().getAllVideoCategories(Config.getToken(getActivity()));
        this.callbackCall.enqueue(new Callback<CallbackVideoCategory>() {
            @Override
            public void onResponse(Call<CallbackVideoCategory> call, Response<CallbackVideoCategory> response) {
                CallbackVideoCategory categoryData = response.body();
                // Retrofit gives a null body for a non-2xx response, so an HTTP error and a status
                // other than "ok" both end in the failure view.
                if (categoryData == null || !categoryData.getStatus().equals("ok")) {
                    onFailRequest();
                    return;
                }
                initComponents(categoryData.getCategories());
            }

            public void onFailure(Call<CallbackVideoCategory> call, Throwable t) {
                // A call canceled by onDestroy also lands here; the check keeps it from touching
                // views that are being torn down.
                if (!call.isCanceled()) {
                    onFailRequest();
                }
            }
        });
    }

    private void onFailRequest() {
        // If isConnect returns true the msg_no_network text is shown, otherwise msg_offline.
        if (NetworkCheck.isConnect(getActivity())) {
            showFailedView(true, getString(R.string.msg_no_network));
        } else {
            showFailedView(true, getString(R.string.msg_offline));
        }
    }

    private void requestAction() {
        // Both overlays are hidden at once, so the pager and tabs show again during the delay,
        // before the new response arrives.
        showFailedView(false, "");
        showNoItemView(false);
        // The retry waits Constant.DELAY_TIME before refetching; onDestroy removes the posted
        // runnable.
        handler.postDelayed(new Runnable() {
            public void run() {
                FragmentVideoNews.this.requestCategoriesApi();
            }
        }, Constant.DELAY_TIME);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null token removes every pending runnable and message, so a queued retry never runs
        // after destroy.
        handler.removeCallbacksAndMessages(null);
        // isExecuted is true once enqueue has been called, so only a started call is canceled.
        if (this.callbackCall != null && this.callbackCall.isExecuted()) {
            this.callbackCall.cancel();
        }
    }

    /**
     * Sets the message text even when hiding. The retry listener is set again on each call, which
     * replaces the previous one rather than adding another.
     */
    private void showFailedView(boolean show, String message) {
        View lyt_failed = this.root_view.findViewById(R.id.lyt_failed_category);
        ((TextView) this.root_view.findViewById(R.id.failed_message)).setText(message);
        if (show) {
            this.mViewPager.setVisibility(View.GONE);
            this.tabLayout.setVisibility(View.GONE);
            lyt_failed.setVisibility(View.VISIBLE);
        } else {
            this.mViewPager.setVisibility(View.VISIBLE);
            this.tabLayout.setVisibility(View.VISIBLE);
            lyt_failed.setVisibility(View.GONE);
        }
        this.root_view.findViewById(R.id.failed_retry).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FragmentVideoNews.this.requestAction();
            }
        });
    }

    /**
     * Mirrors showFailedView for the empty-category layout, with a fixed message and no retry
     * action.
     */
    private void showNoItemView(boolean show) {
        View lyt_no_item = this.root_view.findViewById(R.id.lyt_no_item_category);
        ((TextView) this.root_view.findViewById(R.id.no_item_message)).setText(R.string.msg_no_category);
        if (show) {
            this.mViewPager.setVisibility(View.GONE);
            this.tabLayout.setVisibility(View.GONE);
            lyt_no_item.setVisibility(View.VISIBLE);
            return;
        }
        this.mViewPager.setVisibility(View.VISIBLE);
        this.tabLayout.setVisibility(View.VISIBLE);
        lyt_no_item.setVisibility(View.GONE);
    }

    /**
     * An empty list gives an adapter with zero pages and no tabs, so the no-item view is shown
     * instead.
     */
    private void initComponents(List<VideoCategory> mVideoCategory) {
        myApplication = MyApplication.getInstance();
        if (mVideoCategory.isEmpty()) {
            showNoItemView(true);
        }
        // The child fragment manager makes this fragment the owner of the page fragments.
        DashboardAdapter dashboardAdapter = new DashboardAdapter(mVideoCategory ,getChildFragmentManager() );
        mViewPager.setAdapter(dashboardAdapter);
        // Keeps up to three pages on each side of the current one alive; with five categories and
        // page 0 selected, pages 0 to 3 stay created.
        mViewPager.setOffscreenPageLimit(3);
        // Creates one tab for each adapter page, so the loop below can use getTabAt(i) for i from
        // 0 to size-1 without a missing tab.
        tabLayout.setupWithViewPager(mViewPager);
        for (int i = 0; i < mVideoCategory.size(); i++) {
            final LayoutInflater inflater = LayoutInflater.from(getContext());
            // The inflated custom_tabs root is cast to TextView; the tab listeners later find
            // R.id.tab inside this view.
            View v= (TextView) inflater.inflate(R.layout.custom_tabs, null);
            String tabName=mVideoCategory.get(i).getCCategory().toUpperCase();
            ((TextView) v).setText(tabName);
            // the first tab starts out highlighted
            if(i==0){
                ((TextView) v).setTextColor(getResources().getColor(android.R.color.holo_blue_dark));
            }else{
                ((TextView) v).setTextColor(getResources().getColor(android.R.color.darker_gray));
            }
            tabLayout.getTabAt(i).setCustomView(v);
        }

        // Selecting a tab moves the pager to the matching page.
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));
        // Recolors labels as selection changes: blue for the selected tab and gray for the others,
        // matching the colors set in the loop above.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View vi = tab.getCustomView();
                ((TextView)vi.findViewById(R.id.tab)).setTextColor(getResources().getColor(android.R.color.holo_blue_dark));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View vi = tab.getCustomView();
                ((TextView)vi.findViewById(R.id.tab)).setTextColor(getResources().getColor(android.R.color.darker_gray));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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
    }


    /**
     * Supplies one page per category. getItem builds a FragmentChannel from the category name.
     * FragmentPagerAdapter keeps created fragments in the manager, so getItem runs only for a page
     * that has no fragment yet.
     */
    public class DashboardAdapter extends FragmentPagerAdapter {
        /**
         * The same list instance that initComponents received; getCount and the tab loop both use
         * its size.
         */
        List<VideoCategory> mVideoCategory;

        public DashboardAdapter(List<VideoCategory> mVideoCategory, FragmentManager fm) {
            super(fm);
            this.mVideoCategory = mVideoCategory;
        }

        @Override
        public Fragment getItem(int position) {
            return FragmentChannel.newInstance(mVideoCategory.get(position).getCCategory());
        }

        @Override
        public int getCount() {
            return mVideoCategory.size();
        }
    }
}
