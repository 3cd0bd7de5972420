/*
 * Binds the fragment_group_empty layout, a ScrollView holding the find-group button, several
 * icons, and header, content and info texts, to typed, non-null fields. inflate builds the tree
 * and hands it to bind, which checks each required child in order and throws a
 * NullPointerException naming the first ID it cannot find. The ScrollView root is reachable both
 * from getRoot and from layoutEmpty.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;
import com.galrelia.views.CustomTextView;

public final class FragmentGroupEmptyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as AppCompatButton, so the view with ID button_find_group must be that class or a
   * subclass, or the lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton buttonFindGroup;

  @NonNull
  public final ImageView cashIcon;

  @NonNull
  public final ImageView conversationIcon;

  @NonNull
  public final CustomTextView giftInfoText;

  @NonNull
  public final RelativeLayout groupingLayout;

  @NonNull
  public final ImageView imageUserProfile;

  /**
   * Same object as rootView, because bind assigns it by casting the root, not by searching
   * children.
   */
  @NonNull
  public final ScrollView layoutEmpty;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final CustomTextView textContent;

  @NonNull
  public final CustomTextView textHeader;

  @NonNull
  public final CustomTextView useAppText;

  /**
   * Called only from bind once every required view has been found.
   */
  private FragmentGroupEmptyBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton buttonFindGroup, @NonNull ImageView cashIcon,
      @NonNull ImageView conversationIcon, @NonNull CustomTextView giftInfoText,
      @NonNull RelativeLayout groupingLayout, @NonNull ImageView imageUserProfile,
      @NonNull ScrollView layoutEmpty, @NonNull ImageView phoneIcon,
      @NonNull CustomTextView textContent, @NonNull CustomTextView textHeader,
      @NonNull CustomTextView useAppText) {
    this.rootView = rootView;
    this.buttonFindGroup = buttonFindGroup;
    this.cashIcon = cashIcon;
    this.conversationIcon = conversationIcon;
    this.giftInfoText = giftInfoText;
    this.groupingLayout = groupingLayout;
    this.imageUserProfile = imageUserProfile;
    this.layoutEmpty = layoutEmpty;
    this.phoneIcon = phoneIcon;
    this.textContent = textContent;
    this.textHeader = textHeader;
    this.useAppText = useAppText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root has no parent-generated layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is done without attaching. The addView below attaches on request and needs a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.fragment_group_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupEmptyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that a break out of this labeled block leaves it on the view
    // that was not found.
    missingId: {
      id = R.id.button_find_group;
      AppCompatButton buttonFindGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonFindGroup == null) {
        break missingId;
      }

      id = R.id.cash_icon;
      ImageView cashIcon = ViewBindings.findChildViewById(rootView, id);
      if (cashIcon == null) {
        break missingId;
      }

      id = R.id.conversation_icon;
      ImageView conversationIcon = ViewBindings.findChildViewById(rootView, id);
      if (conversationIcon == null) {
        break missingId;
      }

      id = R.id.gift_info_text;
      CustomTextView giftInfoText = ViewBindings.findChildViewById(rootView, id);
      if (giftInfoText == null) {
        break missingId;
      }

      id = R.id.grouping_layout;
      RelativeLayout groupingLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupingLayout == null) {
        break missingId;
      }

      id = R.id.image_user_profile;
      ImageView imageUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageUserProfile == null) {
        break missingId;
      }

      // There is no lookup and no id update here. A root that is not a ScrollView throws
      // ClassCastException rather than the missing-view exception.
      ScrollView layoutEmpty = (ScrollView) rootView;

      id = R.id.phone_icon;
      ImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneIcon == null) {
        break missingId;
      }

      id = R.id.text_content;
      CustomTextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_header;
      CustomTextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.use_app_text;
      CustomTextView useAppText = ViewBindings.findChildViewById(rootView, id);
      if (useAppText == null) {
        break missingId;
      }

      // rootView is cast once more for the root field; it is the same object already held in
      // layoutEmpty.
      return new FragmentGroupEmptyBinding((ScrollView) rootView, buttonFindGroup, cashIcon,
          conversationIcon, giftInfoText, groupingLayout, imageUserProfile, layoutEmpty, phoneIcon,
          textContent, textHeader, useAppText);
    }
    // For example, if use_app_text is the only missing view, every earlier lookup passes and the
    // message names R.id.use_app_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
