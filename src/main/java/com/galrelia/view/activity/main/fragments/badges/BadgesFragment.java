/*
 * Shows the user's sobriety counter, current milestone badge and a paged grid of earned badges,
 * acting as the view side of a presenter pair. onCreateView binds the layout, attaches a
 * BadgesPresenter, builds the grid in setupUI and asks the presenter for the first badge page and
 * the profile; the presenter answers through the display, show and hide methods. Scrolling to the
 * bottom requests further pages, and displayBadges either replaces or appends to the adapter's
 * list, with a progress row after the badges. soberInfo gathers the label, badge URL and
 * saved-time texts as they arrive, so the share screen can reuse them.
 */
package com.galrelia.view.activity.main.fragments.badges;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.github.jinatonic.confetti.CommonConfetti;
import com.galrelia.R;
import com.galrelia.activities.App;
import com.galrelia.adapters.BadgeAdapter;
import com.galrelia.model.BadgeItem;
import com.galrelia.model.BadgeListItem;
import com.galrelia.model.BadgeProgressItem;
import com.galrelia.model.SoberCounterInfo;
import com.galrelia.model.UserProfile;
import com.galrelia.mvp.BaseFragmentViewImplementation;
import com.galrelia.utils.LocalyticsTracker;
import com.galrelia.utils.RxAndroidTransformer;
import com.galrelia.utils.Utils;
import com.galrelia.utils.ViewHelper;
import com.galrelia.view.activity.editcounter.EditCounterActivity;
import com.galrelia.view.activity.sharemilestone.ShareMilestoneActivity;

import java.util.ArrayList;
import java.util.List;

public class BadgesFragment extends BaseFragmentViewImplementation<BadgesContract.Presenter> implements BadgesContract.View, BadgeAdapter.BadgeAdapterListener {

