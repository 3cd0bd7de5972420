// Stand-in for the app's backend (tests and local runs): invite links to the app and to groups
// (ApiServices invites/*).
package com.galrelia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * An invite is a record of "invites" in the shape of the app's InviteResponse. Without a group
 * (invites from the profile, settings and discover-friends screens) the group keys are empty
 * strings, which MainActivity reads as a friend invite; a group invite names a record of
 * "alumni_groups". The deep link ends in invites/<uid>, the segment DeepLinksHandler passes on to
 * GET invites/{id}, which takes the id or the uid. Accepting records a row of "invite_acceptances".
 */
public final class InviteRoutes implements Routes {

  public static final String INVITES = "invites";
  public static final String ACCEPTANCES = "invite_acceptances";
  public static final String GROUPS = "alumni_groups";

  private final Accounts accounts;

  public InviteRoutes(Accounts accounts) {
    this.accounts = accounts;
  }

  @Override
  public void addTo(Router router) {
    router.post(V1 + "invites/create_open", this::createOpen)
        .get(V1 + "invites/{id}", this::preview)
        .patch(V1 + "invites/{id}/accept", this::acceptRoute);
  }

  private static String string(JsonObject object, String key) {
    JsonElement value = object == null ? null : object.get(key);
    return value == null || value.isJsonNull() ? null : value.getAsString();
  }

  private static String orEmpty(String text) {
    return text == null ? "" : text;
  }

  private Response createOpen(Request request) {
    JsonObject inviter = accounts.currentUser(request);
    JsonObject body = request.json();
    String groupId = string(body, "group_id");
    JsonObject group = groupId == null ? null : accounts.store().find(GROUPS, groupId);
    if (groupId != null && group == null) throw ApiError.notFound("Group");

    JsonObject invite = new JsonObject();
    String uid = accounts.store().randomHex(10);
    invite.addProperty("uid", uid);
    invite.addProperty("created_at", Store.now());
    invite.addProperty("inviter_id", inviter.get("id").getAsString());
    invite.addProperty("group_id", orEmpty(groupId));
    invite.addProperty("group_type", orEmpty(string(body, "group_type")));
    invite.addProperty("deep_link", "https://" + request.host() + "/l/invites/" + uid);
    invite.addProperty("expires_at", string(body, "expires_at"));
    invite.addProperty("invite_type", "open");
    invite.addProperty("inviter_name", string(inviter, "name"));
    invite.addProperty("inviter_profile_picture", string(inviter, "profile_picture"));
    invite.addProperty("inviter_profile_picture_thumb", string(inviter, "profile_picture_thumb"));
    invite.addProperty("group_name", orEmpty(string(group, "name")));
    invite.addProperty("group_profile_picture", orEmpty(string(group, "profile_picture")));
    invite.addProperty("group_profile_picture_thumb", orEmpty(string(group, "profile_picture_thumb")));
    return Response.created(accounts.store().insert(INVITES, invite));
  }

  private JsonObject find(String idOrUid) {
    JsonObject invite = accounts.store().find(INVITES, idOrUid);
    if (invite == null) invite = accounts.store().findBy(INVITES, "uid", idOrUid);
    if (invite == null) throw ApiError.notFound("Invite");
    return invite;
  }

  private Response preview(Request request) {
    return Response.ok(find(request.pathParam("id")));
  }

  private Response acceptRoute(Request request) {
    JsonObject user = accounts.currentUser(request);
    JsonObject answer = new JsonObject();
    answer.add("accepting_notes", new JsonArray());
    answer.add("invite", accept(request.pathParam("id"), user));
    return Response.ok(answer);
  }

  /** Records that the user took the invite (also when signing up with an invite id). */
  public JsonObject accept(String idOrUid, JsonObject user) {
    JsonObject invite = find(idOrUid);
    String inviteId = invite.get("id").getAsString();
    String userId = user.get("id").getAsString();
    boolean already = !accounts.store().where(ACCEPTANCES, acceptance ->
        acceptance.get("invite_id").getAsString().equals(inviteId)
            && acceptance.get("user_id").getAsString().equals(userId)).isEmpty();
    if (!already) {
      JsonObject acceptance = new JsonObject();
      acceptance.addProperty("invite_id", inviteId);
      acceptance.addProperty("user_id", userId);
      acceptance.addProperty("created_at", Store.now());
      accounts.store().insert(ACCEPTANCES, acceptance);
    }
    if (!string(invite, "group_id").isEmpty()) GroupRoutes.join(accounts.store(), string(invite, "group_id"), userId);
    return invite;
  }
}
