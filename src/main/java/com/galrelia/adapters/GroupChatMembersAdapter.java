/*
 * Backs a group chat settings list whose rows are a header, members and a footer. The row kind is
 * taken from each item's getType. onCreateViewHolder inflates one layout per view type, and
 * onBindViewHolder picks the binder by holder class and casts the item to the matching model.
 * Holders report clicks, title edits and switch changes through the listener given to the
 * constructor. The mutators change the inherited items list and then post the matching insert,
 * remove or change notification.
 */
package com.galrelia.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputEditText;
import com.galrelia.R;
import com.galrelia.model.GroupChatSettingsFooterItem;
import com.galrelia.model.GroupChatSettingsHeaderItem;
import com.galrelia.model.GroupChatSettingsListItem;
import com.galrelia.model.GroupChatSettingsMemberItem;
import com.galrelia.utils.TextWatcherAdapter;
import com.galrelia.utils.ViewHelper;
import com.galrelia.views.CircleTransform;

import java.util.List;

public class GroupChatMembersAdapter extends BaseRecyclerViewAdapter<GroupChatSettingsListItem, RecyclerView.ViewHolder> {

  public interface GroupChatMembersListener {
    void onClickInvite();

    void onClickLeave();

    void onClickGroupPhoto();

    void groupNameChanged(String name);

    void changeNotificationSettings(boolean enabled);
  }

  /**
   * Every holder calls this on user actions, so it is used long after construction.
   */
  GroupChatMembersListener listener;

  /**
   * These must match what the items' getType returns, because getItemViewType passes that value
   * straight to onCreateViewHolder.
   */
  public static final int HEADER_TYPE = 1;
  public static final int FOOTER_TYPE = 2;
  public static final int MEMBER_TYPE = 3;

  public GroupChatMembersAdapter(List<GroupChatSettingsListItem> items, GroupChatMembersListener listener) {
    super(items);
    this.listener = listener;
  }


  /**
   * Appends after everything already present. With 5 items and 3 new members, rows 5 to 7 are
   * reported inserted.
   */
  public void addAll(List<GroupChatSettingsMemberItem> it) {
    int oldSize = items.size();
    items.addAll(it);
    notifyItemRangeInserted(oldSize, it.size());
  }

  public GroupChatSettingsListItem get(int position) {
    return items.get(position);
  }

