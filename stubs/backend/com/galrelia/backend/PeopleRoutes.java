// Stand-in for the app's backend (tests and local runs): members, profiles, follows, blocks,
// notifications, possible friends, external invites and the location lists (ApiServices users/*,
// notifications/*, profile/send_external_invite; ServiceApi location/*).
package com.galrelia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * A follow is a record of "follows" (follower_id, followed_id), a block one of "blocks"
 * (blocker_id, blocked_id); users who blocked each other don't see each other in lists. Another
 * user is answered as the profile JSON with what follows from these records for the viewer
 * (followed, following) and the counts (friends = users followed, posts and photos from the
 * "posts" collection, groups from "alumni_group_memberships"). A follow leaves a notification for
 * the followed user in "notifications". Lists are paged as the app pages them: exclude_items names
 * the ids already shown, meta.pagination.all_returned_items the ids shown so far.
 * Location lists come from the seeded "locations" records (country, state, county, city).
 */
public final class PeopleRoutes implements Routes {

  public static final String FOLLOWS = PostRoutes.FOLLOWS;
  public static final String BLOCKS = PostRoutes.BLOCKS;
  public static final String NOTIFICATIONS = "notifications";
  public static final String POSTS = PostRoutes.POSTS;
  public static final String CONTACTS = "possible_friend_contacts";
  public static final String LOCATIONS = "locations";

  private final Accounts accounts;
  private final Store store;
  private final PostRoutes posts;

  public PeopleRoutes(Accounts accounts) {
    this.accounts = accounts;
    this.store = accounts.store();
    this.posts = new PostRoutes(accounts);
  }

  @Override
  public void addTo(Router router) {
    router.get(V1 + "users", this::grid)
        .get(V1 + "users/followed", this::myFriends)
        .get(V1 + "users/blocked", this::blocked)
        .post(V1 + "users/users_details", this::usersDetails)
        .get(V1 + "users/{id}", this::userDetails)
        .patch(V1 + "users/{id}/follow", request -> follow(request, true))
        .patch(V1 + "users/{id}/unfollow", request -> follow(request, false))
        .patch(V1 + "users/{id}/unblock", this::unblock)
        .get(V1 + "users/{id}/followed", this::userFriends)
        .get(V1 + "users/{id}/photos", this::userPhotos)
        .get(V1 + "users/{id}/posts", this::userPosts)
        .post(V1 + "users/{id}/possible_friends/phone_contacts", this::uploadContacts)
        .post(V1 + "users/{id}/possible_friends/facebook_friends", this::uploadContacts)
        .get(V1 + "users/{id}/possible_friends/all", this::possibleFriends)
        .post(V1 + "users/{id}/bulk_follow", this::bulkFollow)
        .get(V1 + "notifications", this::notifications)
        .patch(V1 + "notifications/{id}/mark_read", this::markRead)
        .post(V1 + "profile/send_external_invite", this::sendExternalInvite)
        .get(V1 + "location/countries", request -> locations("country", null))
        .get(V1 + "location/states", request -> locations("state",
            l -> same(l, "country", request.query("country"))))
        .get(V1 + "location/counties", request -> locations("county",
            l -> same(l, "country", request.query("country")) && same(l, "state", request.query("state"))))
        .get(V1 + "location/cities", request -> locations("city",
            l -> same(l, "country", request.query("country")) && same(l, "state", request.query("state"))
                && same(l, "county", request.query("county"))));
  }

  static String string(JsonObject object, String key) {
    JsonElement value = object == null ? null : object.get(key);
    return value == null || value.isJsonNull() ? null : value.getAsString();
  }

  private static boolean same(JsonObject record, String key, String value) {
    return value != null && value.equals(string(record, key));
  }

  private static String id(JsonObject record) {
    return record.get("id").getAsString();
  }

  private JsonObject user(String id) {
    JsonObject user = store.find(Accounts.USERS, id);
    // the chat screens name users by their chat id, the uid
    if (user == null) user = store.findBy(Accounts.USERS, "uid", id);
    if (user == null) throw ApiError.notFound("User");
    return user;
  }

