/*
 * Connects the chat fragment's fields to views in its inflated layout and later detaches them. The
 * constructor looks up each required view by id and assigns it to the target fragment; unbind then
 * clears those same fields and drops the target reference, so it can run only once per binding.
 */
package com.galrelia.groupchannel.chat;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrelia.R;

public class GroupChatFragment_ViewBinding implements Unbinder {
  private GroupChatFragment target;

  @UiThread
  public GroupChatFragment_ViewBinding(GroupChatFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent or the view has another
    // type, so layout ids and field types must stay in step.
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.layout_group_chat_root, "field 'mRootLayout'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_group_chat, "field 'mRecyclerView'", RecyclerView.class);
    target.mMessageEditText = Utils.findRequiredViewAsType(source, R.id.edittext_group_chat_message, "field 'mMessageEditText'", EditText.class);
    target.mMessageSendButton = Utils.findRequiredViewAsType(source, R.id.button_group_chat_send, "field 'mMessageSendButton'", Button.class);
    target.mFileUploadButton = Utils.findRequiredViewAsType(source, R.id.button_group_chat_upload, "field 'mFileUploadButton'", ImageButton.class);
    // Looked up as a plain View because no narrower type is requested.
    target.mCurrentEventLayout = Utils.findRequiredView(source, R.id.layout_group_chat_current_event, "field 'mCurrentEventLayout'");
    target.mCurrentEventText = Utils.findRequiredViewAsType(source, R.id.text_group_chat_current_event, "field 'mCurrentEventText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupChatFragment target = this.target;
    // A second unbind call throws here, because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootLayout = null;
    target.mRecyclerView = null;
    target.mMessageEditText = null;
    target.mMessageSendButton = null;
    target.mFileUploadButton = null;
    target.mCurrentEventLayout = null;
    target.mCurrentEventText = null;
  }
}
