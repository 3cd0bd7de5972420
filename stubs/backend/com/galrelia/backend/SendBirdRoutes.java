// Stand-in for the SendBird platform API (SendBirdApiServices, base https://sendbird.example/v3/):
// it works on the in-process chat server of the SendBird stand-in (com.sendbird.android.ChatServer).
package com.galrelia.backend;

import com.google.gson.JsonObject;
import com.sendbird.android.ChatServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * PUT group_channels/{channel_url} (multipart: "name" and an optional
 * "cover_file", which is kept in a file that becomes the cover URL) and POST users/{user_id}/block
 * {"target_id"}.
 */
public final class SendBirdRoutes implements Routes {

  private static final String V3 = "v3/";

  @Override
  public void addTo(Router router) {
    router.put(V3 + "group_channels/{channel_url}", this::updateChannel)
        .post(V3 + "users/{user_id}/block", this::block);
  }

  private Response updateChannel(Request request) throws IOException {
    String url = request.pathParam("channel_url");
    String name = null;
    String coverUrl = null;
    String contentType = request.header("Content-Type");
    int at = contentType == null ? -1 : contentType.indexOf("boundary=");
    if (at >= 0) {
      String boundary = "--" + contentType.substring(at + "boundary=".length()).replace("\"", "");
      // one char a byte, so that a file part keeps its bytes
      for (String part : new String(request.bodyBytes(), StandardCharsets.ISO_8859_1).split(boundary)) {
        int split = part.indexOf("\r\n\r\n");
        if (split < 0) continue;
        String head = part.substring(0, split);
        String content = part.substring(split + 4);
        if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
        byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
        if (head.contains("name=\"name\"")) {
          name = new String(bytes, StandardCharsets.UTF_8);
        } else if (head.contains("name=\"cover_file\"")) {
          Path cover = Files.createTempFile("sendbird-cover-", ".png");
          Files.write(cover, bytes);
          coverUrl = cover.toUri().toString();
        }
      }
    }
    if (!ChatServer.updateChannel(url, name, coverUrl)) throw ApiError.notFound("Channel");
    JsonObject answer = new JsonObject();
    answer.addProperty("channel_url", url);
    answer.addProperty("name", name);
    answer.addProperty("cover_url", coverUrl);
    return Response.ok(answer);
  }

  private Response block(Request request) {
    String target = request.param("target_id");
    if (target == null) throw ApiError.unprocessable("target_id is required");
    ChatServer.blockUser(request.pathParam("user_id"), target);
    JsonObject answer = new JsonObject();
    answer.addProperty("user_id", target);
    return Response.ok(answer);
  }
}
