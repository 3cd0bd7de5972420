// Stand-in for the app's backend (tests and local runs): the user's coaching subscriptions
// (ApiServices, GalreLiaApi, GalreLiaApiV2 coaching/my_subscriptions).
package com.galrelia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Subscriptions are records of "subscriptions" with a user_id, in the shape of the app's
 * Subscription. Nothing here creates one (purchases are refused), so a user has none. Version 1
 * answers in a list envelope (MySubscriptionsResponse), version 2 with the plain list.
 */
public final class CoachingRoutes implements Routes {

  public static final String SUBSCRIPTIONS = "subscriptions";

  private final Accounts accounts;

  public CoachingRoutes(Accounts accounts) {
    this.accounts = accounts;
  }

  @Override
  public void addTo(Router router) {
    router.get(V1 + "coaching/my_subscriptions", this::mySubscriptionsV1)
        .get(V2 + "coaching/my_subscriptions", this::mySubscriptionsV2);
  }

  private List<JsonObject> subscriptionsOf(JsonObject user) {
    String userId = user.get("id").getAsString();
    return accounts.store().where(SUBSCRIPTIONS, subscription ->
        subscription.get("user_id").getAsString().equals(userId));
  }

  private Response mySubscriptionsV1(Request request) {
    List<JsonObject> subscriptions = subscriptionsOf(accounts.currentUser(request));
    JsonObject answer = new JsonObject();
    answer.addProperty("object", "list");
    answer.add("data", Store.array(subscriptions));
    answer.addProperty("has_more", false);
    answer.addProperty("total_count", subscriptions.size());
    answer.addProperty("url", "/v1/subscriptions");
    return Response.ok(answer);
  }

  private Response mySubscriptionsV2(Request request) {
    JsonArray answer = Store.array(subscriptionsOf(accounts.currentUser(request)));
    return Response.ok(answer);
  }
}
