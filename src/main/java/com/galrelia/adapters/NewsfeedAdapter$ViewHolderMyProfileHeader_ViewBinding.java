/*
 * Binds the profile header holder from a source view. Fourteen view fields are filled, eleven
 * views get click listeners that call the holder's handlers, and one colour resource is resolved
 * into an int field. Two of the clickable views, the groups count and the groups label, are also
 * holder fields, and both call onClickGroupsCount, so tapping the number or the label reaches the
 * same handler. Unbind reverses the view work in one pass and throws if it is called twice.
 */
package com.galrelia.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrelia.R;

public class NewsfeedAdapter$ViewHolderMyProfileHeader_ViewBinding implements Unbinder {
  private NewsfeedAdapter.ViewHolderMyProfileHeader target;

  /**
   * Each of these eleven View fields keeps a view that got a listener, so unbind can detach it;
   * only the first two are also holder fields.
   */
  private View textGroupsCountView;

  private View textGroupsView;

  private View aboutMeView;

  private View myProgressView;

  private View ohioMatView;

  private View discoverMyFriendsView;

  private View myCommentsAndLikesView;

  private View inviteFriendsView;

  private View layoutFriendCountView;

  private View privacyView;

  private View termsView;

  @UiThread
  public NewsfeedAdapter$ViewHolderMyProfileHeader_ViewBinding(final NewsfeedAdapter.ViewHolderMyProfileHeader target,
      View source) {
    this.target = target;

    target.imageBanner = Utils.findRequiredViewAsType(source, R.id.image_banner, "field 'imageBanner'", ImageView.class);
    target.imageProfile = Utils.findRequiredViewAsType(source, R.id.image_profile, "field 'imageProfile'", ImageView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.textQuote = Utils.findRequiredViewAsType(source, R.id.text_quote, "field 'textQuote'", TextView.class);
    target.textPostsCount = Utils.findRequiredViewAsType(source, R.id.text_post_count, "field 'textPostsCount'", TextView.class);
    target.textFriendsCount = Utils.findRequiredViewAsType(source, R.id.text_friends_count, "field 'textFriendsCount'", TextView.class);
    target.textPhotosCount = Utils.findRequiredViewAsType(source, R.id.text_photos_count, "field 'textPhotosCount'", TextView.class);
    // The view is looked up once as a plain View and then cast to TextView for the holder field;
    // the same instance receives the listener.
    textGroupsCountView = Utils.findRequiredView(source, R.id.text_groups_count, "field 'textGroupsCount' and method 'onClickGroupsCount'");
    // Throws with the field text if the view at this id is not a TextView.
    target.textGroupsCount = Utils.castView(textGroupsCountView, R.id.text_groups_count, "field 'textGroupsCount'", TextView.class);
    textGroupsCountView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickGroupsCount();
      }
    });
    target.textPhotos = Utils.findRequiredViewAsType(source, R.id.text_photos, "field 'textPhotos'", TextView.class);
    // A second view is wired to the same handler, so the groups count and the groups label each
    // trigger onClickGroupsCount; removing either listener alone leaves the other working.
    textGroupsView = Utils.findRequiredView(source, R.id.text_groups, "field 'textGroups' and method 'onClickGroupsCount'");
    target.textGroups = Utils.castView(textGroupsView, R.id.text_groups, "field 'textGroups'", TextView.class);
    // Debouncing drops a tap that arrives before the main thread re-enables clicks, so fast
    // repeated taps on these views call the handler once.
    textGroupsView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickGroupsCount();
      }
    });
    target.textFriends = Utils.findRequiredViewAsType(source, R.id.text_friends, "field 'textFriends'", TextView.class);
    target.textPost = Utils.findRequiredViewAsType(source, R.id.text_post, "field 'textPost'", TextView.class);
    target.recyclerPhotos = Utils.findRequiredViewAsType(source, R.id.recycler_view_photos, "field 'recyclerPhotos'", RecyclerView.class);
    target.myPhotosLabel = Utils.findRequiredViewAsType(source, R.id.label_photos, "field 'myPhotosLabel'", TextView.class);
    // The remaining clickable views have no holder fields and are looked up only to route taps to
    // one handler each.
    aboutMeView = Utils.findRequiredView(source, R.id.about_me, "method 'onClickAboutMe'");
    aboutMeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAboutMe();
      }
    });
    myProgressView = Utils.findRequiredView(source, R.id.my_progress, "method 'onClickMyProgress'");
    myProgressView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMyProgress();
      }
    });
    ohioMatView = Utils.findRequiredView(source, R.id.ohio_mat, "method 'onClickMatOhio'");
    ohioMatView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMatOhio();
      }
    });
    discoverMyFriendsView = Utils.findRequiredView(source, R.id.discover_my_friends, "method 'onClickDiscoverMyFriends'");
    discoverMyFriendsView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDiscoverMyFriends();
      }
    });
    myCommentsAndLikesView = Utils.findRequiredView(source, R.id.my_comments_and_likes, "method 'onClickMyCommentsAndLikes'");
    myCommentsAndLikesView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMyCommentsAndLikes();
      }
    });
    inviteFriendsView = Utils.findRequiredView(source, R.id.invite_friends, "method 'onClickInviteFriends'");
    inviteFriendsView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickInviteFriends();
      }
    });
    // Friend taps are routed through this layout view rather than through the friends count text,
    // which gets no listener of its own.
    layoutFriendCountView = Utils.findRequiredView(source, R.id.layout_friend_count, "method 'onClickFriendsCount'");
    layoutFriendCountView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFriendsCount();
      }
    });
    privacyView = Utils.findRequiredView(source, R.id.rl_privacy, "method 'onClickPrivacy'");
    privacyView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPrivacy();
      }
    });
    termsView = Utils.findRequiredView(source, R.id.rl_terms, "method 'onClickTerms'");
    termsView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTerms();
      }
    });
    // The colour lookup needs a Context, which is taken from the source view, and it resolves the
    // resource to a colour int once, at bind time.
    Context context = source.getContext();
    target.manatee = ContextCompat.getColor(context, R.color.manatee);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsfeedAdapter.ViewHolderMyProfileHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind throw at the check above instead of nulling
    // the fields again.
    this.target = null;

    // Views are cleared, but manatee is left as it is, since a colour int holds no view reference.
    target.imageBanner = null;
    target.imageProfile = null;
    target.textName = null;
    target.textQuote = null;
    target.textPostsCount = null;
    target.textFriendsCount = null;
    target.textPhotosCount = null;
    target.textGroupsCount = null;
    target.textPhotos = null;
    target.textGroups = null;
    target.textFriends = null;
    target.textPost = null;
    target.recyclerPhotos = null;
    target.myPhotosLabel = null;

    // Each listener captured the final constructor target, so it is detached here; otherwise taps
    // on these views would still call handlers on a holder whose fields are now null.
    textGroupsCountView.setOnClickListener(null);
    textGroupsCountView = null;
    textGroupsView.setOnClickListener(null);
    textGroupsView = null;
    aboutMeView.setOnClickListener(null);
    aboutMeView = null;
    myProgressView.setOnClickListener(null);
    myProgressView = null;
    ohioMatView.setOnClickListener(null);
    ohioMatView = null;
    discoverMyFriendsView.setOnClickListener(null);
    discoverMyFriendsView = null;
    myCommentsAndLikesView.setOnClickListener(null);
    myCommentsAndLikesView = null;
    inviteFriendsView.setOnClickListener(null);
    inviteFriendsView = null;
    layoutFriendCountView.setOnClickListener(null);
    layoutFriendCountView = null;
    privacyView.setOnClickListener(null);
    privacyView = null;
    termsView.setOnClickListener(null);
    termsView = null;
  }
}
