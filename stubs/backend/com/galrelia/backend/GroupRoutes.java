// Stand-in for the app's backend (tests and local runs): alumni groups, their members, photos and
// posts, join requests (ApiServices alumni_groups/*, profile/alumni_groups).
package com.galrelia.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Groups are the records of "alumni_groups" (seeded: id, name, description, url, email, phone,
 * pictures, status; "open": true lets a join request in at once). A member is a record of
 * "alumni_group_memberships" (group_id, user_id), made by an accepted join request or group
 * invite; a join request one of "alumni_group_membership_requests", recorded once per user and
 * group. A group's posts are the records of "posts" whose owning_group_id names it. A group is
 * answered with users_count and the viewer's membership_status ("member", "requested" or none).
 */
public final class GroupRoutes implements Routes {

  public static final String GROUPS = InviteRoutes.GROUPS;
  public static final String MEMBERSHIPS = "alumni_group_memberships";
  public static final String REQUESTS = "alumni_group_membership_requests";

  private final Accounts accounts;
  private final Store store;
  private final PeopleRoutes people;
  private final PostRoutes posts;

  public GroupRoutes(Accounts accounts) {
    this.accounts = accounts;
    this.store = accounts.store();
    this.people = new PeopleRoutes(accounts);
    this.posts = new PostRoutes(accounts);
  }

  @Override
  public void addTo(Router router) {
    router.get(V1 + "alumni_groups", this::search)
        .get(V1 + "profile/alumni_groups", this::myGroups)
        .get(V1 + "alumni_groups/{id}", this::details)
        .get(V1 + "alumni_groups/{id}/photos", this::photos)
        .get(V1 + "alumni_groups/{id}/posts", this::posts)
        .get(V1 + "alumni_groups/{id}/users", this::members)
        .post(V1 + "alumni_groups/{id}/request_membership", this::requestMembership);
  }

  private static String string(JsonObject object, String key) {
    return PeopleRoutes.string(object, key);
  }

  private static String id(JsonObject record) {
    return record.get("id").getAsString();
  }

  private JsonObject group(String id) {
    JsonObject group = store.find(GROUPS, id);
    if (group == null) throw ApiError.notFound("Group");
    return group;
  }

  static boolean isMember(Store store, String groupId, String userId) {
    return !store.where(MEMBERSHIPS, m -> groupId.equals(string(m, "group_id"))
        && userId.equals(string(m, "user_id"))).isEmpty();
  }

  /** Makes the user a member of the group (once). */
  public static void join(Store store, String groupId, String userId) {
    if (isMember(store, groupId, userId)) return;
    JsonObject membership = new JsonObject();
    membership.addProperty("group_id", groupId);
    membership.addProperty("user_id", userId);
    membership.addProperty("created_at", Store.now());
    store.insert(MEMBERSHIPS, membership);
  }

  private List<JsonObject> requests(String groupId, String userId) {
    return store.where(REQUESTS, r -> groupId.equals(string(r, "group_id")) && userId.equals(string(r, "user_id")));
  }

  private List<JsonObject> memberUsers(String groupId) {
    List<JsonObject> users = new ArrayList<>();
    for (JsonObject membership : store.where(MEMBERSHIPS, m -> groupId.equals(string(m, "group_id")))) {
      JsonObject user = store.find(Accounts.USERS, string(membership, "user_id"));
      if (user != null) users.add(user);
    }
    return users;
  }

  private JsonObject view(JsonObject group, JsonObject viewer) {
    JsonObject answer = group.deepCopy();
    String groupId = id(group);
    answer.addProperty("users_count", memberUsers(groupId).size());
    String status = isMember(store, groupId, id(viewer)) ? "member"
        : requests(groupId, id(viewer)).isEmpty() ? null : "requested";
    answer.addProperty("membership_status", status);
    return answer;
  }

  /** Groups whose name, description or city holds the text of q (all without one). */
  private Response search(Request request) {
    JsonObject viewer = accounts.currentUser(request);
    String q = request.query("q");
    String text = q == null ? "" : q.trim().toLowerCase(Locale.ROOT);
    List<JsonObject> found = store.where(GROUPS, g -> text.isEmpty()
        || (String.valueOf(string(g, "name")) + " " + String.valueOf(string(g, "description")) + " "
        + String.valueOf(string(g, "city"))).toLowerCase(Locale.ROOT).contains(text));
    return Response.ok(PeopleRoutes.page(found, group -> view(group, viewer), request, 12));
  }

  private Response myGroups(Request request) {
    JsonObject viewer = accounts.currentUser(request);
    List<JsonObject> mine = store.where(GROUPS, g -> isMember(store, id(g), id(viewer)));
    return Response.ok(PeopleRoutes.page(mine, group -> view(group, viewer), request, 12));
  }

  private Response details(Request request) {
    JsonObject viewer = accounts.currentUser(request);
    return Response.ok(view(group(request.pathParam("id")), viewer));
  }

  private List<JsonObject> groupPosts(String groupId, JsonObject viewer) {
    return store.where(PeopleRoutes.POSTS, p -> groupId.equals(string(p, "owning_group_id"))
        && !people.hidden(id(viewer), String.valueOf(string(p, "user_id"))));
  }

  private Response photos(Request request) {
    JsonObject viewer = accounts.currentUser(request);
    JsonObject group = group(request.pathParam("id"));
    JsonObject answer = new JsonObject();
    answer.add("data", Store.array(PeopleRoutes.photosOf(groupPosts(id(group), viewer))));
    return Response.ok(answer);
  }

  private Response posts(Request request) {
    JsonObject viewer = accounts.currentUser(request);
    JsonObject group = group(request.pathParam("id"));
    return Response.ok(posts.page(groupPosts(id(group), viewer), viewer, request, 4));
  }

  private Response members(Request request) {
    JsonObject viewer = accounts.currentUser(request);
    JsonObject group = group(request.pathParam("id"));
    List<JsonObject> members = people.filterUsers(memberUsers(id(group)), viewer, request);
    return Response.ok(people.page(members, viewer, request, 21));
  }

  /**
   * Records the viewer's join request once; an open group lets the viewer in at once. Answers
   * {"status": "member" | "requested"}.
   */
  private Response requestMembership(Request request) {
    JsonObject viewer = accounts.currentUser(request);
    JsonObject group = group(request.pathParam("id"));
    String groupId = id(group);
    String status;
    if (isMember(store, groupId, id(viewer))) {
      status = "member";
    } else {
      if (requests(groupId, id(viewer)).isEmpty()) {
        JsonObject joinRequest = new JsonObject();
        joinRequest.addProperty("group_id", groupId);
        joinRequest.addProperty("user_id", id(viewer));
        joinRequest.addProperty("created_at", Store.now());
        store.insert(REQUESTS, joinRequest);
      }
      boolean open = group.has("open") && group.get("open").getAsBoolean();
      if (open) join(store, groupId, id(viewer));
      status = open ? "member" : "requested";
    }
    JsonObject answer = new JsonObject();
    answer.addProperty("status", status);
    return Response.created(answer);
  }
}
