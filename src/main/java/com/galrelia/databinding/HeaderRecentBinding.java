/*
 * Binds the header_recent layout, a LinearLayout root holding sixteen required views: five card
 * views, four image views, six text views and one NewsfeedHeaderComponent. inflate builds the tree
 * and passes its root to bind. bind checks each ID in turn and constructs the binding only when
 * all are present; otherwise it throws with the first absent ID's resource name. The fields are
 * final view references set once, so an instance carries no other state.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;
import com.galrelia.views.NewsfeedHeaderComponent;

public final class HeaderRecentBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and returned by getRoot; it is the view bind received,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView burningDesireImage;

  @NonNull
  public final CardView burningDesireItem;

  @NonNull
  public final TextView burningDesireText;

  @NonNull
  public final ImageView checkInImage;

  @NonNull
  public final TextView checkInText;

  @NonNull
  public final CardView checkinItem;

  /**
   * The only CardView in this binding with no image or text field listed alongside it.
   */
  @NonNull
  public final CardView friendsItem;

  /**
   * Custom view type; because bind assigns the lookup to this type, a view with this ID of any
   * other class fails with ClassCastException.
   */
  @NonNull
  public final NewsfeedHeaderComponent headerTopElement;

  @NonNull
  public final ImageView inspirationalIcon;

  @NonNull
  public final CardView inspirationalItem;

  @NonNull
  public final TextView inspirationalTextContent;

  @NonNull
  public final TextView inspirationalTextHeader;

  @NonNull
  public final ImageView questIcon;

  @NonNull
  public final CardView questItem;

  @NonNull
  public final TextView questTextContent;

  @NonNull
  public final TextView questTextHeader;

  /**
   * Private, so bind is the only caller; it stores references without checking them, relying on
   * bind to have rejected every null.
   */
  private HeaderRecentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView burningDesireImage, @NonNull CardView burningDesireItem,
      @NonNull TextView burningDesireText, @NonNull ImageView checkInImage,
      @NonNull TextView checkInText, @NonNull CardView checkinItem, @NonNull CardView friendsItem,
      @NonNull NewsfeedHeaderComponent headerTopElement, @NonNull ImageView inspirationalIcon,
      @NonNull CardView inspirationalItem, @NonNull TextView inspirationalTextContent,
      @NonNull TextView inspirationalTextHeader, @NonNull ImageView questIcon,
      @NonNull CardView questItem, @NonNull TextView questTextContent,
      @NonNull TextView questTextHeader) {
    this.rootView = rootView;
    this.burningDesireImage = burningDesireImage;
    this.burningDesireItem = burningDesireItem;
    this.burningDesireText = burningDesireText;
    this.checkInImage = checkInImage;
    this.checkInText = checkInText;
    this.checkinItem = checkinItem;
    this.friendsItem = friendsItem;
    this.headerTopElement = headerTopElement;
    this.inspirationalIcon = inspirationalIcon;
    this.inspirationalItem = inspirationalItem;
    this.inspirationalTextContent = inspirationalTextContent;
    this.inspirationalTextHeader = inspirationalTextHeader;
    this.questIcon = questIcon;
    this.questItem = questItem;
    this.questTextContent = questTextContent;
    this.questTextHeader = questTextHeader;
  }

  /**
   * Narrows the interface's View return type to LinearLayout; the value is the same view bind was
   * given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout parameters and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static HeaderRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since it is dereferenced
   * for addView; with false, a null parent is fine.
   */
  @NonNull
  public static HeaderRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root, not the parent, while a non-null
    // parent still supplies layout parameters; this is why bind always receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.header_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all sixteen views or fails: it throws NullPointerException naming the first missing
   * ID, or ClassCastException if the root or a found view has the wrong type.
   */
  @NonNull
  public static HeaderRecentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block with a single exit: a failed lookup breaks to the error path, and the return
    // inside is reached only when no break happened.
    missingId: {
      // id is set before each search so that, after a break, it names the view that was not found;
      // the lookup order therefore decides which ID is reported first.
      id = R.id.burning_desire_image;
      ImageView burningDesireImage = ViewBindings.findChildViewById(rootView, id);
      if (burningDesireImage == null) {
        break missingId;
      }

      id = R.id.burning_desire_item;
      CardView burningDesireItem = ViewBindings.findChildViewById(rootView, id);
      if (burningDesireItem == null) {
        break missingId;
      }

      id = R.id.burning_desire_text;
      TextView burningDesireText = ViewBindings.findChildViewById(rootView, id);
      if (burningDesireText == null) {
        break missingId;
      }

      id = R.id.check_in_image;
      ImageView checkInImage = ViewBindings.findChildViewById(rootView, id);
      if (checkInImage == null) {
        break missingId;
      }

      id = R.id.check_in_text;
      TextView checkInText = ViewBindings.findChildViewById(rootView, id);
      if (checkInText == null) {
        break missingId;
      }

      // This ID is spelled checkin_item, unlike check_in_image and check_in_text above, and the
      // field name follows that spelling.
      id = R.id.checkin_item;
      CardView checkinItem = ViewBindings.findChildViewById(rootView, id);
      if (checkinItem == null) {
        break missingId;
      }

      id = R.id.friends_item;
      CardView friendsItem = ViewBindings.findChildViewById(rootView, id);
      if (friendsItem == null) {
        break missingId;
      }

      id = R.id.header_top_element;
      NewsfeedHeaderComponent headerTopElement = ViewBindings.findChildViewById(rootView, id);
      if (headerTopElement == null) {
        break missingId;
      }

      id = R.id.inspirational_icon;
      ImageView inspirationalIcon = ViewBindings.findChildViewById(rootView, id);
      if (inspirationalIcon == null) {
        break missingId;
      }

      id = R.id.inspirational_item;
      CardView inspirationalItem = ViewBindings.findChildViewById(rootView, id);
      if (inspirationalItem == null) {
        break missingId;
      }

      id = R.id.inspirational_text_content;
      TextView inspirationalTextContent = ViewBindings.findChildViewById(rootView, id);
      if (inspirationalTextContent == null) {
        break missingId;
      }

      id = R.id.inspirational_text_header;
      TextView inspirationalTextHeader = ViewBindings.findChildViewById(rootView, id);
      if (inspirationalTextHeader == null) {
        break missingId;
      }

      id = R.id.quest_icon;
      ImageView questIcon = ViewBindings.findChildViewById(rootView, id);
      if (questIcon == null) {
        break missingId;
      }

      id = R.id.quest_item;
      CardView questItem = ViewBindings.findChildViewById(rootView, id);
      if (questItem == null) {
        break missingId;
      }

      id = R.id.quest_text_content;
      TextView questTextContent = ViewBindings.findChildViewById(rootView, id);
      if (questTextContent == null) {
        break missingId;
      }

      id = R.id.quest_text_header;
      TextView questTextHeader = ViewBindings.findChildViewById(rootView, id);
      if (questTextHeader == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; arguments are passed in the constructor's
      // parameter order.
      return new HeaderRecentBinding((LinearLayout) rootView, burningDesireImage,
          burningDesireItem, burningDesireText, checkInImage, checkInText, checkinItem, friendsItem,
          headerTopElement, inspirationalIcon, inspirationalItem, inspirationalTextContent,
          inspirationalTextHeader, questIcon, questItem, questTextContent, questTextHeader);
    }
    // Turns the numeric ID left in id into its package:type/entry resource name, so the exception
    // names the layout entry that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull result true whenever it returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
