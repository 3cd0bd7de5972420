/*
 * Hosts four feed pages in a ViewPager with a linked TabLayout and opens on the recent feed. Each
 * page fragment is created on first request and cached in a public field, so the adapter and
 * outside callers get the same instance back. Page selections are reported to the analytics
 * tracker through the page listener. An InnerPresenter attached in onCreateView calls
 * switchToGroupTab or switchToRecentTab, and onResume moves to the first page when a pending deep
 * link is flagged.
 */
package com.galrelia.view.activity.main.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.galrelia.DeepLink;
import com.galrelia.R;
import com.galrelia.activities.App;
import com.galrelia.mvp.BaseFragmentViewImplementation;
import com.galrelia.utils.LocalyticsTracker;
import com.galrelia.utils.PageChangeAdapter;
import com.galrelia.utils.RxAndroidTransformer;
import com.galrelia.view.activity.friendsfreed.FriendsFeedFragment;
import com.galrelia.view.activity.groupsfeed.GroupsFeedFragment;
import com.galrelia.view.activity.main.fragments.perspectiverecent.NewsfeedFragment;
import com.galrelia.view.activity.nearbyfeed.NearbyFeedFragment;

public class InnerFragment extends BaseFragmentViewImplementation<InnerContract.Presenter> implements InnerContract.View{

    /**
     * These indices must match between getItem, getPageTitle and the page listener. TABS_COUNT
     * must equal the number of positions, because the adapter reports exactly that many pages.
     */
    public static final int FRIENDS_FEED_POSITION = 2;
    public static final int GROUP_FEED_POSITION = 0;
    public static final int MAIN_FEED_POSITION = 1;
    public static final int NEARBY_FEED_POSITION = 3;
    public static final int TABS_COUNT = 4;
    @BindView(R.id.pager)
    public ViewPager mViewPager;
    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    public NearbyFeedFragment nearbyFragment;
    public FriendsFeedFragment friendsFragment;
    public NewsfeedFragment recentFragment;
    public GroupsFeedFragment groupFragment;

