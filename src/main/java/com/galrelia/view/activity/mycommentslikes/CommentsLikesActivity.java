/*
 * Hosts two swipeable tabs, comments first and likes second, each showing one of the user's
 * activity feeds. onCreate inflates the layout, binds the pager and tab views, attaches a
 * presenter and then builds the pager. The tab strip mirrors the pager, and a page listener
 * reports each tab visit to analytics. Both fragments are created on first request and kept in
 * fields, so the adapter gets the same instance each time it asks.
 */
package com.galrelia.view.activity.mycommentslikes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.galrelia.R;
import com.galrelia.activities.App;
import com.galrelia.mvp.BaseActivityViewImplementation;
import com.galrelia.utils.LocalyticsTracker;
import com.galrelia.utils.PageChangeAdapter;
import com.galrelia.utils.RxAndroidTransformer;
import com.galrelia.view.activity.main.ListScrollListener;
import com.galrelia.view.activity.mycommentsfeed.MyCommentsFeedFragment;
import com.galrelia.view.activity.mylikesfeed.MyLikesFeedFragment;

public class CommentsLikesActivity
        extends BaseActivityViewImplementation<CommentsLikesContract.Presenter>
        implements CommentsLikesContract.View, ListScrollListener {

    /**
     * The adapter count and the two position constants must agree: positions run from 0 to
     * TABS_COUNT - 1, and getItem and getPageTitle switch on them.
     */
    public static final int TABS_COUNT      = 2;
    public static final int COMMENTS_POSITION = 0;
    public static final int LIKES_POSITION    = 1;
    @BindView(R.id.pager)       public ViewPager  mViewPager;
    @BindView(R.id.tablayout)   TabLayout         tabLayout;

    public MyCommentsFeedFragment commentsFragment;
    public MyLikesFeedFragment likesFragment;

    /**
     * Tags a visit each time a page becomes selected. The initial setCurrentItem to comments runs
     * before this listener is added, so that first view is not tagged here.
     */
    private PageChangeAdapter pageListener = new PageChangeAdapter() {
        @Override public void onPageSelected(int position) {
            switch (position) {
                case LIKES_POSITION:
                    LocalyticsTracker.INSTANCE.tagVisitedLikesFragment();
                    break;
                case COMMENTS_POSITION:
                    LocalyticsTracker.INSTANCE.tagVisitedCommentsFragment();
                    break;
            }
        }
    };

    public static Intent createDefaultIntent(
            @NonNull Context context) {
        Intent intent = new Intent(context, CommentsLikesActivity.class);
        return intent;
    }

    private void setupUI() {
        MyPagerAdapter adapterViewPager = new MyPagerAdapter(getSupportFragmentManager());
        // The pager gets its adapter before the tab layout is linked to it, so the tabs can take
        // their titles from getPageTitle.
        if (mViewPager != null) {
            mViewPager.setAdapter(adapterViewPager);
            mViewPager.setCurrentItem(COMMENTS_POSITION);
            mViewPager.addOnPageChangeListener(pageListener);
        }

        if (tabLayout != null) {
            tabLayout.setupWithViewPager(mViewPager);
        }
    }

    @Override
    protected void setupViews() {
        App.Companion.get(this).getActivityComponent().inject(this);
    }

    /**
     * Scroll callbacks from the feed lists need no handling on this screen.
     */
    @Override public void onScrollIdle() {
    }

    @Override public void onListScrolled(int offset) {
    }

    /**
     * Serves a fixed two pages from the cached fragments, titling each tab from string resources.
     */
    private class MyPagerAdapter
            extends FragmentStatePagerAdapter {

        public MyPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return TABS_COUNT;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case COMMENTS_POSITION:
                    return getCommentsFragment();

                case LIKES_POSITION:
                    return getLikesFragment();

                // An unexpected position falls back to the comments fragment instead of returning
                // null.
                default:
                    return getCommentsFragment();
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case COMMENTS_POSITION:
                    return getString(R.string.comments_lower_case);

                case LIKES_POSITION:
                    return getString(R.string.likes_lower_case);

                // An unknown position gets no title.
                default:
                    return null;
            }
        }
    }

    /**
     * Creates the fragment on the first call and returns that same instance afterwards, so
     * repeated adapter requests for position 0 share one fragment.
     */
    @NonNull public MyCommentsFeedFragment getCommentsFragment() {
        if (commentsFragment == null) {
            commentsFragment = new MyCommentsFeedFragment();
        }
        return commentsFragment;
    }

    @NonNull public MyLikesFeedFragment getLikesFragment() {
        if (likesFragment == null) {
            likesFragment = new MyLikesFeedFragment();
        }
        return likesFragment;
    }

    @Override public void onBackPressed() {
        super.onBackPressed();
        // Swaps the default close animation for the hold and slide_to_right pair. It comes after
        // super.onBackPressed, which starts finishing the activity.
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comments_likes);
        // Binding must come before setupUI, which reads the mViewPager and tabLayout fields that
        // are filled in here.
        ButterKnife.bind(this);
        setPresenter(
                new CommentsLikesPresenter(this, getApiServices(), getSendBirdApiServices(), getUserManager(), new
                        RxAndroidTransformer()));
        setupUI();
    }

    /**
     * Hands the presenter straight to the base class's attachPresenter.
     */
    @Override
    public void setPresenter(CommentsLikesContract.Presenter presenter) {
        attachPresenter(presenter);
    }
}
