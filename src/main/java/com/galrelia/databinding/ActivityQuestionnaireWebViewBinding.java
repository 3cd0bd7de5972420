/*
 * Inflates the activity_questionnaire_web_view layout and binds its LinearLayout root, a button
 * and a WebView. Callers use either inflate overload, or call bind on an existing tree; bind needs
 * both children present.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class ActivityQuestionnaireWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEndWebview;

  @NonNull
  public final WebView webview;

  private ActivityQuestionnaireWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEndWebview, @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnEndWebview = btnEndWebview;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionnaireWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionnaireWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the root itself is returned; with attachToParent true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_questionnaire_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionnaireWebViewBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup, so the failure message names the first view not found, checked
    // in the order btnEndWebview, then webview.
    int id;
    missingId: {
      id = R.id.btnEndWebview;
      Button btnEndWebview = ViewBindings.findChildViewById(rootView, id);
      if (btnEndWebview == null) {
        break missingId;
      }

      id = R.id.webview;
      // Found like any other child; a view with this id of a class other than WebView throws
      // ClassCastException at this assignment.
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityQuestionnaireWebViewBinding((LinearLayout) rootView, btnEndWebview,
          webview);
    }
    // Reached only when a lookup returned null; the id's resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