    /**
     * Runs on each page change after it is registered, including programmatic setCurrentItem
     * calls, and tags one analytics view per position. Unknown positions are ignored.
     */
    private PageChangeAdapter pageListener = new PageChangeAdapter(){

        @Override
        public void onPageSelected(int position) {
            switch (position) {
                case GROUP_FEED_POSITION:
                    LocalyticsTracker.INSTANCE.tagVisitedMyGroupsFeedsView();
                    break;
                case MAIN_FEED_POSITION:
                    LocalyticsTracker.INSTANCE.tagVisitedRecentFeedsView();
                    break;
                case FRIENDS_FEED_POSITION:
                    LocalyticsTracker.INSTANCE.tagVisitedFriendsFeedsView();
                    break;
                case NEARBY_FEED_POSITION:
                    LocalyticsTracker.INSTANCE.tagVisitedNearbyFeedsView();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Must run after the views are bound, since it reads mViewPager and tabLayout. The null checks
     * skip setup for a view that is absent.
     */
    private void setupUI(){

        MyPagerAdapter pagerAdapter = new MyPagerAdapter(getChildFragmentManager());

        if(mViewPager != null){
            mViewPager.setAdapter(pagerAdapter);
            mViewPager.setCurrentItem(MAIN_FEED_POSITION);
            // The listener is added after setCurrentItem, so landing on the recent page at
            // start-up is not tagged; only later selections are.
            mViewPager.addOnPageChangeListener(pageListener);
        }

        if(tabLayout != null){
            // Tab titles come from the adapter's getPageTitle, so the pager needs its adapter
            // before this call.
            tabLayout.setupWithViewPager(mViewPager);
        }

    }


    private class MyPagerAdapter extends FragmentStatePagerAdapter {


        public MyPagerAdapter(FragmentManager fragmentManager) {
            // With this behavior only the page on screen is resumed; neighbouring pages that the
            // pager keeps stay in the started state.
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case GROUP_FEED_POSITION:
                    return getGroupFragment();
                case MAIN_FEED_POSITION:
                    return getRecentFragment();
                case FRIENDS_FEED_POSITION:
                    return getFriendsFragment();
                case NEARBY_FEED_POSITION:
                    return getNearbyFragment();
                // Any position outside 0 to 3 falls back to the friends page instead of failing.
                default:
                    return getFriendsFragment();
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case GROUP_FEED_POSITION:
                    return getString(R.string.group);
                case MAIN_FEED_POSITION:
                    return getString(R.string.recent);
                case FRIENDS_FEED_POSITION:
                    return getString(R.string.friends);
                case NEARBY_FEED_POSITION:
                    return getString(R.string.nearby);
                default:
                    // Out-of-range positions get no tab title.
                    return null;
            }
        }

        @Override
        public int getCount() {
            return TABS_COUNT;
        }
    }

    /**
     * Created on the first call and reused after that; the other page getters below follow the
     * same pattern.
     */
    @NonNull
    public Fragment getFriendsFragment() {
        if (friendsFragment == null)
            friendsFragment = new FriendsFeedFragment();

        return friendsFragment;
    }


    @NonNull
    public GroupsFeedFragment getGroupFragment() {
        if (groupFragment == null)
            groupFragment = new GroupsFeedFragment();

        return groupFragment;
    }


    @NonNull
    public NearbyFeedFragment getNearbyFragment() {
        if (nearbyFragment == null)
            nearbyFragment = new NearbyFeedFragment();

        return nearbyFragment;
    }

    @NonNull
    public NewsfeedFragment getRecentFragment() {
        // A bundle is built on every call, but it is attached only when the fragment is first
        // created, where it selects the main feed type.
        Bundle data = new Bundle();
        data.putInt(NewsfeedFragment.FEED_TYPE, NewsfeedFragment.MAIN_FEED_FRAGMENT);
        if (recentFragment == null) {
            recentFragment = new NewsfeedFragment();
            recentFragment.setArguments(data);
        }
        return recentFragment;
    }


    @Override
    protected void setupViews() {
        // Injects this fragment's dependencies from the app's activity component.
        App.Companion.get(getContext())
                .getActivityComponent()
                .inject(this);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView;
        rootView = inflater.inflate(R.layout.fragment_inner, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // The presenter gets this fragment as its view, so its tab-switch calls arrive in
        // switchToGroupTab and switchToRecentTab below.
        attachPresenter(new InnerPresenter(this, getApiServices(), new RxAndroidTransformer()));
        setupUI();

        return rootView;
    }


    @Override
    public void onResume() {
        super.onResume();
        DeepLink deeplink = DeepLink.INSTANCE;
        // A pending deep link opens position 0, the group feed. The flag is cleared so later
        // resumes keep whatever page is showing.
        if(deeplink.getExecuteDeeplink()) {
            mViewPager.setCurrentItem(0);
            deeplink.setExecuteDeeplink(false);
        }
    }

    public void scrollToTop() {
        MyPagerAdapter adapter = (MyPagerAdapter) mViewPager.getAdapter();
        // instantiateItem returns the fragment the pager already holds for the current position,
        // not a new one. Only NewsfeedFragment pages react.
        Fragment fragment = (Fragment) adapter.instantiateItem(mViewPager, mViewPager.getCurrentItem());

        if (fragment != null) {
            if (fragment instanceof NewsfeedFragment) {
                NewsfeedFragment feedFragment = (NewsfeedFragment) fragment;
                feedFragment.scrollToTop();
            }
        }
    }

    @Override
    public void switchToGroupTab(){
        // Jumps without the scroll animation. The check skips setCurrentItem when the group page
        // is already showing; switchToRecentTab does the same for position 1.
        if(mViewPager.getCurrentItem() != GROUP_FEED_POSITION) {
            mViewPager.setCurrentItem(GROUP_FEED_POSITION, false);
        }
    }

    @Override
    public void switchToRecentTab(){
        if(mViewPager.getCurrentItem() != MAIN_FEED_POSITION) {
            mViewPager.setCurrentItem(MAIN_FEED_POSITION, false);
        }
    }


}
