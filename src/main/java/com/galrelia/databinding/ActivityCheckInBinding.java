/*
 * Binds the check-in screen's layout to typed fields, so callers can reach its views without
 * looking them up by id. Either inflate overload loads the layout and hands its root to bind. bind
 * looks up each required child by id in a fixed order and builds the binding through the private
 * constructor. Callers that already have an inflated view call bind directly. Every field is final
 * and set once, so a binding refers to one view tree for its whole life. If a required child is
 * absent, bind throws NullPointerException naming the first missing id, so no binding is returned
 * with a null field.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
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

public final class ActivityCheckInBinding implements ViewBinding {
  /**
   * The outermost view of the inflated layout, returned by getRoot. bind casts the view it was
   * given to ConstraintLayout, so a root of any other type fails with ClassCastException before
   * this field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Same object as rootView, because bind fills both from the view passed in, cast to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout scrollContent;

  @NonNull
  public final Spinner spinnerActingOutTime;

  @NonNull
  public final Switch switchPrivate;

  @NonNull
  public final TextInputEditText textContent;

  @NonNull
  public final TextInputLayout textContentLayout;

  /**
   * A binding for the included toolbar layout rather than a View, so the toolbar's own children
   * are reached through this object's fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final LinearLayout triggerLayout;

  /**
   * Private, so the only way to get an instance is through bind, which passes in views it has
   * already checked for null.
   */
  private ActivityCheckInBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonMood1, @NonNull ImageButton buttonMood2,
      @NonNull ImageButton buttonMood3, @NonNull ImageButton buttonMood4,
      @NonNull ImageButton buttonMood5, @NonNull Button buttonNo, @NonNull Button buttonYes,
      @NonNull CheckBox checkboxAngry, @NonNull CheckBox checkboxBored,
      @NonNull CheckBox checkboxDepressed, @NonNull CheckBox checkboxEnvironment,
      @NonNull CheckBox checkboxHungry, @NonNull CheckBox checkboxLonely,
      @NonNull CheckBox checkboxSexualFeelings, @NonNull CheckBox checkboxStressed,
      @NonNull CheckBox checkboxTired, @NonNull FloatingActionButton fabDone,
      @NonNull TextView label1, @NonNull TextView label3, @NonNull TextView label4,
      @NonNull TextView label5, @NonNull TextView label6, @NonNull ConstraintLayout root,
      @NonNull ConstraintLayout scrollContent, @NonNull Spinner spinnerActingOutTime,
      @NonNull Switch switchPrivate, @NonNull TextInputEditText textContent,
      @NonNull TextInputLayout textContentLayout, @NonNull ToolbarBinding toolbar,
      @NonNull LinearLayout triggerLayout) {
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
    this.root = root;
    this.scrollContent = scrollContent;
    this.spinnerActingOutTime = spinnerActingOutTime;
    this.switchPrivate = switchPrivate;
    this.textContent = textContent;
    this.textContentLayout = textContentLayout;
    this.toolbar = toolbar;
    this.triggerLayout = triggerLayout;
  }

  /**
   * Returns the view that was passed to bind, which is the view to hand to setContentView or to
   * add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until something
   * adds it to one.
   */
  @NonNull
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws NullPointerException.
   */
  @NonNull
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from attaching the view, so it returns the inflated root
    // itself instead of parent. parent is still used to build the root's layout params, and the
    // view is added by hand below only when asked.
    View root = inflater.inflate(R.layout.activity_check_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, including one inflated elsewhere.
   * findChildViewById searches the descendants of rootView and returns null when an id is absent.
   */
  @NonNull
  public static ActivityCheckInBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so after a break id holds exactly the id that failed.
    // For example, if both button_mood_2 and fab_done are missing, the checks stop at
    // button_mood_2 and only that name is reported.
    missingId: {
      id = R.id.button_mood_1;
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

      // Unlike the other fields, root is not looked up by id, so it can never be reported missing.
      // This cast runs before the remaining lookups and throws ClassCastException if rootView is
      // not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.scroll_content;
      ConstraintLayout scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.spinner_acting_out_time;
      Spinner spinnerActingOutTime = ViewBindings.findChildViewById(rootView, id);
      if (spinnerActingOutTime == null) {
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

      // The toolbar comes from an included layout, so it is fetched as a plain View. Its presence
      // is checked here before ToolbarBinding.bind resolves its children.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Looked up last; reaching this line means every earlier lookup succeeded and the toolbar
      // binding was built.
      id = R.id.trigger_layout;
      LinearLayout triggerLayout = ViewBindings.findChildViewById(rootView, id);
      if (triggerLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. rootView is cast again here for the
      // rootView field, giving the same object as root.
      return new ActivityCheckInBinding((ConstraintLayout) rootView, buttonMood1, buttonMood2,
          buttonMood3, buttonMood4, buttonMood5, buttonNo, buttonYes, checkboxAngry, checkboxBored,
          checkboxDepressed, checkboxEnvironment, checkboxHungry, checkboxLonely,
          checkboxSexualFeelings, checkboxStressed, checkboxTired, fabDone, label1, label3, label4,
          label5, label6, root, scrollContent, spinnerActingOutTime, switchPrivate, textContent,
          textContentLayout, binding_toolbar, triggerLayout);
    }
    // Turns the numeric id that failed into its resource name, of the form package:type/entry, so
    // the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so callers never see a field left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