  private boolean follows(String followerId, String followedId) {
    return !store.where(FOLLOWS, f -> followerId.equals(string(f, "follower_id"))
        && followedId.equals(string(f, "followed_id"))).isEmpty();
  }

  private boolean blocked(String blockerId, String blockedId) {
    return !store.where(BLOCKS, b -> blockerId.equals(string(b, "blocker_id"))
        && blockedId.equals(string(b, "blocked_id"))).isEmpty();
  }

  /** Whether either user blocked the other. */
  public boolean hidden(String oneId, String otherId) {
    return blocked(oneId, otherId) || blocked(otherId, oneId);
  }

  /** The users the given user follows, in the order of following. */
  private List<JsonObject> followedBy(String userId) {
    List<JsonObject> users = new ArrayList<>();
    for (JsonObject follow : store.where(FOLLOWS, f -> userId.equals(string(f, "follower_id")))) {
      JsonObject user = store.find(Accounts.USERS, string(follow, "followed_id"));
      if (user != null) users.add(user);
    }
    return users;
  }

  /** A user as the viewer sees it: the profile JSON with the follow state and the counts. */
  public JsonObject view(JsonObject user, JsonObject viewer) {
    String userId = id(user);
    JsonObject profile = accounts.profile(user, null);
    if (viewer != null) {
      profile.addProperty("followed", follows(id(viewer), userId));
      profile.addProperty("following", follows(userId, id(viewer)));
    }
    profile.addProperty("friends_count", followedBy(userId).size());
    List<JsonObject> posts = store.where(POSTS, p -> userId.equals(string(p, "user_id")));
    profile.addProperty("posts_count", posts.size());
    profile.addProperty("images_count", photosOf(posts).size());
    profile.addProperty("alumni_groups_count", store.where(GroupRoutes.MEMBERSHIPS,
        m -> userId.equals(string(m, "user_id"))).size());
    return profile;
  }

  /** The photos of posts with an image, newest first. */
  static List<JsonObject> photosOf(List<JsonObject> posts) {
    List<JsonObject> photos = new ArrayList<>();
    for (int i = posts.size() - 1; i >= 0; i--) {
      String image = string(posts.get(i), "image");
      if (image == null || image.isEmpty()) continue;
      JsonObject photo = new JsonObject();
      photo.addProperty("id", id(posts.get(i)));
      photo.addProperty("image", image);
      String thumb = string(posts.get(i), "image_thumb");
      photo.addProperty("image_thumb", thumb == null ? image : thumb);
      photos.add(photo);
    }
    return photos;
  }

  static int limit(Request request, int otherwise) {
    String limit = request.query("limit");
    return limit == null ? otherwise : Integer.parseInt(limit);
  }

  /**
   * One page of records as {"data", "meta": {"pagination": {all_returned_items, more_exist,
   * returned_count}}}: those not in exclude_items, at most limit of them, each as view answers it.
   */
  static JsonObject page(List<JsonObject> records, Function<JsonObject, JsonObject> view, Request request,
      int defaultLimit) {
    Set<String> excluded = new LinkedHashSet<>();
    String exclude = request.query("exclude_items");
    if (exclude != null) {
      for (String part : exclude.split(",")) {
        if (!part.trim().isEmpty()) excluded.add(part.trim());
      }
    }
    int limit = limit(request, defaultLimit);
    JsonArray data = new JsonArray();
    JsonArray returned = new JsonArray();
    for (String id : excluded) returned.add(Integer.parseInt(id));
    int remaining = 0;
    for (JsonObject record : records) {
      if (excluded.contains(id(record))) continue;
      if (data.size() < limit) {
        data.add(view.apply(record));
        returned.add(Integer.parseInt(id(record)));
      } else {
        remaining++;
      }
    }
    JsonObject pagination = new JsonObject();
    pagination.add("all_returned_items", returned);
    pagination.addProperty("more_exist", remaining > 0);
    pagination.addProperty("returned_count", data.size());
    JsonObject meta = new JsonObject();
    meta.add("pagination", pagination);
    JsonObject answer = new JsonObject();
    answer.add("data", data);
    answer.add("meta", meta);
    return answer;
  }

