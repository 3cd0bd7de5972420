/*
 * Inflates the activity_questionnaire layout and exposes its LinearLayout root plus two buttons,
 * an image and two text views as typed fields. Both inflate overloads end in bind, which looks
 * each child up by id and either builds the binding or throws naming the first id it could not
 * find.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class ActivityQuestionnaireBinding implements ViewBinding {
  /**
   * Returned by getRoot with the declared type LinearLayout, so callers need no cast to treat it
   * as a layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDeclineSurvey;

  @NonNull
  public final Button btnTakeSurvey;

  @NonNull
  public final ImageView postThumb;

  @NonNull
  public final TextView txtQuestionare;

  @NonNull
  public final TextView txtQuestionare0;

  private ActivityQuestionnaireBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDeclineSurvey, @NonNull Button btnTakeSurvey, @NonNull ImageView postThumb,
      @NonNull TextView txtQuestionare, @NonNull TextView txtQuestionare0) {
    this.rootView = rootView;
    this.btnDeclineSurvey = btnDeclineSurvey;
    this.btnTakeSurvey = btnTakeSurvey;
    this.postThumb = postThumb;
    this.txtQuestionare = txtQuestionare;
    this.txtQuestionare0 = txtQuestionare0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, comes back for bind.
    // Attaching, when asked for, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionnaireBinding bind(@NonNull View rootView) {
    // Holds the id under lookup, so the error path below reports the view that caused the break.
    int id;
    missingId: {
      id = R.id.btnDeclineSurvey;
      // A view with this id whose class is not Button throws ClassCastException here instead of
      // being treated as missing.
      Button btnDeclineSurvey = ViewBindings.findChildViewById(rootView, id);
      if (btnDeclineSurvey == null) {
        break missingId;
      }

      id = R.id.btnTakeSurvey;
      Button btnTakeSurvey = ViewBindings.findChildViewById(rootView, id);
      if (btnTakeSurvey == null) {
        break missingId;
      }

      id = R.id.postThumb;
      ImageView postThumb = ViewBindings.findChildViewById(rootView, id);
      if (postThumb == null) {
        break missingId;
      }

      id = R.id.txtQuestionare;
      TextView txtQuestionare = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionare == null) {
        break missingId;
      }

      id = R.id.txtQuestionare0;
      TextView txtQuestionare0 = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionare0 == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only once all five children are found; a root of another
      // class throws ClassCastException.
      return new ActivityQuestionnaireBinding((LinearLayout) rootView, btnDeclineSurvey,
          btnTakeSurvey, postThumb, txtQuestionare, txtQuestionare0);
    }
    // Reached only after a break. For example, if postThumb is absent, id still holds
    // R.id.postThumb and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
