// Stand-in for the chat platform's REST API (tests and local runs): the unread message count the
// main screen asks for (SendBirdApiServices users/{id}/unread_count), read off the in-process chat
// server of the SendBird stand-in.
package com.galrelia.backend;

import com.google.gson.JsonObject;
import com.sendbird.android.ChatServer;

public final class MainScreenRoutes implements Routes {

  @Override
  public void addTo(Router router) {
    router.get("v3/users/{id}/unread_count", this::unreadCount);
  }

  private Response unreadCount(Request request) {
    JsonObject answer = new JsonObject();
    answer.addProperty("unread_count", ChatServer.getTotalUnreadMessageCount(request.pathParam("id")));
    return Response.ok(answer);
  }
}
