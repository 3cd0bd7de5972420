/*
 * Home screen fragment with two tabs, profile and notifications, shown in a ViewPager joined to a
 * TabLayout. onCreateView binds views, attaches a HomePresenter and then sets up the pager. The
 * pager adapter gets its pages from lazily created, cached child fragments, and a page listener
 * sends an analytics tag for each tab the user selects.
 */
package com.galrelia.view.activity.main.fragments.home;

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
import com.galrelia.R;
import com.galrelia.activities.App;
import com.galrelia.mvp.BaseFragmentViewImplementation;
import com.galrelia.utils.LocalyticsTracker;
import com.galrelia.utils.PageChangeAdapter;
import com.galrelia.utils.RxAndroidTransformer;
import com.galrelia.view.activity.main.fragments.home.myprofile.MyProfileFragment;
import com.galrelia.view.activity.main.fragments.home.notifications.NotificationsFragment;

public class HomeFragment extends BaseFragmentViewImplementation<HomeContract.Presenter> implements HomeContract.View {

    /**
     * Tab positions must match the switches in the adapter and listener; TABS_COUNT bounds the
     * positions the pager asks for.
     */
    public static final int TABS_COUNT = 2;
    public static final int PROFILE_POSITION = 0;
    public static final int NOTIFICATIONS_POSITION = 1;

    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.pager)
    public ViewPager mViewPager;

    /**
     * Created on first request and then reused, so the adapter gets the same instance each time it
     * asks.
     */
    private MyProfileFragment myProfileFragment;
    private NotificationsFragment notificationsFragment;

    private void setupUI() {
        // Uses the child fragment manager so the tab fragments are nested in this fragment's
        // lifecycle.
        MyPagerAdapter adapter = new MyPagerAdapter(getChildFragmentManager());
        // The null checks skip setup for any view that was not bound.
        if (mViewPager != null) {
            mViewPager.setAdapter(adapter);
            mViewPager.setCurrentItem(0);
            mViewPager.addOnPageChangeListener(pageListener);
        }
        if (tabLayout != null) {
            // Tab titles come from the adapter's getPageTitle.
            tabLayout.setupWithViewPager(mViewPager);
        }
    }

    private PageChangeAdapter pageListener = new PageChangeAdapter() {
        @Override
        public void onPageSelected(int position) {
            // Positions outside the two constants send no tag.
            switch (position) {
                case PROFILE_POSITION:
                    LocalyticsTracker.INSTANCE.tagVisitedHomeUserTab();
                    break;
                case NOTIFICATIONS_POSITION:
                    LocalyticsTracker.INSTANCE.tagVisitedHomeNotificationsTab();
                    break;
            }
        }
    };

    @NonNull
    public MyProfileFragment getMyProfileFragment() {
        if (myProfileFragment == null) {
            myProfileFragment = new MyProfileFragment();
        }
        return myProfileFragment;
    }

    @NonNull
    public NotificationsFragment getNotificationsFragment() {
        if (notificationsFragment == null) {
            notificationsFragment = new NotificationsFragment();
        }
        return notificationsFragment;
    }

    @Override
    protected void setupViews() {
        // Injects dependencies through the activity component of the app found via the context.
        App.Companion.get(getContext()).getActivityComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_inner, container, false);
        // The unbinder is kept so the bindings can be released later.
        unbinder = ButterKnife.bind(this, rootView);

        // The presenter is attached before the pager is built.
        attachPresenter(
                new HomePresenter(this,
                        new RxAndroidTransformer()
                )
        );

        setupUI();

        return rootView;
    }

    /**
     * Returns the cached tab fragments by position; positions other than the two constants give
     * null, and getCount keeps the pager within 0 and 1.
     */
    private class MyPagerAdapter extends FragmentStatePagerAdapter {

        public MyPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case PROFILE_POSITION:
                    return getMyProfileFragment();
                case NOTIFICATIONS_POSITION:
                    return getNotificationsFragment();
                default:
                    return null;
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case PROFILE_POSITION:
                    return getString(R.string.profile);
                case NOTIFICATIONS_POSITION:
                    return getString(R.string.activity);
                default:
                    return null;
            }
        }

        @Override
        public int getCount() {
            return TABS_COUNT;
        }
    }

}
