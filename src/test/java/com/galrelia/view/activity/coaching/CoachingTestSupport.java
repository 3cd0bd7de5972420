package com.galrelia.view.activity.coaching;

import com.galrelia.SignedInUser;
import com.galrelia.backend.BackendStandIn;
import com.galrelia.backend.CoachingRoutes;
import com.galrelia.model.UserProfile;
import com.google.gson.JsonObject;

/** What the coaching tests share: a signed-in user on the device, paying by test code. */
public final class CoachingTestSupport {

    private CoachingTestSupport() {
    }

    /** Creates the user on the backend and signs the device in as that user. */
    public static JsonObject signIn(BackendStandIn backend, String email, String name) {
        JsonObject user = backend.accounts().create(email, name, "2023-05-01");
        storeProfile(backend, user);
        return user;
    }

    /** The device's copy of the user's profile, as the backend holds it now. */
    public static void storeProfile(BackendStandIn backend, JsonObject user) {
        UserProfile old = SignedInUser.users().get();
        if (old != null && old.getToken() != null && user.get("id").getAsString().equals(old.getId())) {
            SignedInUser.signIn(backend, user, old.getToken());
        } else {
            SignedInUser.signIn(backend, user);
        }
    }

    /** What only a test may do: the user has paid for coaching (billing in the stand-in answers unpaid). */
    public static void setPaid(BackendStandIn backend, JsonObject user) {
        user.addProperty("coaching_subscription_status", "enabled");
        user.addProperty("coachingSubStartDate", "2026-01-05");
        JsonObject subscription = new JsonObject();
        subscription.addProperty("user_id", user.get("id").getAsString());
        subscription.addProperty("canceled_at", 0);
        subscription.addProperty("current_period_end", 1893456000L);
        subscription.addProperty("cancel_at_period_end", false);
        subscription.addProperty("customer", "cus_" + user.get("id").getAsString());
        subscription.addProperty("days_until_due", 0);
        subscription.addProperty("created", 1767571200L);
        subscription.addProperty("status", "active");
        subscription.add("plan", backend.store().all("subscription_plans").get(0).deepCopy());
        backend.store().insert(CoachingRoutes.SUBSCRIPTIONS, subscription);
        storeProfile(backend, user);
    }
}
