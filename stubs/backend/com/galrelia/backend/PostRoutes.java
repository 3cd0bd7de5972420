// Stand-in for the app's backend (tests and local runs): posts, comments, likes, reports, mention
// suggestions and the media upload (ApiServices posts/*, comments/*, alumni_groups/{id}/posts,
// users/mentions_suggestions; AmazonApiServices, the S3 POST upload).
package com.galrelia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A post is a record of "posts" in the shape of the app's NewsfeedPostNew, its author's name and
 * pictures copied in, its likes and comments counted into likes_count and comments_count; a
 * comment one of "comments" (commentable_id = the post), a like one of "likes" (likeable_type Post
 * or Comment, likeable_id, user_id), a report one of "reports" (the app's ReportResponse). Mentions
 * travel as {{uid}} in the content, as MentionManager writes and reads them; the post names the
 * mentioned users in mentioned_users_data. Feeds are newest first, paged by last_item (the id of
 * the last post shown); posts of users who blocked each other ("blocks", blocker_id/blocked_id)
 * are left out. Pictures sent as base64 and uploaded files are kept in memory and served under
 * files/{name}.
 */
public final class PostRoutes implements Routes {

  public static final String POSTS = "posts";
  public static final String COMMENTS = "comments";
  public static final String LIKES = "likes";
  public static final String REPORTS = "reports";
  public static final String BLOCKS = "blocks";
  public static final String FOLLOWS = "follows";

  private static final Pattern MENTION = Pattern.compile("\\{\\{([^{}\\s]+)\\}\\}");

  private final Accounts accounts;
  private final Store store;
  private final Map<String, byte[]> files = new ConcurrentHashMap<>();

  public PostRoutes(Accounts accounts) {
    this.accounts = accounts;
    this.store = accounts.store();
  }

  @Override
  public void addTo(Router router) {
    router.get(V1 + "posts", this::feed)
        .get(V1 + "posts/s3_direct_upload_credentials", this::uploadCredentials)
        .post(V1 + "posts", request -> Response.created(answer(create(request, null), accounts.currentUser(request))))
        .post(V1 + "alumni_groups/{id}/posts", this::createGroupPost)
        .get(V1 + "posts/by_comment/{id}", this::postByComment)
        .get(V1 + "posts/{id}", request -> Response.ok(answer(visiblePost(request), accounts.currentUser(request))))
        .patch(V1 + "posts/{id}", this::editPost)
        .delete(V1 + "posts/{id}", this::deletePost)
        .patch(V1 + "posts/{id}/like", request -> likePost(request, true))
        .patch(V1 + "posts/{id}/unlike", request -> likePost(request, false))
        .post(V1 + "posts/{id}/report", request -> report(request, "Post", visiblePost(request)))
        .get(V1 + "posts/{id}/comments", this::comments)
        .post(V1 + "posts/{id}/comments", this::addComment)
        .get(V1 + "posts/{id}/likes", this::likes)
        .patch(V1 + "comments/{id}", this::editComment)
        .delete(V1 + "comments/{id}", this::deleteComment)
        .patch(V1 + "comments/{id}/like", request -> likeComment(request, true))
        .patch(V1 + "comments/{id}/unlike", request -> likeComment(request, false))
        .post(V1 + "comments/{id}/report", request -> report(request, "Comment", comment(request)))
        .get(V1 + "users/mentions_suggestions", this::mentionSuggestions)
        .patch(V1 + "users/{id}/block", this::block)
        .post("uploads", this::upload)
        .get("files/{name}", request -> {
          byte[] bytes = files.get(request.pathParam("name"));
          if (bytes == null) throw ApiError.notFound("File");
          return Response.raw(200, "application/octet-stream", bytes);
        });
  }

  private static String string(JsonObject object, String key) {
    JsonElement value = object == null ? null : object.get(key);
    return value == null || value.isJsonNull() ? null : value.getAsString();
  }

  private static String orEmpty(String text) {
    return text == null ? "" : text;
  }

  private static String id(JsonObject record) {
    return record.get("id").getAsString();
  }

  private boolean blockedEither(String oneId, String otherId) {
    return !store.where(BLOCKS, b -> (oneId.equals(string(b, "blocker_id")) && otherId.equals(string(b, "blocked_id")))
        || (otherId.equals(string(b, "blocker_id")) && oneId.equals(string(b, "blocked_id")))).isEmpty();
  }

  private boolean likedBy(String type, String objectId, String userId) {
    return !likesOf(type, objectId, l -> userId.equals(string(l, "user_id"))).isEmpty();
  }

  private List<JsonObject> likesOf(String type, String objectId, Predicate<JsonObject> more) {
    return store.where(LIKES, l -> type.equals(string(l, "likeable_type"))
        && objectId.equals(string(l, "likeable_id")) && more.test(l));
  }

  private List<JsonObject> commentsOf(String postId) {
    return store.where(COMMENTS, c -> postId.equals(string(c, "commentable_id")));
  }

  /** The post as the viewer sees it: whether the viewer liked it or commented on it. */
  private JsonObject answer(JsonObject post, JsonObject viewer) {
    JsonObject answer = post.deepCopy();
    String viewerId = id(viewer);
    answer.addProperty("liked", likedBy("Post", id(post), viewerId));
    answer.addProperty("commented", commentsOf(id(post)).stream().anyMatch(c -> viewerId.equals(string(c, "user_id"))));
    return answer;
  }

  private JsonObject commentAnswer(JsonObject comment, JsonObject viewer) {
    JsonObject answer = comment.deepCopy();
    answer.addProperty("liked", likedBy("Comment", id(comment), id(viewer)));
    return answer;
  }

  private void author(JsonObject record, JsonObject user) {
    record.addProperty("user_id", id(user));
    record.addProperty("user_uid", string(user, "uid"));
    record.addProperty("user_name", string(user, "name"));
    // no picture is an empty text, as the app compares it
    record.addProperty("user_profile_picture", orEmpty(string(user, "profile_picture")));
    record.addProperty("user_profile_picture_thumb", orEmpty(string(user, "profile_picture_thumb")));
  }

  /** Sets content, raw_content and mentioned_users_data from the text as the app sent it. */
  private void content(JsonObject record, String content) {
    record.addProperty("content", content);
    record.addProperty("raw_content", content);
    JsonArray mentioned = new JsonArray();
    if (content != null) {
      Matcher matcher = MENTION.matcher(content);
      while (matcher.find()) {
        JsonObject user = store.findBy(Accounts.USERS, "uid", matcher.group(1));
        if (user == null) continue;
        JsonObject mention = new JsonObject();
        mention.addProperty("uid", string(user, "uid"));
        mention.addProperty("name", string(user, "name"));
        mentioned.add(mention);
      }
    }
    record.add("mentioned_users_data", mentioned);
  }

  /** Keeps a picture sent as base64 (or a data URL); answers its URL, or the text when it is a URL. */
  private String keepPicture(Request request, String image) {
    if (image == null || image.isEmpty() || image.startsWith("http")) return image;
    String data = image.contains(",") ? image.substring(image.indexOf(',') + 1) : image;
    byte[] bytes = Base64.getMimeDecoder().decode(data);
    return keepFile(request, store.randomHex(8) + ".jpg", bytes);
  }

  private String keepFile(Request request, String name, byte[] bytes) {
    files.put(name, bytes);
    return "http://" + request.header("Host") + "/" + request.host() + "/files/" + name;
  }

  private JsonObject create(Request request, JsonObject group) {
    JsonObject user = accounts.currentUser(request);
    JsonObject body = request.json();
    String content = string(body, "content");
    String image = string(body, "image");
    String video = string(body, "video");
    if ((content == null || content.trim().isEmpty()) && image == null && video == null) {
      throw ApiError.unprocessable("A post needs text, a picture or a video");
    }
    JsonObject post = new JsonObject();
    post.addProperty("created_at", Store.now());
    author(post, user);
    content(post, content);
    post.addProperty("post_type", string(body, "post_type") == null ? "regular" : string(body, "post_type"));
    post.addProperty("burning_desire_trigger", Boolean.parseBoolean(string(body, "burning_desire_trigger")));
    String picture = keepPicture(request, image);
    post.addProperty("image", picture);
    post.addProperty("image_thumb", picture);
    if (video != null) {
      String videoUrl = video.startsWith("http") ? video
          : "http://" + request.header("Host") + "/" + request.host() + "/files/" + video;
      post.addProperty("video", videoUrl);
      post.addProperty("video_thumb", picture);
    }
    post.addProperty("media_type", video != null ? "video" : picture != null ? "image" : "text");
    post.addProperty("owning_group_type", group == null ? null : "AlumniGroup");
    post.addProperty("owning_group_id", group == null ? null : id(group));
    post.addProperty("latitude", string(body, "latitude"));
    post.addProperty("longitude", string(body, "longitude"));
    post.addProperty("comments_count", 0);
    post.addProperty("likes_count", 0);
    post.addProperty("status", "active");
    post.addProperty("shareable", true);
    post.addProperty("deep_link_active", Boolean.parseBoolean(string(body, "deep_link_active")));
    post.addProperty("verified_account", Boolean.TRUE.equals(user.has("verified_account") && user.get("verified_account").getAsBoolean()));
    store.insert(POSTS, post);
    post.addProperty("deep_link", "https://" + request.host() + "/l/posts/" + id(post));
    user.addProperty("posts_count", store.where(POSTS, p -> id(user).equals(string(p, "user_id"))).size());
    return post;
  }

  private Response createGroupPost(Request request) {
    JsonObject group = store.find(InviteRoutes.GROUPS, request.pathParam("id"));
    if (group == null) throw ApiError.notFound("Group");
    return Response.created(answer(create(request, group), accounts.currentUser(request)));
  }

  private JsonObject visiblePost(Request request) {
    return visible(store.find(POSTS, request.pathParam("id")), accounts.currentUser(request));
  }

  private JsonObject visible(JsonObject post, JsonObject viewer) {
    if (post == null || blockedEither(id(viewer), string(post, "user_id"))) throw ApiError.notFound("Post");
    return post;
  }

  private JsonObject ownPost(Request request) {
    JsonObject post = visiblePost(request);
    if (!id(accounts.currentUser(request)).equals(string(post, "user_id"))) throw new ApiError(403, "forbidden", "Not yours");
    return post;
  }

  /**
   * GET posts: the main feed (posts outside groups), or only those of followed users (by_friends),
   * near the viewer (nearby: posts that carry a place), commented or liked by the viewer.
   */
  private Response feed(Request request) {
    JsonObject viewer = accounts.currentUser(request);
    String viewerId = id(viewer);
    boolean byFriends = Boolean.parseBoolean(request.query("by_friends"));
    boolean nearby = Boolean.parseBoolean(request.query("nearby"));
    boolean commented = Boolean.parseBoolean(request.query("commented_by_me"));
    boolean liked = Boolean.parseBoolean(request.query("liked_by_me"));
    List<JsonObject> posts = store.where(POSTS, p -> {
      String authorId = string(p, "user_id");
      if (blockedEither(viewerId, authorId)) return false;
      if (commented) return commentsOf(id(p)).stream().anyMatch(c -> viewerId.equals(string(c, "user_id")));
      if (liked) return likedBy("Post", id(p), viewerId);
      if (string(p, "owning_group_id") != null) return false;
      if (byFriends && store.where(FOLLOWS, f -> viewerId.equals(string(f, "follower_id"))
          && authorId.equals(string(f, "followed_id"))).isEmpty()) return false;
      return !nearby || string(p, "latitude") != null;
    });
    return Response.ok(page(posts, viewer, request, 4));
  }

  JsonObject page(List<JsonObject> records, JsonObject viewer, Request request, int defaultLimit) {
    String limitText = request.query("limit");
    int limit = limitText == null || limitText.isEmpty() ? defaultLimit : Integer.parseInt(limitText);
    String lastItem = request.query("last_item");
    List<JsonObject> newestFirst = new ArrayList<>();
    for (int i = records.size() - 1; i >= 0; i--) newestFirst.add(records.get(i));
    int start = 0;
    if (lastItem != null && !lastItem.isEmpty()) {
      int last = Integer.parseInt(lastItem);
      while (start < newestFirst.size() && Integer.parseInt(id(newestFirst.get(start))) >= last) start++;
    }
    List<JsonObject> shown = newestFirst.subList(start, Math.min(newestFirst.size(), start + limit));
    JsonArray data = new JsonArray();
    JsonArray ids = new JsonArray();
    for (JsonObject record : shown) {
      data.add(record.has("commentable_id") ? commentAnswer(record, viewer)
          : record.has("likeable_id") ? record : answer(record, viewer));
      ids.add(Integer.parseInt(id(record)));
    }
    JsonObject pagination = new JsonObject();
    pagination.addProperty("more_exist", start + shown.size() < newestFirst.size());
    pagination.addProperty("last_item", shown.isEmpty() ? lastItem : id(shown.get(shown.size() - 1)));
    pagination.addProperty("returned_count", shown.size());
    pagination.add("all_returned_items", ids);
    JsonObject meta = new JsonObject();
    meta.add("pagination", pagination);
    JsonObject answer = new JsonObject();
    answer.add("meta", meta);
    answer.add("data", data);
    return answer;
  }

  private Response editPost(Request request) {
    JsonObject post = ownPost(request);
    JsonObject body = request.json();
    if (body.has("content")) content(post, string(body, "content"));
    if (body.has("image")) {
      String picture = keepPicture(request, string(body, "image"));
      post.addProperty("image", picture);
      post.addProperty("image_thumb", picture);
      post.addProperty("media_type", picture != null ? "image" : "text");
    }
    post.addProperty("updated_at", Store.now());
    return Response.ok(answer(post, accounts.currentUser(request)));
  }

  private Response deletePost(Request request) {
    JsonObject post = ownPost(request);
    String postId = id(post);
    for (JsonObject comment : commentsOf(postId)) store.remove(COMMENTS, id(comment));
    for (JsonObject like : likesOf("Post", postId, l -> true)) store.remove(LIKES, id(like));
    store.remove(POSTS, postId);
    return Response.noContent();
  }

  private JsonObject like(String type, String objectId, JsonObject user) {
    JsonObject like = new JsonObject();
    like.addProperty("likeable_type", type);
    like.addProperty("likeable_id", objectId);
    like.addProperty("user_id", id(user));
    like.addProperty("user_name", string(user, "name"));
    like.addProperty("user_profile_picture", orEmpty(string(user, "profile_picture")));
    like.addProperty("created_at", Store.now());
    return like;
  }

  /** Likes or unlikes once per user; answers the like (the app's Like). */
  private Response likePost(Request request, boolean like) {
    JsonObject user = accounts.currentUser(request);
    JsonObject post = visiblePost(request);
    JsonObject answer = setLike("Post", post, user, like);
    return Response.ok(answer);
  }

  private JsonObject setLike(String type, JsonObject record, JsonObject user, boolean like) {
    List<JsonObject> mine = likesOf(type, id(record), l -> id(user).equals(string(l, "user_id")));
    JsonObject answer;
    if (like) {
      answer = mine.isEmpty() ? store.insert(LIKES, like(type, id(record), user)) : mine.get(0);
    } else {
      for (JsonObject old : mine) store.remove(LIKES, id(old));
      answer = mine.isEmpty() ? like(type, id(record), user) : mine.get(0);
    }
    record.addProperty("likes_count", likesOf(type, id(record), l -> true).size());
    return answer;
  }

  private Response report(Request request, String type, JsonObject reported) {
    JsonObject user = accounts.currentUser(request);
    JsonObject report = new JsonObject();
    report.addProperty("user_id", id(user));
    report.addProperty("misuse_reportable_type", type);
    report.addProperty("misuse_reportable_id", id(reported));
    report.addProperty("misuse_category", request.query("reason"));
    report.addProperty("status", "pending");
    report.addProperty("created_at", Store.now());
    report.addProperty("updated_at", Store.now());
    report.addProperty("owning_group_type", string(reported, "owning_group_type"));
    report.addProperty("owning_group_id", string(reported, "owning_group_id"));
    report.addProperty("reported_user_id", string(reported, "user_id"));
    return Response.created(store.insert(REPORTS, report));
  }

  private Response comments(Request request) {
    JsonObject post = visiblePost(request);
    JsonObject viewer = accounts.currentUser(request);
    List<JsonObject> shown = store.where(COMMENTS, c -> id(post).equals(string(c, "commentable_id"))
        && !blockedEither(id(viewer), string(c, "user_id")));
    return Response.ok(page(shown, viewer, request, 10));
  }

  private Response addComment(Request request) {
    JsonObject user = accounts.currentUser(request);
    JsonObject post = visiblePost(request);
    JsonObject body = request.json();
    String content = string(body, "content");
    String image = keepPicture(request, string(body, "image"));
    if ((content == null || content.trim().isEmpty()) && image == null) {
      throw ApiError.unprocessable("A comment needs text or a picture");
    }
    JsonObject comment = new JsonObject();
    comment.addProperty("created_at", Store.now());
    author(comment, user);
    comment.addProperty("commentable_type", "Post");
    comment.addProperty("commentable_id", id(post));
    comment.addProperty("owning_group_type", string(post, "owning_group_type"));
    comment.addProperty("owning_group_id", string(post, "owning_group_id"));
    content(comment, content);
    comment.addProperty("image", image);
    comment.addProperty("image_thumb", image);
    comment.addProperty("likes_count", 0);
    comment.addProperty("status", "active");
    comment.addProperty("request_code", string(body, "request_code"));
    store.insert(COMMENTS, comment);
    post.addProperty("comments_count", commentsOf(id(post)).size());
    return Response.created(commentAnswer(comment, user));
  }

  private Response likes(Request request) {
    JsonObject post = visiblePost(request);
    return Response.ok(page(likesOf("Post", id(post), l -> true), accounts.currentUser(request), request, 20));
  }

  private JsonObject comment(Request request) {
    JsonObject comment = store.find(COMMENTS, request.pathParam("id"));
    if (comment == null) throw ApiError.notFound("Comment");
    visible(store.find(POSTS, string(comment, "commentable_id")), accounts.currentUser(request));
    return comment;
  }

  private JsonObject ownComment(Request request) {
    JsonObject comment = comment(request);
    if (!id(accounts.currentUser(request)).equals(string(comment, "user_id"))) throw new ApiError(403, "forbidden", "Not yours");
    return comment;
  }

  private Response postByComment(Request request) {
    JsonObject comment = comment(request);
    JsonObject viewer = accounts.currentUser(request);
    return Response.ok(answer(visible(store.find(POSTS, string(comment, "commentable_id")), viewer), viewer));
  }

  private Response editComment(Request request) {
    JsonObject comment = ownComment(request);
    JsonObject body = request.json();
    if (body.has("content")) content(comment, string(body, "content"));
    if (body.has("image")) {
      String image = keepPicture(request, string(body, "image"));
      comment.addProperty("image", image);
      comment.addProperty("image_thumb", image);
    }
    return Response.ok(commentAnswer(comment, accounts.currentUser(request)));
  }

  private Response deleteComment(Request request) {
    JsonObject comment = ownComment(request);
    store.remove(COMMENTS, id(comment));
    for (JsonObject like : likesOf("Comment", id(comment), l -> true)) store.remove(LIKES, id(like));
    JsonObject post = store.find(POSTS, string(comment, "commentable_id"));
    post.addProperty("comments_count", commentsOf(id(post)).size());
    return Response.noContent();
  }

  /** Answers the likes of the comment (the app's LikesResponse). */
  private Response likeComment(Request request, boolean like) {
    JsonObject user = accounts.currentUser(request);
    JsonObject comment = comment(request);
    setLike("Comment", comment, user, like);
    return Response.ok(page(likesOf("Comment", id(comment), l -> true), user, request, 20));
  }

  /** Users to mention: other users whose name starts with q (any word), not blocked either way. */
  private Response mentionSuggestions(Request request) {
    JsonObject viewer = accounts.currentUser(request);
    String q = request.query("q") == null ? "" : request.query("q").trim().toLowerCase();
    JsonArray data = new JsonArray();
    JsonArray ids = new JsonArray();
    for (JsonObject user : store.all(Accounts.USERS)) {
      String name = string(user, "name");
      if (id(user).equals(id(viewer)) || name == null || blockedEither(id(viewer), id(user))) continue;
      boolean matches = q.isEmpty();
      for (String word : name.toLowerCase().split("\\s+")) matches |= word.startsWith(q);
      if (!matches || data.size() >= 5) continue;
      data.add(accounts.profile(user, null));
      ids.add(Integer.parseInt(id(user)));
    }
    JsonObject pagination = new JsonObject();
    pagination.addProperty("more_exist", false);
    pagination.add("all_returned_items", ids);
    pagination.addProperty("returned_count", data.size());
    JsonObject meta = new JsonObject();
    meta.add("pagination", pagination);
    JsonObject answer = new JsonObject();
    answer.add("meta", meta);
    answer.add("data", data);
    return Response.ok(answer);
  }

  /** Records that the viewer blocked the user; answers the blocked user's profile. */
  private Response block(Request request) {
    JsonObject viewer = accounts.currentUser(request);
    JsonObject user = store.find(Accounts.USERS, request.pathParam("id"));
    if (user == null) throw ApiError.notFound("User");
    if (!blockedEither(id(viewer), id(user))) {
      JsonObject block = new JsonObject();
      block.addProperty("blocker_id", id(viewer));
      block.addProperty("blocked_id", id(user));
      block.addProperty("created_at", Store.now());
      store.insert(BLOCKS, block);
    }
    return Response.ok(accounts.profile(user, null));
  }

  /** Signed form fields of an upload into this stand-in's "uploads" (the S3 bucket). */
  private Response uploadCredentials(Request request) {
    accounts.currentUser(request);
    JsonObject form = new JsonObject();
    form.addProperty("key", "videos/" + store.randomHex(8) + "/${filename}");
    form.addProperty("success_action_status", "201");
    form.addProperty("acl", "public-read");
    // The policy and signature are random hex, and the upload never checks them, nor the acl,
    // credential or date it was given; S3 rejects a POST whose signature does not match its policy
    // or whose fields break the policy's conditions.
    form.addProperty("policy", store.randomHex(16));
    form.addProperty("x-amz-credential", "stand-in");
    form.addProperty("x-amz-algorithm", "AWS4-HMAC-SHA256");
    form.addProperty("x-amz-date", Store.now());
    form.addProperty("x-amz-signature", store.randomHex(16));
    JsonObject answer = new JsonObject();
    answer.addProperty("url", "http://" + request.header("Host") + "/" + request.host() + "/uploads");
    answer.add("form_data", form);
    return Response.ok(answer);
  }

  /** The multipart POST of a file: keeps it under its key and answers as S3 does, in XML. */
  private Response upload(Request request) {
    String contentType = request.header("Content-Type");
    String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9);
    byte[] body = request.bodyBytes();
    String text = new String(body, StandardCharsets.ISO_8859_1);
    String key = null;
    String fileName = "file";
    byte[] file = null;
    // Any part with a filename is taken as the file, wherever it stands in the form, and the key
    // field is read even when it follows the file; S3 ignores form fields that come after the file
    // field.
    for (String part : text.split(Pattern.quote(boundary))) {
      int headersEnd = part.indexOf("\r\n\r\n");
      if (headersEnd < 0) continue;
      String headers = part.substring(0, headersEnd);
      String value = part.substring(headersEnd + 4, Math.max(headersEnd + 4, part.length() - 2));
      Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
      if (!name.find()) continue;
      Matcher filename = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
      if (filename.find()) {
        fileName = filename.group(1);
        file = value.getBytes(StandardCharsets.ISO_8859_1);
      } else if (name.group(1).equals("key")) {
        key = value;
      }
    }
    if (key == null || file == null) throw ApiError.unprocessable("key and file are required");
    key = key.replace("${filename}", fileName);
    // Slashes in the key become underscores in the stored name, the Location and the returned Key,
    // whereas S3 keeps the key as sent, slashes included, both for the object and in its
    // PostResponse.
    String url = keepFile(request, key.replace('/', '_'), file);
    String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><PostResponse><Location>" + url
        + "</Location><Bucket>uploads</Bucket><Key>" + key.replace('/', '_') + "</Key><ETag>\""
        + store.randomHex(8) + "\"</ETag></PostResponse>";
    return Response.raw(201, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
  }
}