    /**
     * Argument key checked in onResume; a true value under it plays the confetti animation on each
     * resume.
     */
    public static final String SHOW_CONFETTI_ARG = "ShowConfetti";
    /**
     * Length handed to the confetti stream in showConfetti.
     */
    public static final int confettiDuration = 10000;
    /**
     * Grid width in columns; a badge takes one cell and the progress row takes all of them.
     */
    private static final int GRID_COLUMNS_COUNT = 3;
    @BindView(R.id.text_days_until_next_badge)
    TextView textDaysUntilNextBadge;
    @BindView(R.id.image_milestone_badge)
    ImageView imageCurrentBadge;
    @BindView(R.id.card_badges_list_layout)
    CardView badgesListLayout;
    @BindView(R.id.empty_placeholder)
    RelativeLayout emptyPlaceholder;
    @BindView(R.id.progress_achievement)
    ProgressBar achievementBar;
    @BindView(R.id.mainLayout)
    LinearLayout confettiHandler;
    @BindView(R.id.layout_months)
    RelativeLayout layoutMonths;
    @BindView(R.id.text_hours_saved)
    TextView textHoursSaved;
    @BindView(R.id.text_money_saved)
    TextView textMoneySaved;
    @BindView(R.id.text_badge_count)
    TextView textBadgeCount;
    @BindView(R.id.textView3)
    TextView textSoberCounterLabel;
    @BindView(R.id.achievement_bar)
    ProgressBar progressBar;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.layout_years)
    RelativeLayout layoutYears;
    @BindView(R.id.text_days_saved)
    TextView textDaysSaved;
    @BindView(R.id.layout_days)
    RelativeLayout layoutDays;
    @BindView(R.id.main_card)
    CardView soberCounterLayout;
    @BindView(R.id.main_main)
    ConstraintLayout mainMain;
    @BindView(R.id.counter)
    LinearLayout counterLayout;
    @BindView(R.id.label_months)
    TextView labelMonths;
    @BindView(R.id.text_months)
    TextView textMonths;
    @BindView(R.id.label_years)
    TextView labelYears;
    @BindView(com.stripe.android.payments.R.id.recycler)
    RecyclerView gridView;
    @BindView(R.id.label_days)
    TextView labelDays;
    @BindView(R.id.text_years)
    TextView textYears;
    @BindView(R.id.text_days)
    TextView textDays;
    @BindView(R.id.include)
    CardView toolbar;

    /**
     * Filled piecemeal by displayCurrentBadge, onProfileFetched and the onSobriety callbacks;
     * openShareSobrietyActivity passes it along as it stands at that moment.
     */
    private SoberCounterInfo soberInfo = new SoberCounterInfo();

    /**
     * Requests the next badge page once the user scrolls down to the end of the outer scroll view,
     * whose last child is the scrolled content.
     */
    private final NestedScrollView.OnScrollChangeListener notificationsScrollListener = (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
        View view = v.getChildAt(v.getChildCount() - 1);
        if (view != null) {
            // The furthest the view can scroll; for example, content 3000 px tall in a 1200 px
            // viewport gives 1800, so reaching scrollY 1800 triggers a load.
            int diff = (view.getMeasuredHeight() - v.getMeasuredHeight());
            // Only downward movement counts, so scrolling back up at the bottom edge does not
            // request another page.
            if (scrollY >= diff && scrollY > oldScrollY) {
                presenter.getBadges(false);
            }
        }
    };
    /**
     * Assigned in setupUI, which onCreateView runs before the first presenter call, so
     * displayBadges always finds it set.
     */
    private BadgeAdapter adapter;

    @Override
    public void displayBadges(List<BadgeItem> badgesList, boolean refreshLayout, boolean hasMoreItems, Integer totalBadges) {
        textBadgeCount.setText(totalBadges + getString(R.string.unlocked_badges_on));

        if (refreshLayout) {
            badgesList.add(new BadgeProgressItem());
            adapter.newList(badgesList);
        } else {
            // When appending, a progress item is added only if the adapter reports none, so
            // loading later pages does not add a second one.
            if (!adapter.hasProgressItem()) badgesList.add(new BadgeProgressItem());
            adapter.addItems(badgesList);
        }

        adapter.updateProgressItem(hasMoreItems);
        // Hides the loading bar for badge loading.
        ViewHelper.setVisibility(progressBar, false);
    }

    @Override
    public void displayCurrentBadge(String badge) {
        // Stored so the share screen shows the same badge; the placeholder drawable is shown until
        // the image loads.
        soberInfo.setBadgeURL(badge);
        Glide.with(this).load(badge).placeholder(R.drawable.ic_badge_placeholder).into(imageCurrentBadge);
    }

    @Override
    public void hideSobrietyDays() {
        layoutDays.setVisibility(View.GONE);
    }

    @Override
    public void hideSobrietyMonths() {
        layoutMonths.setVisibility(View.GONE);
    }

    @Override
    public void hideSobrietyProgress() {
        ViewHelper.setVisibility(achievementBar, false);
    }

    @Override
    public void hideSobrietyYears() {
        layoutYears.setVisibility(View.GONE);
    }

    @Override
    protected void setupViews() {
        // Requests injection of this fragment's dependencies from the application's activity
        // component.
        App.Companion.get(getContext()).getActivityComponent().inject(BadgesFragment.this);
    }

    @Override
    public void onBadgeClick(BadgeListItem badge, ImageView imageView) {
        // Opens the share screen for the tapped badge; on Lollipop and newer the tapped image and
        // the counter label animate across as shared elements under their transition names, while
        // older versions start it plainly.
        LocalyticsTracker.INSTANCE.tagOnClickBadgeInBadgesFragment();
        Intent i = ShareMilestoneActivity.createIntentWithBadge(getContext(), badge);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ActivityOptionsCompat options = ActivityOptionsCompat.
                    makeSceneTransitionAnimation(getActivity(), Pair.create(imageView, imageView.getTransitionName()), Pair.create(textSoberCounterLabel, textSoberCounterLabel.getTransitionName()));
            getContext().startActivity(i, options.toBundle());
        } else {
            startActivity(i);
        }
    }

    @OnClick({R.id.image_edit_sober_counter, R.id.button_set_sobriety_time})
    public void onClickSetSobrietyDate() {
        LocalyticsTracker.INSTANCE.tagClickedEditSoberCounterinBadgesFragment();
        startActivity(EditCounterActivity.createDefaultIntent(getContext()));
        getActivity().overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_badges, container, false);
        // Keeps the unbinder so the bindings can be cleared when the view goes away.
        unbinder = ButterKnife.bind(this, view);

        LocalyticsTracker.INSTANCE.tagVisitedBadgesFragment();
        // The presenter gets the user manager, a badges repository over the API services and the
        // localized date format string.
        attachPresenter(new BadgesPresenter(this, getUserManager(), new BadgesRepository(getApiServices(), new RxAndroidTransformer()), getString(R.string.date_format)));

        // Must run before getBadges so the adapter and layout manager exist when the first page
        // comes back.
        setupUI();

        presenter.getBadges(false);
        presenter.getMyProfile();

        return view;
    }


    @Override
    public void onProfileFetched(UserProfile profile) {
        // Shows the main content and hides the empty placeholder, the reverse of showEmptyView,
        // then fills the summary texts.
        soberInfo.setDate(profile.getSobrietyDate());
        ViewHelper.setVisibility(mainMain, true);
        ViewHelper.setVisibility(emptyPlaceholder, false);

        // Plural forms are chosen from the integer count: a value of 1 selects the singular text
        // and 5 the plural, per the locale's rules, and the day text is followed by the date part
        // from Utils.dateFormatAbout.
        textDaysSaved.setText(getResources().getQuantityString(R.plurals.sobriety_days, profile.getSummaryOfSobrietyTime().getDays().intValue(), String.valueOf(profile.getSummaryOfSobrietyTime().getDays())) + Utils.dateFormatAbout(profile.getSobrietyDate()));
        textHoursSaved.setText(getResources().getQuantityString(R.plurals.sobriety_hours, profile.getTotalTimeSaved().intValue(), String.valueOf(profile.getTotalTimeSaved())));
        textMoneySaved.setText(getString(R.string.currency_sign) + profile.getTotalMoneySaved() + getString(R.string.saved));
        textDaysUntilNextBadge.setText(getResources().getQuantityString(R.plurals.sobriety_next_milestone, profile.getTimeUntilNextSobrietyBadge().getDays().intValue(), String.valueOf(profile.getTimeUntilNextSobrietyBadge().getDays())));
        // Reads back the formatted texts just shown so the share screen displays exactly the same
        // strings.
        soberInfo.setTotalDaysSaved(textDaysSaved.getText().toString());
        soberInfo.setTotalHoursSaved(textHoursSaved.getText().toString());
        soberInfo.setTotalMoneySaved(textMoneySaved.getText().toString());
        ViewHelper.setVisibility(progressBar, false);
    }


    @Override
    public void onResume() {
        super.onResume();
        Bundle arguments = getArguments();

        // A missing key and a false value both skip the confetti.
        if (arguments != null && arguments.containsKey(SHOW_CONFETTI_ARG)) {
            boolean showConfetti = arguments.getBoolean(SHOW_CONFETTI_ARG);

            if (showConfetti) {
                showConfetti();
            }
        }
    }

    @Override
    public void onSobrietyJustStarted() {
        // Sets the label on screen and in soberInfo so the share screen uses the same wording.
        textSoberCounterLabel.setText(R.string.badges_fragment_started_sober_journey);
        soberInfo.setLabel(getString(R.string.badges_fragment_started_sober_journey));
    }

    @Override
    public void onSobrietyLonger() {
        // Same pairing as onSobrietyJustStarted, with the longer-duration wording.
        textSoberCounterLabel.setText(R.string.i_have_been_clean_and_sober_for);
        soberInfo.setLabel(getString(R.string.i_have_been_clean_and_sober_for));
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    public void openShareSobrietyActivity() {
        // Shares the accumulated soberInfo; on Lollipop and newer six views animate across as
        // shared elements: the badge image, the three saved texts, the counter and the label.
        Intent i = ShareMilestoneActivity.createIntentWithUser(getContext(), soberInfo);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ActivityOptionsCompat options = ActivityOptionsCompat.
                    makeSceneTransitionAnimation(getActivity(),
                            Pair.create(imageCurrentBadge, ViewCompat.getTransitionName(imageCurrentBadge)),
                            Pair.create(textDaysSaved, textDaysSaved.getTransitionName()),
                            Pair.create(textHoursSaved, textHoursSaved.getTransitionName()),
                            Pair.create(textMoneySaved, textMoneySaved.getTransitionName()),
                            Pair.create(counterLayout, counterLayout.getTransitionName()),
                            Pair.create(textSoberCounterLabel, textSoberCounterLabel.getTransitionName()));
            getContext().startActivity(i, options.toBundle());
        } else
            startActivity(i);

    }

    public void setupUI() {
        // With nested scrolling and focus turned off, the outer scroll view does all scrolling and
        // the grid keeps no focus.
        gridView.setNestedScrollingEnabled(false);
        gridView.setFocusable(false);
        // List will grow to total height so we need to attach scroll listener to wrapper view
        scrollView.setOnScrollChangeListener(notificationsScrollListener);
        // Drops any listeners on the grid itself; paging depends only on the outer scroll
        // listener.
        gridView.clearOnScrollListeners();
        GridLayoutManager glm = new GridLayoutManager(getActivity(), GRID_COLUMNS_COUNT);
        // With three columns, badges fill rows of three and the progress row after them takes a
        // row of its own.
        glm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Reads the adapter field at layout time, by which point setupUI has assigned it.
                int itemViewType = adapter.getItemViewType(position);
                // a single badge cell, or a progress row spanning the whole width
                switch (itemViewType) {
                    case BadgeAdapter.TYPE_BADGE:
                        return 1;
                    case BadgeAdapter.TYPE_PROGRESS:
                        return GRID_COLUMNS_COUNT;
                    default:
                        return -1;
                }
            }
        });

        // Starts empty; displayBadges fills it once the presenter delivers a page.
        adapter = new BadgeAdapter(new ArrayList<>(), this);
        gridView.setLayoutManager(glm);
        gridView.setAdapter(adapter);
    }

    @Override
    public void showConfetti() {
        // Waits 500 ms, then rains white, red and yellow confetti over the main layout for
        // confettiDuration, with touch enabled on the confetti.
        mainMain.postDelayed(() -> CommonConfetti.rainingConfetti(mainMain, new int[]{Color.WHITE, Color.RED, Color.YELLOW}).stream(confettiDuration).setTouchEnabled(true).animate(), 500);
    }

    @Override
    public void showEmptyView() {
        // Hides the counter content and shows the placeholder in its place.
        ViewHelper.setVisibility(mainMain, false);
        ViewHelper.setVisibility(emptyPlaceholder, true);
    }

    @Override
    public void showSobrietyDays(int days) {
        layoutDays.setVisibility(View.VISIBLE);
        textDays.setText(String.valueOf(days));
        // The label changes only when the count is exactly 1; other counts keep whatever text the
        // label already holds.
        if (days == 1) labelDays.setText(R.string.soberiety_cal_days);
    }

    @Override
    public void showSobrietyMonths(int months) {
        layoutMonths.setVisibility(View.VISIBLE);
        textMonths.setText(String.valueOf(months));
        if (months == 1) labelMonths.setText(R.string.soberiety_cal_months);
    }

    @Override
    public void showSobrietyProgress(int progress) {
        achievementBar.setProgress(progress);
        // Doubles the bar's drawn thickness; scaling changes only how it is drawn, not its layout
        // height.
        achievementBar.setScaleY(2f);
        ViewHelper.setVisibility(achievementBar, true);
    }

    @Override
    public void showSobrietyYears(int years) {
        layoutYears.setVisibility(View.VISIBLE);
        textYears.setText(String.valueOf(years));
        // As with days and months, only a count of 1 switches the label text.
        if (years == 1) labelYears.setText(R.string.soberiety_cal_year);
    }

}
