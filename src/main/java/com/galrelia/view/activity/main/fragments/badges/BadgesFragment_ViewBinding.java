/*
 * Connects BadgesFragment's view fields and its click handler to the views of an inflated layout,
 * and later disconnects them. The constructor finds each required view by id, casts it to the
 * field's type and assigns it on the fragment, then attaches debounced click listeners to the edit
 * icon and the set-time button, both calling onClickSetSobrietyDate. unbind clears all those
 * fields and listeners and may run only once per instance.
 */
package com.galrelia.view.activity.main.fragments.badges;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrelia.R;

public class BadgesFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; set to null by unbind, which marks the binding as
   * cleared.
   */
  private BadgesFragment target;

  /**
   * Kept so unbind can remove the click listener from the edit icon.
   */
  private View editCounterView;

  /**
   * Kept so unbind can remove the click listener from the set-time button.
   */
  private View setSobrietyTimeView;

  @UiThread
  public BadgesFragment_ViewBinding(final BadgesFragment target, View source) {
    this.target = target;

    // Reused for both click targets, each of which is also saved in its own field.
    View view;
    target.textDaysUntilNextBadge = Utils.findRequiredViewAsType(source, R.id.text_days_until_next_badge, "field 'textDaysUntilNextBadge'", TextView.class);
    target.imageCurrentBadge = Utils.findRequiredViewAsType(source, R.id.image_milestone_badge, "field 'imageCurrentBadge'", ImageView.class);
    target.badgesListLayout = Utils.findRequiredViewAsType(source, R.id.card_badges_list_layout, "field 'badgesListLayout'", CardView.class);
    target.emptyPlaceholder = Utils.findRequiredViewAsType(source, R.id.empty_placeholder, "field 'emptyPlaceholder'", RelativeLayout.class);
    target.achievementBar = Utils.findRequiredViewAsType(source, R.id.progress_achievement, "field 'achievementBar'", ProgressBar.class);
    target.confettiHandler = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'confettiHandler'", LinearLayout.class);
    target.layoutMonths = Utils.findRequiredViewAsType(source, R.id.layout_months, "field 'layoutMonths'", RelativeLayout.class);
    target.textHoursSaved = Utils.findRequiredViewAsType(source, R.id.text_hours_saved, "field 'textHoursSaved'", TextView.class);
    target.textMoneySaved = Utils.findRequiredViewAsType(source, R.id.text_money_saved, "field 'textMoneySaved'", TextView.class);
    target.textBadgeCount = Utils.findRequiredViewAsType(source, R.id.text_badge_count, "field 'textBadgeCount'", TextView.class);
    target.textSoberCounterLabel = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textSoberCounterLabel'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.achievement_bar, "field 'progressBar'", ProgressBar.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.layoutYears = Utils.findRequiredViewAsType(source, R.id.layout_years, "field 'layoutYears'", RelativeLayout.class);
    target.textDaysSaved = Utils.findRequiredViewAsType(source, R.id.text_days_saved, "field 'textDaysSaved'", TextView.class);
    target.layoutDays = Utils.findRequiredViewAsType(source, R.id.layout_days, "field 'layoutDays'", RelativeLayout.class);
    target.soberCounterLayout = Utils.findRequiredViewAsType(source, R.id.main_card, "field 'soberCounterLayout'", CardView.class);
    target.mainMain = Utils.findRequiredViewAsType(source, R.id.main_main, "field 'mainMain'", ConstraintLayout.class);
    target.counterLayout = Utils.findRequiredViewAsType(source, R.id.counter, "field 'counterLayout'", LinearLayout.class);
    target.labelMonths = Utils.findRequiredViewAsType(source, R.id.label_months, "field 'labelMonths'", TextView.class);
    target.textMonths = Utils.findRequiredViewAsType(source, R.id.text_months, "field 'textMonths'", TextView.class);
    target.labelYears = Utils.findRequiredViewAsType(source, R.id.label_years, "field 'labelYears'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, com.stripe.android.payments.R.id.recycler, "field 'gridView'", RecyclerView.class);
    target.labelDays = Utils.findRequiredViewAsType(source, R.id.label_days, "field 'labelDays'", TextView.class);
    target.textYears = Utils.findRequiredViewAsType(source, R.id.text_years, "field 'textYears'", TextView.class);
    target.textDays = Utils.findRequiredViewAsType(source, R.id.text_days, "field 'textDays'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.include, "field 'toolbar'", CardView.class);
    view = Utils.findRequiredView(source, R.id.image_edit_sober_counter, "method 'onClickSetSobrietyDate'");
    editCounterView = view;
    // The debouncing listener ignores clicks that follow too soon after the previous one, so a
    // double tap does not open the editor twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSetSobrietyDate();
      }
    });
    // Second click target, routed to the same handler as the edit icon.
    view = Utils.findRequiredView(source, R.id.button_set_sobriety_time, "method 'onClickSetSobrietyDate'");
    setSobrietyTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSetSobrietyDate();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target locally and nulls the field first, so a second call throws instead of clearing
    // twice.
    BadgesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field leaves the fragment holding no view references once its view is gone.
    target.textDaysUntilNextBadge = null;
    target.imageCurrentBadge = null;
    target.badgesListLayout = null;
    target.emptyPlaceholder = null;
    target.achievementBar = null;
    target.confettiHandler = null;
    target.layoutMonths = null;
    target.textHoursSaved = null;
    target.textMoneySaved = null;
    target.textBadgeCount = null;
    target.textSoberCounterLabel = null;
    target.progressBar = null;
    target.scrollView = null;
    target.layoutYears = null;
    target.textDaysSaved = null;
    target.layoutDays = null;
    target.soberCounterLayout = null;
    target.mainMain = null;
    target.counterLayout = null;
    target.labelMonths = null;
    target.textMonths = null;
    target.labelYears = null;
    target.gridView = null;
    target.labelDays = null;
    target.textYears = null;
    target.textDays = null;
    target.toolbar = null;

    // Removing the listeners drops the anonymous classes that capture the fragment, so the views
    // no longer reach it.
    editCounterView.setOnClickListener(null);
    editCounterView = null;
    setSobrietyTimeView.setOnClickListener(null);
    setSobrietyTimeView = null;
  }
}
