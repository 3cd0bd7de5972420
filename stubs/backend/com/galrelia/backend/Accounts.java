// Stand-in for the app's backend (tests and local runs): user accounts, sign-in and the profile JSON.
package com.galrelia.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * A user is a record of "users" holding the keys of the app's UserProfile (id, uid, name, email,
 * sobriety_date, ...); what the app never reads back (password digest, Facebook id, phone number,
 * pending verification code, push token, time zone) is in "credentials" under the same id. Other
 * routes use currentUser() to require a signed-in user and profile() to answer with one.
 */
public final class Accounts {

  public static final String USERS = "users";
  public static final String CREDENTIALS = "credentials";

  private final Store store;

  public Accounts(Store store) {
    this.store = store;
  }

  public Store store() {
    return store;
  }

  /** The user of the request's token; a 401 authentication_required without one. */
  public JsonObject currentUser(Request request) {
    JsonObject user = store.find(USERS, store.userIdForToken(request.token()));
    if (user == null) throw ApiError.unauthorized();
    user.addProperty("last_seen", Store.now());
    return user;
  }

  public JsonObject credentials(JsonObject user) {
    return store.find(CREDENTIALS, user.get("id").getAsString());
  }

  /** A new user with the profile defaults of a fresh account. */
  public JsonObject create(String email, String name, String sobrietyDate) {
    JsonObject user = new JsonObject();
    user.addProperty("uid", store.randomHex(12));
    user.addProperty("role", "user");
    user.addProperty("email", email);
    user.addProperty("created_at", Store.now());
    user.addProperty("name", name);
    user.addProperty("sobriety_date", sobrietyDate);
    for (String flag : new String[] {"looking_to_meet_up", "available_to_give_ride", "need_a_ride",
        "burning_desire", "gold_badge", "ypr_badge", "fa_badge", "power_user", "verified_user",
        "legacy_app_user", "show_location", "show_birthdate", "show_sobriety_date", "followed",
        "following", "verified_account"}) {
      user.addProperty(flag, false);
    }
    for (String count : new String[] {"alumni_groups_count", "alumni_groups_admined_count",
        "friends_count", "posts_count", "images_count", "money_spend_each_week", "time_spend_each_week"}) {
      user.addProperty(count, 0);
    }
    user.addProperty("distance", 0);
    user.addProperty("coaching_subscription_status", "disabled");
    store.insert(USERS, user);

    JsonObject credentials = new JsonObject();
    credentials.addProperty("id", user.get("id").getAsString());
    credentials.addProperty("email", email);
    store.insert(CREDENTIALS, credentials);
    return user;
  }

  public JsonObject findByEmail(String email) {
    if (email == null) return null;
    for (JsonObject user : store.all(USERS)) {
      JsonElement userEmail = user.get("email");
      if (userEmail != null && userEmail.isJsonPrimitive() && userEmail.getAsString().equalsIgnoreCase(email.trim())) {
        return user;
      }
    }
    return null;
  }

  public void setPassword(JsonObject user, String password) {
    JsonObject credentials = credentials(user);
    String salt = store.randomHex(8);
    credentials.addProperty("password_salt", salt);
    credentials.addProperty("password_digest", digest(salt, password));
  }

  public boolean passwordMatches(JsonObject user, String password) {
    JsonObject credentials = credentials(user);
    if (password == null || !credentials.has("password_digest")) return false;
    String salt = credentials.get("password_salt").getAsString();
    return credentials.get("password_digest").getAsString().equals(digest(salt, password));
  }

  private static String digest(String salt, String password) {
    try {
      byte[] hash = MessageDigest.getInstance("SHA-256")
          .digest((salt + password).getBytes(StandardCharsets.UTF_8));
      StringBuilder hex = new StringBuilder();
      for (byte b : hash) hex.append(String.format("%02x", b));
      return hex.toString();
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * The user as the app's UserProfile reads it, with what follows from the stored values: the days
   * since the sobriety date, the money and time saved since then at the weekly amounts the user
   * gave, and whether the user is signed in anywhere. The token is added only for the user's own
   * profile.
   */
  public JsonObject profile(JsonObject user, String token) {
    JsonObject profile = user.deepCopy();
    Long days = daysSober(user);
    if (days != null) {
      JsonObject summary = new JsonObject();
      summary.addProperty("days", days);
      profile.add("summary_of_sobriety_time", summary);
      RecoveryRoutes.addSobrietyBadges(profile, days);
      if (user.has("money_spend_each_week")) {
        profile.addProperty("total_money_saved", user.get("money_spend_each_week").getAsLong() * days / 7);
      }
      if (user.has("time_spend_each_week")) {
        profile.addProperty("total_time_saved", user.get("time_spend_each_week").getAsLong() * days / 7);
      }
    }
    profile.addProperty("online", store.hasToken(user.get("id").getAsString()));
    if (token != null) profile.addProperty("token", token);
    return profile;
  }

  /** Whole days from the sobriety date (yyyy-MM-dd) to today; null without a date. */
  public static Long daysSober(JsonObject user) {
    JsonElement date = user.get("sobriety_date");
    if (date == null || !date.isJsonPrimitive()) return null;
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    format.setTimeZone(TimeZone.getTimeZone("UTC"));
    try {
      Date start = format.parse(date.getAsString());
      Date today = format.parse(format.format(new Date()));
      return TimeUnit.MILLISECONDS.toDays(today.getTime() - start.getTime());
    } catch (ParseException e) {
      return null;
    }
  }
}