  @Override
  public int getItemViewType(int position) {
    // Any index from 0 to size minus 1 reads the item's own type. Anything else gives -1, which
    // matches no case in onCreateViewHolder.
    if (position >= 0 && position <= items.size() - 1) {
      return items.get(position).getType();
    }
    return -1;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The casts hold only if each item's getType agrees with its class, since the holder was built
    // from that type.
    if (holder instanceof GroupChatMemberViewHolder) {
      ((GroupChatMemberViewHolder) holder).bind((GroupChatSettingsMemberItem) items.get(position));
    } else if (holder instanceof HeaderViewHolder) {
      ((HeaderViewHolder) holder).bind((GroupChatSettingsHeaderItem) items.get(position));
    } else if (holder instanceof FooterViewHolder) {
      ((FooterViewHolder) holder).bind((GroupChatSettingsFooterItem) items.get(position));
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    switch (viewType) {
      case HEADER_TYPE:
        return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.group_chat_settings_header, parent, false));
      case FOOTER_TYPE:
        return new FooterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.group_chat_settings_footer, parent, false));
      case MEMBER_TYPE:
        return new GroupChatMemberViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.group_chat_settings_member_list, parent, false));
    }
    // Reached for any type other than the three constants.
    return null;
  }

  public class HeaderViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.notifications_settings_switch)
    SwitchCompat notification;
    @BindView(R.id.group_title_edit_text)
    TextInputEditText groupName;
    @BindView(R.id.people_label)
    TextView membersLabel;
    @BindView(R.id.group_photo)
    ImageView groupPhoto;

    HeaderViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }

    @OnClick(R.id.group_photo)
    void onInviteClick() {
      listener.onClickGroupPhoto();
    }

    void bind(GroupChatSettingsHeaderItem item) {
      Context context = itemView.getContext();
      Glide.with(context)
          .load(item.getChannelImage())
          .placeholder(R.drawable.user_rounder)
          .error(R.drawable.user_rounder)
          .transform(new CircleTransform(context))
          .into(groupPhoto);
      // On a recycled holder the watcher from the previous bind is still attached. Removing it
      // first keeps setText from being reported as a user edit.
      groupName.removeTextChangedListener(groupNameWatcher);
      groupName.setText(item.getChannelTitle());
      notification.setOnCheckedChangeListener(null);
      notification.setChecked(item.isNotificationStatus());
      // The member count goes into a format string taken from resources.
      membersLabel.setText(String.format(context.getString(R.string.group_chat_settings_members_label), item.getCount()));

      // The listeners are attached after setChecked and setText, so the values set on a bind do
      // not reach them.
      notification.setOnCheckedChangeListener((buttonView, isChecked) -> {
        // Writing the choice back to the item means a later rebind shows the user's setting rather
        // than the value loaded at first.
        item.setNotificationStatus(isChecked);
        listener.changeNotificationSettings(isChecked);
      });
      // The same watcher instance was removed at the top of bind, so repeated binds never stack
      // it.
      groupName.addTextChangedListener(groupNameWatcher);
    }

    /**
     * Each header holder owns one watcher, which lets bind remove and re-add it by reference.
     */
    private TextWatcherAdapter groupNameWatcher = new TextWatcherAdapter() {
      @Override
      public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
        super.onTextChanged(arg0, arg1, arg2, arg3);
        // arg0 is the whole current text, so the listener gets the full name on each change, not
        // the typed fragment.
        listener.groupNameChanged(arg0.toString());
      }
    };
  }

  class FooterViewHolder extends RecyclerView.ViewHolder {

    FooterViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }

    @OnClick(R.id.button_invite)
    void onInviteClick() {
      listener.onClickInvite();
    }

    @OnClick(R.id.button_leave)
    void onLeaveClick() {
      listener.onClickLeave();
    }

    /**
     * The footer shows nothing item-specific, so there is nothing to set.
     */
    void bind(GroupChatSettingsFooterItem item) {
    }
  }

  public class GroupChatMemberViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.member_avatar)
    ImageView memberAvatar;
    @BindView(R.id.more_options)
    ImageView moreOptions;
    @BindView(R.id.member_name)
    TextView memberName;
    @BindView(R.id.foreground)
    ViewGroup foreground;

    GroupChatMemberViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }

    void bind(GroupChatSettingsMemberItem item) {
      // A recycled holder may still carry a horizontal offset from its previous row, so the offset
      // is reset before showing this member.
      foreground.setTranslationX(0);
      Context context = itemView.getContext();
      ViewHelper.setVisibility(memberAvatar, true);
      Glide.with(context)
          .load(item.getAvatar())
          .error(R.drawable.user_rounder)
          .placeholder(R.drawable.user_rounder)
          .transform(new CircleTransform(context))
          .into(memberAvatar);
      // The options icon is shown for every member except the current user.
      ViewHelper.setVisibility(moreOptions, !item.isCurrentUser());
      memberName.setText(item.getUsername());
    }
  }


  /**
   * The position must be a valid index, or List.remove throws before any notification is sent.
   */
  public void removeMemmberItem(int position) {
    items.remove(position);
    notifyItemRemoved(position);
  }


  public void updateGroupPicture(String imageProfile) {
    // Only works while index 0 holds the header item; any other item there fails the cast.
    GroupChatSettingsHeaderItem group = (GroupChatSettingsHeaderItem) items.get(0);
    group.setChannelImage(imageProfile);
    notifyItemChanged(0);
  }
}
