// Stand-in for the predictive-analytics backend (tests and local runs): the check-in events and
// the survey choice that com.selrenor.predictiveanalytics.api.Api sends to analytics.example.
package com.galrelia.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * The app sends the sign-in token of the main backend as the plain Authorization header. An event
 * (POST api/v1/events {"type", "status"}) is a record of "analytics_events" with the user's id;
 * GET api/v1/check_ins lists the user's "checkin" events as {"data": [...]}; PATCH api/v1/profile
 * {"data": {"participate_survey"}} keeps the survey choice on a record of "analytics_profiles".
 */
public final class AnalyticsRoutes implements Routes {

  public static final String HOST = "analytics.example/";
  public static final String EVENTS = "analytics_events";
  public static final String PROFILES = "analytics_profiles";

  private final Accounts accounts;

  public AnalyticsRoutes(Accounts accounts) {
    this.accounts = accounts;
  }

  @Override
  public void addTo(Router router) {
    router.post(HOST + V1 + "events", this::postEvent)
        .get(HOST + V1 + "check_ins", this::checkIns)
        .patch(HOST + V1 + "profile", this::updateProfile);
  }

  private String userId(Request request) {
    JsonObject user = accounts.store().find(Accounts.USERS,
        accounts.store().userIdForToken(request.header("Authorization")));
    if (user == null) throw ApiError.unauthorized();
    return user.get("id").getAsString();
  }

  private Response postEvent(Request request) {
    String userId = userId(request);
    JsonObject body = request.json();
    JsonElement type = body.get("type");
    JsonElement status = body.get("status");
    if (type == null || type.isJsonNull()) throw ApiError.unprocessable("Type can't be blank");
    JsonObject event = new JsonObject();
    event.addProperty("user_id", userId);
    event.add("type", type);
    event.add("status", status);
    event.addProperty("created_at", Store.now());
    return Response.created(accounts.store().insert(EVENTS, event));
  }

  private Response checkIns(Request request) {
    String userId = userId(request);
    List<JsonObject> events = accounts.store().where(EVENTS, event ->
        event.get("user_id").getAsString().equals(userId) && "checkin".equals(event.get("type").getAsString()));
    JsonObject answer = new JsonObject();
    answer.add("data", Store.array(events));
    return Response.ok(answer);
  }

  private Response updateProfile(Request request) {
    String userId = userId(request);
    JsonObject body = request.json();
    JsonObject data = body.has("data") ? body.getAsJsonObject("data") : new JsonObject();
    JsonObject profile = accounts.store().find(PROFILES, userId);
    if (profile == null) {
      profile = new JsonObject();
      profile.addProperty("id", userId);
      accounts.store().insert(PROFILES, profile);
    }
    if (data.has("participate_survey")) profile.add("participate_survey", data.get("participate_survey"));
    profile.addProperty("updated_at", Store.now());
    return Response.ok(profile);
  }
}
