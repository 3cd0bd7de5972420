/*
 * Binds the header_group layout, a ConstraintLayout root with seventeen named descendants: banner
 * and logo images, their card containers, the group name and about text, three ImageTextView
 * actions, separators, a NewsfeedHeaderComponent, and a photos section with its label and
 * RecyclerView. inflate creates the tree unattached, optionally adds it to a parent, and delegates
 * to bind. bind finds each child by id in a fixed order and passes all of them to the private
 * constructor. As a result, every public field of a returned instance is non-null. The first id
 * that cannot be found ends binding with a NullPointerException naming that resource, and none of
 * the later ids are checked.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;
import com.galrelia.views.ImageTextView;
import com.galrelia.views.NewsfeedHeaderComponent;

public final class HeaderGroupBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its ConstraintLayout type
   * so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionSection;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final ImageTextView contactGroupText;

  @NonNull
  public final NewsfeedHeaderComponent groupHeaderComponent;

  @NonNull
  public final TextView groupName;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View groupOptionSeparator1;

  @NonNull
  public final View groupOptionSeparator2;

  @NonNull
  public final CardView groupPickerLayout;

  @NonNull
  public final ImageTextView inviteGroupText;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CardView logoLayout;

  @NonNull
  public final ImageTextView membersGroupText;

  @NonNull
  public final ConstraintLayout photosSection;

  @NonNull
  public final TextView photosSectionLabel;

  @NonNull
  public final RecyclerView photosSectionList;

  @NonNull
  public final TextView postsSectionLabel;

  @NonNull
  public final TextView tvAbout;

  /**
   * Private, so instances come only from bind, which checks every argument for null before it gets
   * here.
   */
  private HeaderGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionSection, @NonNull ImageView banner,
      @NonNull ImageTextView contactGroupText,
      @NonNull NewsfeedHeaderComponent groupHeaderComponent, @NonNull TextView groupName,
      @NonNull View groupOptionSeparator1, @NonNull View groupOptionSeparator2,
      @NonNull CardView groupPickerLayout, @NonNull ImageTextView inviteGroupText,
      @NonNull ImageView logo, @NonNull CardView logoLayout,
      @NonNull ImageTextView membersGroupText, @NonNull ConstraintLayout photosSection,
      @NonNull TextView photosSectionLabel, @NonNull RecyclerView photosSectionList,
      @NonNull TextView postsSectionLabel, @NonNull TextView tvAbout) {
    this.rootView = rootView;
    this.actionSection = actionSection;
    this.banner = banner;
    this.contactGroupText = contactGroupText;
    this.groupHeaderComponent = groupHeaderComponent;
    this.groupName = groupName;
    this.groupOptionSeparator1 = groupOptionSeparator1;
    this.groupOptionSeparator2 = groupOptionSeparator2;
    this.groupPickerLayout = groupPickerLayout;
    this.inviteGroupText = inviteGroupText;
    this.logo = logo;
    this.logoLayout = logoLayout;
    this.membersGroupText = membersGroupText;
    this.photosSection = photosSection;
    this.photosSectionLabel = photosSectionLabel;
    this.photosSectionList = photosSectionList;
    this.postsSectionLabel = postsSectionLabel;
    this.tvAbout = tvAbout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the ConstraintLayout root rather than the parent,
    // which is what bind casts. A true attachToParent with a null parent fails on the addView call
    // below.
    @NonNull View root = inflater.inflate(R.layout.header_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Seventeen lookups run in the listed order, each stopping at the first miss. For example, if
    // logo and tvAbout are both absent, binding stops at R.id.logo and the message names logo,
    // even though tvAbout is missing too.
    missingId: {
      id = R.id.action_section;
      ConstraintLayout actionSection = ViewBindings.findChildViewById(rootView, id);
      if (actionSection == null) {
        break missingId;
      }

      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.contact_group_text;
      // findChildViewById is generic in its return type, so assigning the result performs an
      // unchecked cast here. A view that has this id but is not an ImageTextView throws
      // ClassCastException rather than taking the missing-view path.
      ImageTextView contactGroupText = ViewBindings.findChildViewById(rootView, id);
      if (contactGroupText == null) {
        break missingId;
      }

      id = R.id.group_header_component;
      // The same cast rule applies to NewsfeedHeaderComponent: only the id is searched for, and
      // the class is checked at this assignment.
      NewsfeedHeaderComponent groupHeaderComponent = ViewBindings.findChildViewById(rootView, id);
      if (groupHeaderComponent == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.group_option_separator_1;
      View groupOptionSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (groupOptionSeparator1 == null) {
        break missingId;
      }

      id = R.id.group_option_separator_2;
      View groupOptionSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (groupOptionSeparator2 == null) {
        break missingId;
      }

      id = R.id.group_picker_layout;
      CardView groupPickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupPickerLayout == null) {
        break missingId;
      }

      id = R.id.invite_group_text;
      ImageTextView inviteGroupText = ViewBindings.findChildViewById(rootView, id);
      if (inviteGroupText == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logo_layout;
      CardView logoLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoLayout == null) {
        break missingId;
      }

      id = R.id.members_group_text;
      ImageTextView membersGroupText = ViewBindings.findChildViewById(rootView, id);
      if (membersGroupText == null) {
        break missingId;
      }

      id = R.id.photos_section;
      ConstraintLayout photosSection = ViewBindings.findChildViewById(rootView, id);
      if (photosSection == null) {
        break missingId;
      }

      id = R.id.photos_section_label;
      TextView photosSectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (photosSectionLabel == null) {
        break missingId;
      }

      id = R.id.photos_section_list;
      // Only the reference is captured here; nothing in this class sets an adapter or layout
      // manager on the list.
      RecyclerView photosSectionList = ViewBindings.findChildViewById(rootView, id);
      if (photosSectionList == null) {
        break missingId;
      }

      id = R.id.posts_section_label;
      TextView postsSectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (postsSectionLabel == null) {
        break missingId;
      }

      id = R.id.tvAbout;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout. The seventeen
      // children are passed in constructor order, and they reach it only after all null checks
      // above have passed.
      return new HeaderGroupBinding((ConstraintLayout) rootView, actionSection, banner,
          contactGroupText, groupHeaderComponent, groupName, groupOptionSeparator1,
          groupOptionSeparator2, groupPickerLayout, inviteGroupText, logo, logoLayout,
          membersGroupText, photosSection, photosSectionLabel, photosSectionList, postsSectionLabel,
          tvAbout);
    }
    // This line runs only after a break, so id holds the lookup that failed, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
