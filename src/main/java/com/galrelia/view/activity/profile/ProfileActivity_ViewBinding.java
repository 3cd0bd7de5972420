/*
 * Connects ProfileActivity's fields to the views in its layout and wires click listeners that call
 * the activity's handlers. It also resolves four colours into int fields. Views that get a
 * listener are found once and used for both the field and the listener. Each of those views is
 * also kept in a private field, because unbind needs it to remove the listener. Two clickable
 * views, imgDots and text_view_more_info, have no activity field at all. Any lookup fails at bind
 * time if the id is missing or the view has the wrong type. unbind nulls every field, detaches
 * every listener, and throws if called twice.
 */
package com.galrelia.view.activity.profile;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galrelia.R;
import com.galrelia.views.CountComponent;

public class ProfileActivity_ViewBinding implements Unbinder {
  private ProfileActivity target;

  /**
   * These references exist only so unbind can remove the listeners it attached. For the two views
   * without an activity field, they are the only references kept.
   */
  private View friendCountView;
  private View photosCountView;
  private View editProfileView;
  private View groupsCountView;
  private View messageView;
  private View imageProfileView;
  private View moreOptionsView;
  private View followButtonView;
  private View textInfoView;
  private View dotsView;
  private View textViewMoreInfoView;

  @UiThread
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    // Without an explicit source, the lookups search the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    // A scratch variable reused for each clickable view. Each view is found as a plain View first,
    // so the same object can then be cast into its field and given its listener.
    View view;
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.fabMenuConstraintLayout = Utils.findRequiredViewAsType(source, R.id.profile_state_hidden, "field 'fabMenuConstraintLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_friend_count, "field 'layoutFriendCount' and method 'openFriendsActivity'");
    // castView checks the found view's type and fails if it is not a CountComponent. The error
    // message names the field.
    target.layoutFriendCount = Utils.castView(view, R.id.layout_friend_count, "field 'layoutFriendCount'", CountComponent.class);
    friendCountView = view;
    // The debouncing listener drops rapid repeat taps, so one quick double tap opens the friends
    // screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openFriendsActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_photos_count, "field 'layoutPhotosCount' and method 'openGallerySlider'");
    target.layoutPhotosCount = Utils.castView(view, R.id.layout_photos_count, "field 'layoutPhotosCount'", CountComponent.class);
    photosCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openGallerySlider();
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_edit_profile, "field 'fabEditProfile' and method 'openEditProfileActivity'");
    target.fabEditProfile = Utils.castView(view, R.id.fab_edit_profile, "field 'fabEditProfile'", FloatingActionButton.class);
    editProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openEditProfileActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_groups_count, "field 'layoutGroupsCount' and method 'onClickGroupCount'");
    target.layoutGroupsCount = Utils.castView(view, R.id.layout_groups_count, "field 'layoutGroupsCount'", CountComponent.class);
    groupsCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickGroupCount();
      }
    });
    // Post count has no click handler, so a single typed lookup is enough.
    target.layoutPostCount = Utils.findRequiredViewAsType(source, R.id.layout_post_count, "field 'layoutPostCount'", CountComponent.class);
    target.recyclerPhotos = Utils.findRequiredViewAsType(source, R.id.recycler_view_photos, "field 'recyclerPhotos'", RecyclerView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.fab_message, "field 'fabMessage' and method 'openChat'");
    target.fabMessage = Utils.castView(view, R.id.fab_message, "field 'fabMessage'", FloatingActionButton.class);
    messageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openChat();
      }
    });
    target.postsList = Utils.findRequiredViewAsType(source, R.id.recycler_view_posts, "field 'postsList'", RecyclerView.class);
    target.textSoberDays = Utils.findRequiredViewAsType(source, R.id.text_sobriety_days, "field 'textSoberDays'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.iconSobriety = Utils.findRequiredViewAsType(source, R.id.icon_sobriety, "field 'iconSobriety'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.image_profile, "field 'imageProfile' and method 'openImageDialog'");
    target.imageProfile = Utils.castView(view, R.id.image_profile, "field 'imageProfile'", ImageView.class);
    imageProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openImageDialog();
      }
    });
    target.image_verified = Utils.findRequiredViewAsType(source, R.id.image_verified, "field 'image_verified'", ImageView.class);
    target.iconDistance = Utils.findRequiredViewAsType(source, R.id.icon_distance, "field 'iconDistance'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.textDistance = Utils.findRequiredViewAsType(source, R.id.text_distance, "field 'textDistance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.more_options, "field 'moreOptions' and method 'onMoreOptionsClick'");
    target.moreOptions = Utils.castView(view, R.id.more_options, "field 'moreOptions'", ImageView.class);
    moreOptionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Unlike most handlers here, onMoreOptionsClick receives the tapped view itself.
        target.onMoreOptionsClick(clicked);
      }
    });
    target.imageBanner = Utils.findRequiredViewAsType(source, R.id.image_banner, "field 'imageBanner'", ImageView.class);
    target.textEmpty1 = Utils.findRequiredViewAsType(source, R.id.label_empty_1, "field 'textEmpty1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.follow_button, "field 'followButton' and method 'followUser'");
    target.followButton = Utils.castView(view, R.id.follow_button, "field 'followButton'", Button.class);
    followButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.followUser();
      }
    });
    target.textAbout = Utils.findRequiredViewAsType(source, R.id.text_about, "field 'textAbout'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_info, "field 'textInfo' and method 'openAboutMe'");
    target.textInfo = Utils.castView(view, R.id.text_info, "field 'textInfo'", TextView.class);
    textInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openAboutMe();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Lookups that name only a method bind a listener and set no activity field.
    view = Utils.findRequiredView(source, R.id.imgDots, "method 'dotsClicked'");
    dotsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.dotsClicked(clicked);
      }
    });
    // This view and text_info both call openAboutMe, so either one opens the same screen.
    view = Utils.findRequiredView(source, R.id.text_view_more_info, "method 'openAboutMe'");
    textViewMoreInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openAboutMe();
      }
    });

    // Colours are resolved once, from the context of the searched view. They are stored as plain
    // ints, so later code does not look up resources again.
    Context context = source.getContext();
    target.redOrange = ContextCompat.getColor(context, R.color.red_orange);
    target.manatee = ContextCompat.getColor(context, R.color.manatee);
    target.black = ContextCompat.getColor(context, R.color.black);
    target.white = ContextCompat.getColor(context, R.color.white);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileActivity target = this.target;
    // The target is cleared before the fields are reset, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the activity from keeping views alive after unbind. Any use of
    // the activity's fields after unbind will see null.
    target.collapsingToolbarLayout = null;
    target.fabMenuConstraintLayout = null;
    target.layoutFriendCount = null;
    target.layoutPhotosCount = null;
    target.fabEditProfile = null;
    target.layoutGroupsCount = null;
    target.layoutPostCount = null;
    target.recyclerPhotos = null;
    target.nestedScrollView = null;
    target.fabMessage = null;
    target.postsList = null;
    target.textSoberDays = null;
    target.appBarLayout = null;
    target.iconSobriety = null;
    target.imageProfile = null;
    target.image_verified = null;
    target.iconDistance = null;
    target.progressBar = null;
    target.textDistance = null;
    target.moreOptions = null;
    target.imageBanner = null;
    target.textEmpty1 = null;
    target.followButton = null;
    target.textAbout = null;
    target.textInfo = null;
    target.toolbar = null;

    // The anonymous listeners capture the activity. Removing them from the views, and dropping the
    // view references, breaks the link from the view tree back to the activity.
    friendCountView.setOnClickListener(null);
    friendCountView = null;
    photosCountView.setOnClickListener(null);
    photosCountView = null;
    editProfileView.setOnClickListener(null);
    editProfileView = null;
    groupsCountView.setOnClickListener(null);
    groupsCountView = null;
    messageView.setOnClickListener(null);
    messageView = null;
    imageProfileView.setOnClickListener(null);
    imageProfileView = null;
    moreOptionsView.setOnClickListener(null);
    moreOptionsView = null;
    followButtonView.setOnClickListener(null);
    followButtonView = null;
    textInfoView.setOnClickListener(null);
    textInfoView = null;
    dotsView.setOnClickListener(null);
    dotsView = null;
    textViewMoreInfoView.setOnClickListener(null);
    textViewMoreInfoView = null;
  }
}
