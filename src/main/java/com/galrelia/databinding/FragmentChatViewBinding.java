/*
 * Holds typed references to the chat screen's views: the root ConstraintLayout, the message list,
 * the input field, the send button, the pull-to-refresh container and two indicator text views.
 * Either inflate overload builds the view tree from the fragment_chat_view layout and hands it to
 * bind. bind looks up every child by ID and either returns a filled binding or throws, naming the
 * first ID it could not find. Once built, an instance only exposes these fixed view references.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class FragmentChatViewBinding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final TextView connectionIndicator;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView writingIndicator;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every child
   * was found.
   */
  private FragmentChatViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView chatList, @NonNull TextView connectionIndicator,
      @NonNull EditText messageInput, @NonNull Button sendButton,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView writingIndicator) {
    this.rootView = rootView;
    this.chatList = chatList;
    this.connectionIndicator = connectionIndicator;
    this.messageInput = messageInput;
    this.sendButton = sendButton;
    this.swipeRefresh = swipeRefresh;
    this.writingIndicator = writingIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is no container to derive the root's layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params; attaching happens
    // below through addView, and only when asked. With attachToParent true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_chat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatViewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Each step stores the ID before its lookup, so when a null result breaks out of this block,
    // id still holds the missing view's ID. Example: if chat_list is found but
    // connection_indicator is not, control leaves with id = R.id.connection_indicator and the
    // later lookups are skipped.
    missingId: {
      id = R.id.chat_list;
      RecyclerView chatList = ViewBindings.findChildViewById(rootView, id);
      if (chatList == null) {
        break missingId;
      }

      id = R.id.connection_indicator;
      TextView connectionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (connectionIndicator == null) {
        break missingId;
      }

      id = R.id.message_input;
      EditText messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.send_button;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.writing_indicator;
      TextView writingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (writingIndicator == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws a ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentChatViewBinding((ConstraintLayout) rootView, chatList, connectionIndicator,
          messageInput, sendButton, swipeRefresh, writingIndicator);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