  /** One page of users as the viewer sees them. */
  JsonObject page(List<JsonObject> users, JsonObject viewer, Request request, int defaultLimit) {
    return page(users, user -> view(user, viewer), request, defaultLimit);
  }

  private static boolean contains(String text, String part) {
    return text != null && text.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT));
  }

  /** Whole years from the birthdate (yyyy-MM-dd...) to today; -1 without one (no age bound applies). */
  private static int age(JsonObject user) {
    String birthdate = string(user, "birthdate");
    if (birthdate == null || birthdate.length() < 10) return -1;
    try {
      Calendar born = Calendar.getInstance();
      born.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(birthdate.substring(0, 10)));
      Calendar today = Calendar.getInstance();
      int years = today.get(Calendar.YEAR) - born.get(Calendar.YEAR);
      if (today.get(Calendar.DAY_OF_YEAR) < born.get(Calendar.DAY_OF_YEAR)) years--;
      return years;
    } catch (ParseException e) {
      return -1;
    }
  }

  /** The members the viewer may see, filtered as the grid asks (also for group members). */
  List<JsonObject> filterUsers(List<JsonObject> users, JsonObject viewer, Request request) {
    String viewerId = id(viewer);
    String gender = request.query("gender");
    String city = request.query("by_city");
    String q = request.query("q");
    boolean online = "true".equals(request.query("online"));
    boolean fromMyGroups = "true".equals(request.query("from_my_alumni_groups"));
    String ageFrom = request.query("age_from");
    String ageTo = request.query("age_to");
    Set<String> myGroups = new HashSet<>();
    for (JsonObject membership : store.where(GroupRoutes.MEMBERSHIPS, m -> viewerId.equals(string(m, "user_id")))) {
      myGroups.add(string(membership, "group_id"));
    }
    List<JsonObject> found = new ArrayList<>();
    for (JsonObject user : users) {
      String userId = id(user);
      if (userId.equals(viewerId) || hidden(viewerId, userId)) continue;
      if (gender != null && !gender.equalsIgnoreCase(string(user, "gender"))) continue;
      if (city != null && !city.isEmpty() && !contains(string(user, "city"), city)) continue;
      if (q != null && !q.isEmpty() && !contains(string(user, "name"), q)) continue;
      if (online && !store.hasToken(userId)) continue;
      if (fromMyGroups && store.where(GroupRoutes.MEMBERSHIPS, m -> userId.equals(string(m, "user_id"))
          && myGroups.contains(string(m, "group_id"))).isEmpty()) continue;
      int age = age(user);
      if (ageFrom != null && age >= 0 && age < Integer.parseInt(ageFrom)) continue;
      if (ageTo != null && age >= 0 && age > Integer.parseInt(ageTo)) continue;
      found.add(user);
    }
    return found;
  }

  private Response grid(Request request) {
    JsonObject viewer = accounts.currentUser(request);
    return Response.ok(page(filterUsers(store.all(Accounts.USERS), viewer, request), viewer, request, 21));
  }

  private List<JsonObject> visible(List<JsonObject> users, JsonObject viewer) {
    List<JsonObject> found = new ArrayList<>();
    for (JsonObject user : users) {
      if (!hidden(id(viewer), id(user))) found.add(user);
    }
    return found;
  }

  private Response myFriends(Request request) {
    JsonObject viewer = accounts.currentUser(request);
    return Response.ok(page(visible(followedBy(id(viewer)), viewer), viewer, request, 20));
  }

  private Response userFriends(Request request) {
    JsonObject viewer = accounts.currentUser(request);
    JsonObject user = user(request.pathParam("id"));
    return Response.ok(page(visible(followedBy(id(user)), viewer), viewer, request, 20));
  }

  private Response userDetails(Request request) {
    JsonObject viewer = accounts.currentUser(request);
    JsonObject user = user(request.pathParam("id"));
    if (!id(user).equals(id(viewer)) && hidden(id(viewer), id(user))) throw ApiError.notFound("User");
    return Response.ok(view(user, viewer));
  }

  private Response usersDetails(Request request) {
    JsonObject viewer = accounts.currentUser(request);
    JsonArray answer = new JsonArray();
    JsonElement ids = request.json().get("ids");
    if (ids != null && ids.isJsonArray()) {
      // one profile per user, however often the ids name it
      for (JsonElement id : new LinkedHashSet<>(ids.getAsJsonArray().asList())) {
        JsonObject user = store.find(Accounts.USERS, id.getAsString());
        if (user == null) user = store.findBy(Accounts.USERS, "uid", id.getAsString());
        if (user != null) answer.add(view(user, viewer));
      }
    }
    return Response.ok(answer);
  }

  private void addFollow(JsonObject follower, JsonObject followed) {
    if (follows(id(follower), id(followed))) return;
    JsonObject follow = new JsonObject();
    follow.addProperty("follower_id", id(follower));
    follow.addProperty("followed_id", id(followed));
    follow.addProperty("created_at", Store.now());
    store.insert(FOLLOWS, follow);
    notify(store, id(followed), follower, "added_as_friend", "User", id(follower), "added you as a friend");
  }

  private Response follow(Request request, boolean follow) {
    JsonObject viewer = accounts.currentUser(request);
    JsonObject user = user(request.pathParam("id"));
    if (id(user).equals(id(viewer))) throw ApiError.unprocessable("You can't follow yourself");
    if (follow) {
      if (hidden(id(viewer), id(user))) throw ApiError.notFound("User");
      addFollow(viewer, user);
    } else {
      for (JsonObject f : store.where(FOLLOWS, f -> id(viewer).equals(string(f, "follower_id"))
          && id(user).equals(string(f, "followed_id")))) {
        store.remove(FOLLOWS, id(f));
      }
    }
    return Response.ok(view(user, viewer));
  }

  /** Blocking is PostRoutes' PATCH users/{id}/block (the same "blocks" records). */
  private Response unblock(Request request) {
    JsonObject viewer = accounts.currentUser(request);
    JsonObject user = user(request.pathParam("id"));
    for (JsonObject b : store.where(BLOCKS, b -> id(viewer).equals(string(b, "blocker_id"))
        && id(user).equals(string(b, "blocked_id")))) {
      store.remove(BLOCKS, id(b));
    }
    return Response.ok(view(user, viewer));
  }

  private Response blocked(Request request) {
    JsonObject viewer = accounts.currentUser(request);
    List<JsonObject> users = new ArrayList<>();
    for (JsonObject b : store.where(BLOCKS, b -> id(viewer).equals(string(b, "blocker_id")))) {
      JsonObject user = store.find(Accounts.USERS, string(b, "blocked_id"));
      if (user != null) users.add(user);
    }
    return Response.ok(page(users, viewer, request, 50));
  }

  private Response userPhotos(Request request) {
    JsonObject viewer = accounts.currentUser(request);
    JsonObject user = user(request.pathParam("id"));
    if (hidden(id(viewer), id(user))) throw ApiError.notFound("User");
    JsonObject answer = new JsonObject();
    answer.add("data", Store.array(photosOf(store.where(POSTS, p -> id(user).equals(string(p, "user_id"))))));
    return Response.ok(answer);
  }

  /**
   * Records newest first, after last_item when given, as {"data", "meta": {"pagination":
   * {last_item, more_exist, returned_count, total_count}}}.
   */
  static JsonObject newestFirstPage(List<JsonObject> posts, Request request, int defaultLimit) {
    int limit = limit(request, defaultLimit);
    String lastItem = request.query("last_item");
    List<JsonObject> newestFirst = new ArrayList<>();
    for (int i = posts.size() - 1; i >= 0; i--) newestFirst.add(posts.get(i));
    int start = 0;
    if (lastItem != null) {
      for (int i = 0; i < newestFirst.size(); i++) {
        if (id(newestFirst.get(i)).equals(lastItem)) start = i + 1;
      }
    }
    List<JsonObject> data = newestFirst.subList(start, Math.min(newestFirst.size(), start + limit));
    JsonObject pagination = new JsonObject();
    pagination.addProperty("last_item", data.isEmpty() ? lastItem : id(data.get(data.size() - 1)));
    pagination.addProperty("more_exist", start + data.size() < newestFirst.size());
    pagination.addProperty("returned_count", data.size());
    pagination.addProperty("total_count", newestFirst.size());
    JsonObject meta = new JsonObject();
    meta.add("pagination", pagination);
    JsonObject answer = new JsonObject();
    answer.add("data", Store.array(data));
    answer.add("meta", meta);
    return answer;
  }

  private Response userPosts(Request request) {
    JsonObject viewer = accounts.currentUser(request);
    JsonObject user = user(request.pathParam("id"));
    if (hidden(id(viewer), id(user))) throw ApiError.notFound("User");
    return Response.ok(posts.page(store.where(POSTS, p -> id(user).equals(string(p, "user_id"))), viewer, request, 4));
  }

  private static List<String> strings(JsonObject body, String key) {
    List<String> values = new ArrayList<>();
    JsonElement array = body.get(key);
    if (array != null && array.isJsonArray()) {
      for (JsonElement value : array.getAsJsonArray()) {
        // the app sends phone numbers and emails as parallel lists, null where a contact has none
        if (!value.isJsonNull()) values.add(value.getAsString());
      }
    }
    return values;
  }

  /** Keeps the uploaded phone numbers, emails and Facebook ids as the user's contacts. */
  private Response uploadContacts(Request request) {
    JsonObject viewer = accounts.currentUser(request);
    JsonObject body = request.json();
    for (String key : new String[] {"phone_numbers", "emails", "facebook_ids"}) {
      for (String value : strings(body, key)) {
        JsonObject contact = new JsonObject();
        contact.addProperty("user_id", id(viewer));
        contact.addProperty("kind", key);
        contact.addProperty("value", value.trim());
        store.insert(CONTACTS, contact);
      }
    }
    return Response.noContent();
  }

  /** Users whose email, phone number or Facebook id is among the uploaded contacts, not yet followed. */
  private Response possibleFriends(Request request) {
    JsonObject viewer = accounts.currentUser(request);
    List<JsonObject> contacts = store.where(CONTACTS, c -> id(viewer).equals(string(c, "user_id")));
    List<JsonObject> found = new ArrayList<>();
    for (JsonObject user : store.all(Accounts.USERS)) {
      String userId = id(user);
      if (userId.equals(id(viewer)) || hidden(id(viewer), userId) || follows(id(viewer), userId)) continue;
      JsonObject credentials = accounts.credentials(user);
      for (JsonObject contact : contacts) {
        String value = string(contact, "value");
        String kind = string(contact, "kind");
        String own = "emails".equals(kind) ? string(user, "email")
            : "phone_numbers".equals(kind) ? string(credentials, "phone_number")
            : string(credentials, "facebook_id");
        if (own != null && own.equalsIgnoreCase(value)) {
          found.add(user);
          break;
        }
      }
    }
    return Response.ok(page(found, viewer, request, 50));
  }

  private Response bulkFollow(Request request) {
    JsonObject viewer = accounts.currentUser(request);
    for (String uid : strings(request.json(), "user_uids")) {
      JsonObject user = store.findBy(Accounts.USERS, "uid", uid);
      if (user != null && !id(user).equals(id(viewer)) && !hidden(id(viewer), id(user))) addFollow(viewer, user);
    }
    return Response.noContent();
  }

  /**
   * Leaves a notification for a user about what another user did ("added_as_friend", "like", "comment",
   * ...), on the object of the given type (Post, Comment, User, AlumniGroup).
   */
  public static JsonObject notify(Store store, String toUserId, JsonObject from, String category,
      String objectType, String objectId, String message) {
    JsonObject notification = new JsonObject();
    notification.addProperty("user_id", toUserId);
    notification.addProperty("triggering_user_id", id(from));
    notification.addProperty("category", category);
    notification.addProperty("name", string(from, "name"));
    notification.addProperty("profile_picture", string(from, "profile_picture"));
    notification.addProperty("profile_picture_thumb", string(from, "profile_picture_thumb"));
    notification.addProperty("message", string(from, "name") + " " + message);
    notification.addProperty("raw_message", string(from, "name") + " " + message);
    notification.addProperty("notification_object_type", objectType);
    notification.addProperty("notification_object_id", objectId);
    notification.addProperty("timestamp", Store.now());
    notification.addProperty("unread", true);
    notification.add("mentioned_users_data", new JsonArray());
    return store.insert(NOTIFICATIONS, notification);
  }

  /** The notification as its receiver sees it: whether each follows the other now. */
  private JsonObject notificationView(JsonObject notification) {
    JsonObject answer = notification.deepCopy();
    String userId = string(notification, "user_id");
    String otherId = string(notification, "triggering_user_id");
    answer.addProperty("id", Integer.parseInt(id(notification)));
    answer.addProperty("followed_by_triggering_entity", follows(otherId, userId));
    answer.addProperty("follows_triggering_entity", follows(userId, otherId));
    return answer;
  }

  private Response notifications(Request request) {
    JsonObject viewer = accounts.currentUser(request);
    boolean unreadOnly = "true".equals(request.query("unread_only"));
    List<JsonObject> mine = store.where(NOTIFICATIONS, n -> id(viewer).equals(string(n, "user_id"))
        && !hidden(id(viewer), string(n, "triggering_user_id"))
        && (!unreadOnly || n.get("unread").getAsBoolean()));
    JsonObject answer = newestFirstPage(mine, request, 20);
    JsonArray data = new JsonArray();
    for (JsonElement notification : answer.getAsJsonArray("data")) {
      data.add(notificationView(notification.getAsJsonObject()));
    }
    answer.add("data", data);
    return Response.ok(answer);
  }

  private Response markRead(Request request) {
    JsonObject viewer = accounts.currentUser(request);
    JsonObject notification = store.find(NOTIFICATIONS, request.pathParam("id"));
    if (notification == null || !id(viewer).equals(string(notification, "user_id"))) {
      throw ApiError.notFound("Notification");
    }
    notification.addProperty("unread", false);
    return Response.ok(notificationView(notification));
  }

  /** Sends the inviter's invite link to the email address (or by text message to the number). */
  private Response sendExternalInvite(Request request) {
    JsonObject viewer = accounts.currentUser(request);
    String email = request.param("email");
    String phone = request.param("phone_number");
    if ((email == null || email.trim().isEmpty()) && (phone == null || phone.trim().isEmpty())) {
      throw ApiError.unprocessable("Email or phone number can't be blank");
    }
    String text = string(viewer, "name") + " invites you to join: https://" + request.host() + "/l/invites";
    if (email != null && !email.trim().isEmpty()) store.send("email", email.trim(), text);
    if (phone != null && !phone.trim().isEmpty()) store.send("sms", phone.trim(), text);
    JsonObject answer = new JsonObject();
    answer.addProperty("success", "Invitation sent to " + (email != null && !email.trim().isEmpty() ? email.trim() : phone.trim()));
    return Response.ok(answer);
  }

  private Response locations(String key, Predicate<JsonObject> condition) {
    Set<String> names = new LinkedHashSet<>();
    for (JsonObject location : store.all(LOCATIONS)) {
      if (condition == null || condition.test(location)) names.add(string(location, key));
    }
    JsonArray answer = new JsonArray();
    for (String name : names) answer.add(name);
    return Response.ok(answer);
  }
}
