/*
 * Builds and shows an options dialog for one conversation. Callers set the conversation and a
 * listener through the chained setters, then call build, which inflates the options layout into an
 * AlertDialog and wires each row to the listener. Which rows appear depends on member count, where
 * more than two members counts as a group chat. The notification row reflects the conversation's
 * push state, and every row click dismisses the dialog whether or not a listener is set.
 */
package com.galrelia.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.galrelia.R;
import com.galrelia.model.Conversation;
import com.galrelia.utils.ViewHelper;

public class BlockChatDialogBuilder {
    private Context context;
    private Dialog dialog;
    private ViewGroup container;
    private Conversation groupChannel;
    private BlockChatListener listener;

    private ViewGroup deleteChat;
    private ViewGroup toggleNotification;
    private ViewGroup blockUser;
    private ViewGroup leaveChat;
    private ImageView notificationsIcon;
    private TextView notificationTitle;

    public BlockChatDialogBuilder(ViewGroup container, Context context) {
        this.container = container;
        this.context = context;
    }

    public void build() {
        // With no conversation set, nothing is built or shown, so setGroupChannel must be called
        // before build.
        if (this.groupChannel == null) return;

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final LayoutInflater factory = LayoutInflater.from(context);

        // container is passed only so the inflated root gets layout params; the view is not
        // attached to it, because the AlertDialog hosts it.
        final View template = factory.inflate(R.layout.block_chat_options_dialog, this.container, false);
        // dialog is assigned here and used by every click handler below to dismiss.
        this.dialog = builder.setView(template)
            .setCancelable(true)
            .show();

        deleteChat = template.findViewById(R.id.delete_chat_layout);
        toggleNotification = template.findViewById(R.id.turn_off_notifications_chat_layout);
        notificationsIcon = template.findViewById(R.id.image_toggle_notifications);
        notificationTitle = template.findViewById(R.id.title_toggle_notifications);
        blockUser = template.findViewById(R.id.block_chat_layout);
        leaveChat = template.findViewById(R.id.leave_chat_layout);

        // Example: 2 members is treated as one-to-one, so delete and block are visible and leave
        // is hidden; 3 members is a group, so only leave is visible of those three.
        boolean isGroup = (this.groupChannel.getMemberCount() > 2);

        // Hide by default delete group chat and block chat option if it's a group chat
        ViewHelper.setVisibility(deleteChat, !isGroup);
        ViewHelper.setVisibility(blockUser, !isGroup);
        // Show leave chat option if it's a group
        ViewHelper.setVisibility(leaveChat, isGroup);

        // Notifications option status
        notificationsIcon.setImageResource(this.groupChannel.isPushEnabled() ? R.drawable.ic_notifications_off_chat_options : R.drawable.ic_notifications_on_chat_options);
        // Icon and title are read from isPushEnabled once, at build time: when push is enabled,
        // the row offers to turn notifications off.
        notificationTitle.setText(this.groupChannel.isPushEnabled() ? R.string.chat_options_turn_off_notification : R.string.chat_options_turn_on_notification);

        // Handling clicks in dialogs
        deleteChat.setOnClickListener((v) -> {
            // The listener is optional; the dialog closes even without one.
            if (this.listener != null) this.listener.onDeleteChat(this.groupChannel);
            this.dialog.dismiss();
        });
        toggleNotification.setOnClickListener((v) -> {
            if (this.listener != null) {
                // Push state is read again at click time, not captured from build. When it is
                // enabled the mute callback fires, otherwise the unmute callback fires.
                if (this.groupChannel.isPushEnabled())
                    this.listener.onMuteChatNotification(this.groupChannel);
                else {
                    this.listener.onUnMuteChatNotification(this.groupChannel);
                }
            }
            this.dialog.dismiss();
        });
        blockUser.setOnClickListener((v) -> {
            if (this.listener != null) this.listener.onBlockChat(this.groupChannel);
            this.dialog.dismiss();
        });
        leaveChat.setOnClickListener((v) -> {
            if (this.listener != null) this.listener.onLeaveChat(this.groupChannel);
            this.dialog.dismiss();
        });
    }

    /**
     * Returns this so the setters can be chained before build.
     */
    public BlockChatDialogBuilder setGroupChannel(Conversation value){
        this.groupChannel = value;

        return this;
    }

    public BlockChatDialogBuilder setListener(BlockChatListener value){
        this.listener = value;

        return this;
    }

    /**
     * Each callback receives the conversation that was given to setGroupChannel.
     */
    public interface BlockChatListener {
        void onMuteChatNotification(Conversation groupChannel);
        void onUnMuteChatNotification(Conversation groupChannel);
        void onDeleteChat(Conversation groupChannel);
        void onBlockChat(Conversation groupChannel);
        void onLeaveChat(Conversation groupChannel);
    }
}
