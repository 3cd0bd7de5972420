package com.galrelia.view.activity.coaching;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.galrelia.backend.BackendStandIn;
import com.galrelia.backend.CoachingRoutes;
import com.galrelia.managers.UserManager;
import com.galrelia.model.UserProfile;
import com.galrelia.utils.SharedPrefsUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** What the coaching tests share: a signed-in user on the device, waiting for answers, paying by test code. */
public final class CoachingTestSupport {

    private CoachingTestSupport() {
    }

    /** The backend stand-in for a test class: {@code @ClassRule public static final Backend backend = new Backend();}. */
    public static final class Backend extends ExternalResource {
        private BackendStandIn standIn;

        @Override
        protected void before() throws Throwable {
            standIn = new BackendStandIn();
            standIn.start();
        }

        @Override
        protected void after() {
            standIn.stop();
        }

        public BackendStandIn get() {
            return standIn;
        }
    }

    public static UserManager userManager() {
        return new UserManager(new SharedPrefsUtils(RuntimeEnvironment.getApplication()
                .getSharedPreferences("SOBER_GRID_SHARED_FILE", Context.MODE_PRIVATE)));
    }

    /** Creates the user on the backend and signs the device in as that user. */
    public static JsonObject signIn(BackendStandIn backend, String email, String name) {
        JsonObject user = backend.accounts().create(email, name, "2023-05-01");
        storeProfile(backend, user);
        return user;
    }

    /** The device's copy of the user's profile, as the backend holds it now. */
    public static void storeProfile(BackendStandIn backend, JsonObject user) {
        UserManager users = userManager();
        UserProfile old = users.get();
        String token = old != null && old.getToken() != null && user.get("id").getAsString().equals(old.getId())
                ? old.getToken() : backend.store().issueToken(user.get("id").getAsString());
        users.update(new Gson().fromJson(backend.accounts().profile(user, token), UserProfile.class));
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

    /** Idles the main looper until the condition holds (answers of the stand-in come on other threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
