/*
 * Binds CheckinActivity's view fields and click handlers to the views of its layout, and removes
 * both in unbind. The constructor looks up each view by resource id with required lookups, which
 * throw if a view is missing or has the wrong class. Clicks on the yes, no, close, done and survey
 * views and the five mood buttons go through DebouncingOnClickListener to methods on the activity.
 * The clicked views are also kept in this object's fields, so unbind can take their listeners off
 * after the activity's fields have been cleared. Unbind can run only once per binding.
 */
package com.galrelia.view.activity.checkin;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.galrelia.R;

/**
 * Holds the bound activity until unbind; null means the bindings were already cleared.
 */
public class CheckinActivity_ViewBinding implements Unbinder {
  private CheckinActivity target;

  /**
   * Each of these raw views is kept only so unbind can remove its click listener, including the
   * mood buttons, which have no activity field.
   */
  private View viewButtonYes;

  private View viewButtonNo;

  private View viewImgClose;

  private View viewFabDone;

  private View viewSurveyBtn;

  private View viewButtonMood1;

  private View viewButtonMood2;

  private View viewButtonMood3;

  private View viewButtonMood4;

  private View viewButtonMood5;

  @UiThread
  public CheckinActivity_ViewBinding(CheckinActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole window; this must run
    // after the activity's content view is set, or the required lookups will throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckinActivity_ViewBinding(final CheckinActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException whose message names the field from
    // the description string if the id is missing or the view has the wrong class.
    target.fieldContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'fieldContent'", TextInputEditText.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner_acting_out_time, "field 'spinner'", Spinner.class);
    target.scrollContent = Utils.findRequiredViewAsType(source, R.id.scroll_content, "field 'scrollContent'", ViewGroup.class);
    target.switchPrivate = Utils.findRequiredViewAsType(source, R.id.switch_private, "field 'switchPrivate'", Switch.class);
    target.weeklyNotification = Utils.findRequiredViewAsType(source, R.id.weeklyNotification, "field 'weeklyNotification'", Switch.class);
    target.out_of_survey_switch = Utils.findRequiredViewAsType(source, R.id.out_of_survey_switch, "field 'out_of_survey_switch'", Switch.class);
    // The lookup and the cast are separate steps because the same View both fills buttonYes and
    // receives the listener; the description names both so an error message points at both uses.
    view = Utils.findRequiredView(source, R.id.button_yes, "field 'buttonYes' and method 'setButtonPositive'");
    target.buttonYes = Utils.castView(view, R.id.button_yes, "field 'buttonYes'", Button.class);
    viewButtonYes = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap should not call
    // setButtonPositive twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setButtonPositive();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_no, "field 'buttonNo' and method 'setButtonNegative'");
    target.buttonNo = Utils.castView(view, R.id.button_no, "field 'buttonNo'", Button.class);
    viewButtonNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setButtonNegative();
      }
    });
    target.label_date = Utils.findRequiredViewAsType(source, R.id.label_date, "field 'label_date'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'onCloseClick'");
    target.imgClose = Utils.castView(view, R.id.imgClose, "field 'imgClose'", ImageView.class);
    viewImgClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_done, "field 'fab_done' and method 'onDoneClick'");
    target.fab_done = Utils.castView(view, R.id.fab_done, "field 'fab_done'", FloatingActionButton.class);
    viewFabDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDoneClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_btn, "field 'survey_btn' and method 'onTakeSurveyClick'");
    target.survey_btn = Utils.castView(view, R.id.survey_btn, "field 'survey_btn'", Button.class);
    viewSurveyBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTakeSurveyClick();
      }
    });
    target.root = Utils.findRequiredViewAsType(source, com.stripe.android.payments.R.id.root, "field 'root'", ViewGroup.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    // The mood buttons have no field of their own here, only a listener; all five call the same
    // onMoonButtonClick and pass the clicked view, so that method can tell which one was tapped.
    view = Utils.findRequiredView(source, R.id.button_mood_1, "method 'onMoonButtonClick'");
    viewButtonMood1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // castParam casts the clicked view to ImageButton and throws, naming doClick and
        // onMoonButtonClick, if the layout uses another view class for this id.
        target.onMoonButtonClick(Utils.castParam(v, "doClick", 0, "onMoonButtonClick", 0, ImageButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.button_mood_2, "method 'onMoonButtonClick'");
    viewButtonMood2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMoonButtonClick(Utils.castParam(v, "doClick", 0, "onMoonButtonClick", 0, ImageButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.button_mood_3, "method 'onMoonButtonClick'");
    viewButtonMood3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMoonButtonClick(Utils.castParam(v, "doClick", 0, "onMoonButtonClick", 0, ImageButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.button_mood_4, "method 'onMoonButtonClick'");
    viewButtonMood4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMoonButtonClick(Utils.castParam(v, "doClick", 0, "onMoonButtonClick", 0, ImageButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.button_mood_5, "method 'onMoonButtonClick'");
    viewButtonMood5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMoonButtonClick(Utils.castParam(v, "doClick", 0, "onMoonButtonClick", 0, ImageButton.class));
      }
    });
    // The list holds mood buttons 1 to 5 in that order, so index 0 is button_mood_1 and index 4 is
    // button_mood_5. The required lookups throw instead of returning null, so the null filter
    // never shortens the list and it always has five entries.
    target.moods = Utils.listFilteringNull(Utils.<ImageButton>findRequiredViewAsType(source, R.id.button_mood_1, "field 'moods'", ImageButton.class), Utils.<ImageButton>findRequiredViewAsType(source, R.id.button_mood_2, "field 'moods'", ImageButton.class), Utils.<ImageButton>findRequiredViewAsType(source, R.id.button_mood_3, "field 'moods'", ImageButton.class), Utils.<ImageButton>findRequiredViewAsType(source, R.id.button_mood_4, "field 'moods'", ImageButton.class), Utils.<ImageButton>findRequiredViewAsType(source, R.id.button_mood_5, "field 'moods'", ImageButton.class));
    // The spinner_acting_out_time view also fills the spinner field above, so the second entry
    // here and target.spinner are the same view object, and a change made through either one
    // applies to both.
    target.noSoberLayouts = Utils.listFilteringNull(Utils.findRequiredView(source, R.id.label_4, "field 'noSoberLayouts'"), Utils.findRequiredView(source, R.id.spinner_acting_out_time, "field 'noSoberLayouts'"), Utils.findRequiredView(source, R.id.label_5, "field 'noSoberLayouts'"), Utils.findRequiredView(source, R.id.trigger_layout, "field 'noSoberLayouts'"));
    // The order is fixed as hungry, angry, lonely, tired, stressed, depressed, bored, sexual
    // feelings, environment; any code that reads these boxes by index depends on that order.
    target.whatTriggers = Utils.listFilteringNull(Utils.<CheckBox>findRequiredViewAsType(source, R.id.checkbox_hungry, "field 'whatTriggers'", CheckBox.class), Utils.<CheckBox>findRequiredViewAsType(source, R.id.checkbox_angry, "field 'whatTriggers'", CheckBox.class), Utils.<CheckBox>findRequiredViewAsType(source, R.id.checkbox_lonely, "field 'whatTriggers'", CheckBox.class), Utils.<CheckBox>findRequiredViewAsType(source, R.id.checkbox_tired, "field 'whatTriggers'", CheckBox.class), Utils.<CheckBox>findRequiredViewAsType(source, R.id.checkbox_stressed, "field 'whatTriggers'", CheckBox.class), Utils.<CheckBox>findRequiredViewAsType(source, R.id.checkbox_depressed, "field 'whatTriggers'", CheckBox.class), Utils.<CheckBox>findRequiredViewAsType(source, R.id.checkbox_bored, "field 'whatTriggers'", CheckBox.class), Utils.<CheckBox>findRequiredViewAsType(source, R.id.checkbox_sexual_feelings, "field 'whatTriggers'", CheckBox.class), Utils.<CheckBox>findRequiredViewAsType(source, R.id.checkbox_environment, "field 'whatTriggers'", CheckBox.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckinActivity target = this.target;
    // A second unbind call throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the field resets so that a repeated call fails the check above
    // instead of running again.
    this.target = null;

    // Nulling every bound field keeps the activity from holding views after unbind; reading any of
    // them afterwards gives null.
    target.fieldContent = null;
    target.spinner = null;
    target.scrollContent = null;
    target.switchPrivate = null;
    target.weeklyNotification = null;
    target.out_of_survey_switch = null;
    target.buttonYes = null;
    target.buttonNo = null;
    target.label_date = null;
    target.imgClose = null;
    target.fab_done = null;
    target.survey_btn = null;
    target.root = null;
    target.radioGroup = null;
    target.moods = null;
    target.noSoberLayouts = null;
    target.whatTriggers = null;

    // Listeners are removed through the saved views because the activity's fields for them are
    // already null at this point.
    viewButtonYes.setOnClickListener(null);
    viewButtonYes = null;
    viewButtonNo.setOnClickListener(null);
    viewButtonNo = null;
    viewImgClose.setOnClickListener(null);
    viewImgClose = null;
    viewFabDone.setOnClickListener(null);
    viewFabDone = null;
    viewSurveyBtn.setOnClickListener(null);
    viewSurveyBtn = null;
    viewButtonMood1.setOnClickListener(null);
    viewButtonMood1 = null;
    viewButtonMood2.setOnClickListener(null);
    viewButtonMood2 = null;
    viewButtonMood3.setOnClickListener(null);
    viewButtonMood3 = null;
    viewButtonMood4.setOnClickListener(null);
    viewButtonMood4 = null;
    viewButtonMood5.setOnClickListener(null);
    viewButtonMood5 = null;
  }
}
