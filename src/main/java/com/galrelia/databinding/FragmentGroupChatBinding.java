/*
 * Binds the fragment_group_chat layout, exposing its message list, input box, send and upload
 * buttons and current-event banner as typed, non-null fields. inflate creates the view tree and
 * passes it to bind, which looks up each required child in order and throws a NullPointerException
 * with the first missing ID's resource name. The RelativeLayout root is exposed both through
 * getRoot and through layoutGroupChatRoot.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class FragmentGroupChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonGroupChatSend;

  @NonNull
  public final ImageButton buttonGroupChatUpload;

  @NonNull
  public final EditText edittextGroupChatMessage;

  @NonNull
  public final LinearLayout layoutGroupChatChatbox;

  @NonNull
  public final LinearLayout layoutGroupChatCurrentEvent;

  /**
   * Refers to the same RelativeLayout as rootView, because bind sets it by a cast rather than a
   * child lookup.
   */
  @NonNull
  public final RelativeLayout layoutGroupChatRoot;

  @NonNull
  public final RecyclerView recyclerGroupChat;

  @NonNull
  public final TextView textGroupChatCurrentEvent;

  private FragmentGroupChatBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonGroupChatSend, @NonNull ImageButton buttonGroupChatUpload,
      @NonNull EditText edittextGroupChatMessage, @NonNull LinearLayout layoutGroupChatChatbox,
      @NonNull LinearLayout layoutGroupChatCurrentEvent,
      @NonNull RelativeLayout layoutGroupChatRoot, @NonNull RecyclerView recyclerGroupChat,
      @NonNull TextView textGroupChatCurrentEvent) {
    this.rootView = rootView;
    this.buttonGroupChatSend = buttonGroupChatSend;
    this.buttonGroupChatUpload = buttonGroupChatUpload;
    this.edittextGroupChatMessage = edittextGroupChatMessage;
    this.layoutGroupChatChatbox = layoutGroupChatChatbox;
    this.layoutGroupChatCurrentEvent = layoutGroupChatCurrentEvent;
    this.layoutGroupChatRoot = layoutGroupChatRoot;
    this.recyclerGroupChat = recyclerGroupChat;
    this.textGroupChatCurrentEvent = textGroupChatCurrentEvent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, but parent still shapes layout parameters. The addView
    // below attaches only when requested and needs a non-null parent then.
    View root = inflater.inflate(R.layout.fragment_group_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupChatBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its ID in id first, so a break from this labeled block carries the
    // failing ID to the message code after it.
    missingId: {
      id = R.id.button_group_chat_send;
      Button buttonGroupChatSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroupChatSend == null) {
        break missingId;
      }

      id = R.id.button_group_chat_upload;
      // The lookup's result is cast to the declared local type, so a view with this ID of another
      // type throws ClassCastException here rather than breaking out.
      ImageButton buttonGroupChatUpload = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroupChatUpload == null) {
        break missingId;
      }

      id = R.id.edittext_group_chat_message;
      EditText edittextGroupChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (edittextGroupChatMessage == null) {
        break missingId;
      }

      id = R.id.layout_group_chat_chatbox;
      LinearLayout layoutGroupChatChatbox = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupChatChatbox == null) {
        break missingId;
      }

      id = R.id.layout_group_chat_current_event;
      LinearLayout layoutGroupChatCurrentEvent = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupChatCurrentEvent == null) {
        break missingId;
      }

      // Because there is no lookup here, id still holds the previous ID. A root that is not a
      // RelativeLayout fails the cast with ClassCastException.
      RelativeLayout layoutGroupChatRoot = (RelativeLayout) rootView;

      id = R.id.recycler_group_chat;
      RecyclerView recyclerGroupChat = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGroupChat == null) {
        break missingId;
      }

      id = R.id.text_group_chat_current_event;
      TextView textGroupChatCurrentEvent = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChatCurrentEvent == null) {
        break missingId;
      }

      return new FragmentGroupChatBinding((RelativeLayout) rootView, buttonGroupChatSend,
          buttonGroupChatUpload, edittextGroupChatMessage, layoutGroupChatChatbox,
          layoutGroupChatCurrentEvent, layoutGroupChatRoot, recyclerGroupChat,
          textGroupChatCurrentEvent);
    }
    // For example, if only recycler_group_chat is missing, the message names
    // R.id.recycler_group_chat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
