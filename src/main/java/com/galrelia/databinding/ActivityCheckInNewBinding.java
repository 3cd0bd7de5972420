/*
 * Holds typed references to the views of the activity_check_in_new layout that bind looks up, so
 * callers read fields instead of searching the tree. Both inflate methods inflate the layout and
 * end in bind, or a caller can pass an already inflated tree to bind directly. bind looks up each
 * view below the root in a fixed order and builds an instance only when every one is found. The
 * first absent ID stops the search and is reported in a NullPointerException. All fields are final
 * and set once in the private constructor, so an instance never changes which views it points to.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galrelia.R;

public final class ActivityCheckInNewBinding implements ViewBinding {
  /**
   * Outermost view, returned by getRoot; bind gets it by casting the view it is given, so it is
   * the same object as the public root field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of five image buttons, buttonMood1 to buttonMood5, each bound from the matching
   * button_mood_1 to button_mood_5 ID.
   */
  @NonNull
  public final ImageButton buttonMood1;

  @NonNull
  public final ImageButton buttonMood2;

  @NonNull
  public final ImageButton buttonMood3;

  @NonNull
  public final ImageButton buttonMood4;

  @NonNull
  public final ImageButton buttonMood5;

  @NonNull
  public final Button buttonNo;

  @NonNull
  public final Button buttonYes;

  /**
   * The nine check boxes from checkboxAngry to checkboxTired are each bound from the checkbox_ ID
   * with the same suffix; bind checks them in this alphabetical order, which decides which one is
   * named when several are absent.
   */
  @NonNull
  public final CheckBox checkboxAngry;

  @NonNull
  public final CheckBox checkboxBored;

  @NonNull
  public final CheckBox checkboxDepressed;

  @NonNull
  public final CheckBox checkboxEnvironment;

  @NonNull
  public final CheckBox checkboxHungry;

  @NonNull
  public final CheckBox checkboxLonely;

  @NonNull
  public final CheckBox checkboxSexualFeelings;

  @NonNull
  public final CheckBox checkboxStressed;

  @NonNull
  public final CheckBox checkboxTired;

  @NonNull
  public final FloatingActionButton fabDone;

  /**
   * Among the numbered labels, bind requires only label_1 and label_3 through label_6.
   */
  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView labelDate;

  @NonNull
  public final Switch outOfSurveySwitch;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Same object as rootView: bind sets it by casting the root instead of searching for it, so it
   * can never raise the missing-view error; a root that is not a ConstraintLayout fails with
   * ClassCastException at that cast.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout scrollContent;

  @NonNull
  public final Spinner spinnerActingOutTime;

  @NonNull
  public final Button surveyBtn;

  @NonNull
  public final Switch switchPrivate;

  @NonNull
  public final TextInputEditText textContent;

  @NonNull
  public final TextInputLayout textContentLayout;

  /**
   * Holds the binding that CustomToolbarBinding.bind returns for the view with ID toolbar, not the
   * view itself, so callers reach the toolbar through that binding's members.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final LinearLayout triggerLayout;

  @NonNull
  public final TextView txtEndOfStudy;

  @NonNull
  public final Switch weeklyNotification;

  /**
   * Private, so instances come only from bind, which passes views it has already null-checked;
   * arguments arrive in field order and are stored as given.
   */
  private ActivityCheckInNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonMood1, @NonNull ImageButton buttonMood2,
      @NonNull ImageButton buttonMood3, @NonNull ImageButton buttonMood4,
      @NonNull ImageButton buttonMood5, @NonNull Button buttonNo, @NonNull Button buttonYes,
      @NonNull CheckBox checkboxAngry, @NonNull CheckBox checkboxBored,
      @NonNull CheckBox checkboxDepressed, @NonNull CheckBox checkboxEnvironment,
      @NonNull CheckBox checkboxHungry, @NonNull CheckBox checkboxLonely,
      @NonNull CheckBox checkboxSexualFeelings, @NonNull CheckBox checkboxStressed,
      @NonNull CheckBox checkboxTired, @NonNull FloatingActionButton fabDone,
      @NonNull TextView label1, @NonNull TextView label3, @NonNull TextView label4,
      @NonNull TextView label5, @NonNull TextView label6, @NonNull TextView labelDate,
      @NonNull Switch outOfSurveySwitch, @NonNull RadioGroup radioGroup,
      @NonNull ConstraintLayout root, @NonNull LinearLayout scrollContent,
      @NonNull Spinner spinnerActingOutTime, @NonNull Button surveyBtn,
      @NonNull Switch switchPrivate, @NonNull TextInputEditText textContent,
      @NonNull TextInputLayout textContentLayout, @NonNull CustomToolbarBinding toolbar,
      @NonNull LinearLayout triggerLayout, @NonNull TextView txtEndOfStudy,
      @NonNull Switch weeklyNotification) {
    this.rootView = rootView;
    this.buttonMood1 = buttonMood1;
    this.buttonMood2 = buttonMood2;
    this.buttonMood3 = buttonMood3;
    this.buttonMood4 = buttonMood4;
    this.buttonMood5 = buttonMood5;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.checkboxAngry = checkboxAngry;
    this.checkboxBored = checkboxBored;
    this.checkboxDepressed = checkboxDepressed;
    this.checkboxEnvironment = checkboxEnvironment;
    this.checkboxHungry = checkboxHungry;
    this.checkboxLonely = checkboxLonely;
    this.checkboxSexualFeelings = checkboxSexualFeelings;
    this.checkboxStressed = checkboxStressed;
    this.checkboxTired = checkboxTired;
    this.fabDone = fabDone;
    this.label1 = label1;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.labelDate = labelDate;
    this.outOfSurveySwitch = outOfSurveySwitch;
    this.radioGroup = radioGroup;
    this.root = root;
    this.scrollContent = scrollContent;
    this.spinnerActingOutTime = spinnerActingOutTime;
    this.surveyBtn = surveyBtn;
    this.switchPrivate = switchPrivate;
    this.textContent = textContent;
    this.textContentLayout = textContentLayout;
    this.toolbar = toolbar;
    this.triggerLayout = triggerLayout;
    this.txtEndOfStudy = txtEndOfStudy;
    this.weeklyNotification = weeklyNotification;
  }

  /**
   * Returns the same outermost ConstraintLayout for the life of the instance; this is the view a
   * caller shows or attaches.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container until something adds it.
   */
  @NonNull
  public static ActivityCheckInNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it directly.
   */
  @NonNull
  public static ActivityCheckInNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout parameters from parent
    // without adding it; attaching separately keeps bind receiving the layout root, since an
    // attaching inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_check_in_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Assigns id just before each lookup so that after a break it still holds the ID that was not
   * found. Example: if checkbox_bored is absent, the lookups through checkbox_angry succeed, id
   * becomes R.id.checkbox_bored, the null result breaks out of the block, and the message ends
   * with a name of the form package:id/checkbox_bored. Lookups after the break are never made.
   */
  @NonNull
  public static ActivityCheckInNewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, reported below.
    int id;
    // The block ends in a return, so control reaches the code after it only through a break from a
    // failed lookup.
    missingId: {
      id = R.id.button_mood_1;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // for an ID it cannot find; the result takes the type of the target variable, so a view of
      // another class under that ID fails with ClassCastException rather than the missing-view
      // error.
      ImageButton buttonMood1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonMood1 == null) {
        break missingId;
      }

      id = R.id.button_mood_2;
      ImageButton buttonMood2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonMood2 == null) {
        break missingId;
      }

      id = R.id.button_mood_3;
      ImageButton buttonMood3 = ViewBindings.findChildViewById(rootView, id);
      if (buttonMood3 == null) {
        break missingId;
      }

      id = R.id.button_mood_4;
      ImageButton buttonMood4 = ViewBindings.findChildViewById(rootView, id);
      if (buttonMood4 == null) {
        break missingId;
      }

      id = R.id.button_mood_5;
      ImageButton buttonMood5 = ViewBindings.findChildViewById(rootView, id);
      if (buttonMood5 == null) {
        break missingId;
      }

      id = R.id.button_no;
      Button buttonNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.button_yes;
      Button buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.checkbox_angry;
      CheckBox checkboxAngry = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAngry == null) {
        break missingId;
      }

      id = R.id.checkbox_bored;
      CheckBox checkboxBored = ViewBindings.findChildViewById(rootView, id);
      if (checkboxBored == null) {
        break missingId;
      }

      id = R.id.checkbox_depressed;
      CheckBox checkboxDepressed = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDepressed == null) {
        break missingId;
      }

      id = R.id.checkbox_environment;
      CheckBox checkboxEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (checkboxEnvironment == null) {
        break missingId;
      }

      id = R.id.checkbox_hungry;
      CheckBox checkboxHungry = ViewBindings.findChildViewById(rootView, id);
      if (checkboxHungry == null) {
        break missingId;
      }

      id = R.id.checkbox_lonely;
      CheckBox checkboxLonely = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLonely == null) {
        break missingId;
      }

      id = R.id.checkbox_sexual_feelings;
      CheckBox checkboxSexualFeelings = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSexualFeelings == null) {
        break missingId;
      }

      id = R.id.checkbox_stressed;
      CheckBox checkboxStressed = ViewBindings.findChildViewById(rootView, id);
      if (checkboxStressed == null) {
        break missingId;
      }

      id = R.id.checkbox_tired;
      CheckBox checkboxTired = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTired == null) {
        break missingId;
      }

      id = R.id.fab_done;
      FloatingActionButton fabDone = ViewBindings.findChildViewById(rootView, id);
      if (fabDone == null) {
        break missingId;
      }

      id = R.id.label_1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label_3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.label_4;
      TextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.label_5;
      TextView label5 = ViewBindings.findChildViewById(rootView, id);
      if (label5 == null) {
        break missingId;
      }

      id = R.id.label_6;
      TextView label6 = ViewBindings.findChildViewById(rootView, id);
      if (label6 == null) {
        break missingId;
      }

      id = R.id.label_date;
      TextView labelDate = ViewBindings.findChildViewById(rootView, id);
      if (labelDate == null) {
        break missingId;
      }

      id = R.id.out_of_survey_switch;
      Switch outOfSurveySwitch = ViewBindings.findChildViewById(rootView, id);
      if (outOfSurveySwitch == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.scroll_content;
      LinearLayout scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.spinner_acting_out_time;
      Spinner spinnerActingOutTime = ViewBindings.findChildViewById(rootView, id);
      if (spinnerActingOutTime == null) {
        break missingId;
      }

      id = R.id.survey_btn;
      Button surveyBtn = ViewBindings.findChildViewById(rootView, id);
      if (surveyBtn == null) {
        break missingId;
      }

      id = R.id.switch_private;
      Switch switchPrivate = ViewBindings.findChildViewById(rootView, id);
      if (switchPrivate == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextInputEditText textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_content_layout;
      TextInputLayout textContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (textContentLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View and null-checked first, so its absence is reported
      // by ID like every other view before any nested binding is built.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view itself becomes the root passed to CustomToolbarBinding.bind.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.trigger_layout;
      LinearLayout triggerLayout = ViewBindings.findChildViewById(rootView, id);
      if (triggerLayout == null) {
        break missingId;
      }

      id = R.id.txt_end_of_study;
      TextView txtEndOfStudy = ViewBindings.findChildViewById(rootView, id);
      if (txtEndOfStudy == null) {
        break missingId;
      }

      id = R.id.weeklyNotification;
      Switch weeklyNotification = ViewBindings.findChildViewById(rootView, id);
      if (weeklyNotification == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so each argument is non-null as the
      // field annotations declare.
      return new ActivityCheckInNewBinding((ConstraintLayout) rootView, buttonMood1, buttonMood2,
          buttonMood3, buttonMood4, buttonMood5, buttonNo, buttonYes, checkboxAngry, checkboxBored,
          checkboxDepressed, checkboxEnvironment, checkboxHungry, checkboxLonely,
          checkboxSexualFeelings, checkboxStressed, checkboxTired, fabDone, label1, label3, label4,
          label5, label6, labelDate, outOfSurveySwitch, radioGroup, root, scrollContent,
          spinnerActingOutTime, surveyBtn, switchPrivate, textContent, textContentLayout,
          binding_toolbar, triggerLayout, txtEndOfStudy, weeklyNotification);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if the ID has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a missing view stops binding at once, before any field could be read as
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
