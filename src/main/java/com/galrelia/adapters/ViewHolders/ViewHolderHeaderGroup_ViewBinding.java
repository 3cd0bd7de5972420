/*
 * Connects ViewHolderHeaderGroup to its layout. The constructor looks up each view by id, stores
 * it in the holder's fields, and attaches debouncing click listeners that call the holder's
 * handler methods. It keeps its own reference to every clicked view so unbind can detach the
 * listeners and clear the holder's fields. unbind may run only once.
 */
package com.galrelia.adapters.ViewHolders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrelia.R;
import com.galrelia.views.ImageTextView;
import com.galrelia.views.NewsfeedHeaderComponent;

public class ViewHolderHeaderGroup_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to mark the bindings as cleared.
   */
  private ViewHolderHeaderGroup target;

  /**
   * This field and the four below hold only the views that got click listeners, for unbind to
   * reach.
   */
  private View view7f0a01d9;

  private View view7f0a04b4;

  private View view7f0a0412;

  private View view7f0a0336;

  private View view7f0a07bd;

  @UiThread
  public ViewHolderHeaderGroup_ViewBinding(final ViewHolderHeaderGroup target, View source) {
    this.target = target;

    View view;
    // The required lookups make ButterKnife throw if the id is missing or the view has the wrong
    // type. The quoted text names the field in that error.
    target.groupName = Utils.findRequiredViewAsType(source, R.id.group_name, "field 'groupName'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ImageView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    // Views that need both a field and a click handler are found once, cast for the field, then
    // kept for their listener.
    view = Utils.findRequiredView(source, R.id.contact_group_text, "field 'buttonContact' and method 'openContactBottomSheet'");
    target.buttonContact = Utils.castView(view,R.id.contact_group_text, "field 'buttonContact'", ImageTextView.class);
    view7f0a01d9 = view;
    // DebouncingOnClickListener passes a click to doClick only when its debounce allows it, so a
    // fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openContactBottomSheet();
      }
    });
    view = Utils.findRequiredView(source, R.id.members_group_text, "field 'buttonMembersCount' and method 'openMembersActivity'");
    target.buttonMembersCount = Utils.castView(view,R.id.members_group_text, "field 'buttonMembersCount'", ImageTextView.class);
    view7f0a04b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openMembersActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.invite_group_text, "field 'buttonInvite' and method 'inviteMembers'");
    target.buttonInvite = Utils.castView(view,R.id.invite_group_text, "field 'buttonInvite'", ImageTextView.class);
    view7f0a0412 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.inviteMembers();
      }
    });
    target.photosSection = Utils.findRequiredViewAsType(source, R.id.photos_section, "field 'photosSection'", ViewGroup.class);
    target.photosList = Utils.findRequiredViewAsType(source, R.id.photos_section_list, "field 'photosList'", RecyclerView.class);
    target.redeemGiftCardInformation = Utils.findRequiredViewAsType(source, R.id.group_header_component, "field 'redeemGiftCardInformation'", NewsfeedHeaderComponent.class);
    // The picker layout and the About view have handlers but no field in the holder, so they are
    // found without any cast.
    view = Utils.findRequiredView(source, R.id.group_picker_layout, "method 'onGroupSelectorClicked'");
    view7f0a0336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGroupSelectorClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAbout, "method 'openAboutForGroup'");
    view7f0a07bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openAboutForGroup();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewHolderHeaderGroup target = this.target;
    // A second call throws instead of failing on the already cleared fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the views, so any later call hits the check above.
    this.target = null;

    target.groupName = null;
    target.banner = null;
    target.logo = null;
    target.buttonContact = null;
    target.buttonMembersCount = null;
    target.buttonInvite = null;
    target.photosSection = null;
    target.photosList = null;
    target.redeemGiftCardInformation = null;

    // Removing each listener drops the anonymous class that still refers to the holder.
    view7f0a01d9.setOnClickListener(null);
    view7f0a01d9 = null;
    view7f0a04b4.setOnClickListener(null);
    view7f0a04b4 = null;
    view7f0a0412.setOnClickListener(null);
    view7f0a0412 = null;
    view7f0a0336.setOnClickListener(null);
    view7f0a0336 = null;
    view7f0a07bd.setOnClickListener(null);
    view7f0a07bd = null;
  }
}
