package com.galrelia.groupchannel;

import com.galrelia.model.Conversation;

/**
 * Callbacks the chat screen uses to tell its hosting activity what it has loaded.
 */
public interface ChatActivityListener {

  /**
   * Callback with the conversation whose members take part in the chat.
   *
   * @param conversation The loaded conversation.
   */
  void chatMembers(Conversation conversation);

  /**
   * Callback with the title to display in the chat toolbar.
   *
   * @param title The chat title.
   */
  void updateChatTitle(String title);

  /**
   * Reports whether the chat is a group or one-on-one, so the host can choose the matching menu.
   */
  void onChatLoaded(boolean isGroupChat);
}
