// Stand-in for the app's backend (tests and local runs): sign-up, sign-in and the own profile
// (ApiServices, GalreLiaApi).
package com.galrelia.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Bodies as the app sends them: POST users {"user": RegisterUserInformation, "device_identifiers"},
 * POST login {"email", "password", "device_identifiers"} (LoginBody), forms for facebook_login,
 * forgot_password and the push token, {"user": UserUpdate} for PATCH profile, {"phone_number",
 * "device_identifiers"} (RequestCodeParams) and {"verification_code"} (VerifyCodeParams) for phone
 * verification. Sign-up and sign-in answer with the own profile holding a new token, which the app
 * sends back as Authorization: Token token=<token>.
 */
public final class AccountRoutes implements Routes {

  /** The keys of the app's UserUpdate that PATCH profile may change. */
  private static final Set<String> UPDATABLE = new HashSet<>(Arrays.asList(
      "about_me", "appointment_identifier", "available_to_give_ride", "banner_picture", "birth_sex",
      "birthdate", "burning_desire", "city", "country", "county", "email", "ethnicity", "gender",
      "gender_identity", "interested_in", "interested_in_other", "looking_to_meet_up",
      "money_spend_each_week", "name", "need_a_ride", "orientation", "profile_picture", "quote",
      "race", "selected_coach_zendesk_identifier", "sobriety_date", "state", "time_spend_each_week"));

  private final Accounts accounts;
  private final InviteRoutes invites;
  private final PeopleRoutes people;

  public AccountRoutes(Accounts accounts, InviteRoutes invites) {
    this.accounts = accounts;
    this.invites = invites;
    this.people = new PeopleRoutes(accounts);
  }

  @Override
  public void addTo(Router router) {
    router.post(V1 + "users", this::signUp)
        .post(V1 + "login", this::login)
        .post(V1 + "facebook_login", this::facebookLogin)
        .post(V1 + "logout", this::logout)
        .post(V1 + "forgot_password", this::forgotPassword)
        .get(V1 + "profile", this::getProfile)
        .patch(V1 + "profile", this::updateProfile)
        .patch(V1 + "profile/push_notifications_token", this::updatePushToken)
        .post(V1 + "profile/request_verification_code", this::requestVerificationCode)
        .post(V1 + "profile/verify_with_code", this::verifyWithCode);
  }

  private static String string(JsonObject object, String key) {
    JsonElement value = object.get(key);
    return value == null || value.isJsonNull() ? null : value.getAsString();
  }

  private static boolean blank(String text) {
    return text == null || text.trim().isEmpty();
  }

  /**
   * A date as the backend keeps it (yyyy-MM-dd); the sign-up wizard sends the date as it shows it
   * ("Dec 17, 2026"), which a date parser reads as well. Blank or unreadable: no date.
   */
  private static String day(String text) {
    if (blank(text)) return null;
    SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    for (String pattern : new String[] {"yyyy-MM-dd", "MMM dd, yyyy"}) {
      try {
        return day.format(new SimpleDateFormat(pattern, Locale.US).parse(text.trim()));
      } catch (ParseException e) {
        // the next form
      }
    }
    return null;
  }

  private Response signedIn(JsonObject user, boolean newlyRegistered) {
    String token = accounts.store().issueToken(user.get("id").getAsString());
    JsonObject profile = accounts.profile(user, token);
    profile.addProperty("newly_registered", newlyRegistered);
    return newlyRegistered ? Response.created(profile) : Response.ok(profile);
  }

  private Response signUp(Request request) {
    JsonObject body = request.json();
    JsonObject fields = body.has("user") ? body.getAsJsonObject("user") : new JsonObject();
    String email = string(fields, "email");
    String password = string(fields, "password");
    if (blank(email)) throw ApiError.unprocessable("Email can't be blank");
    if (blank(password)) throw ApiError.unprocessable("Password can't be blank");
    if (accounts.findByEmail(email) != null) throw ApiError.unprocessable("Email has already been taken");

    JsonObject user = accounts.create(email.trim(), string(fields, "name"), day(string(fields, "sobriety_date")));
    accounts.setPassword(user, password);
    String picture = string(fields, "profile_picture");
    if (picture != null) {
      user.addProperty("profile_picture", picture);
      user.addProperty("profile_picture_thumb", picture);
    }
    String inviteId = string(fields, "invite_id");
    if (inviteId != null) invites.accept(inviteId, user);
    return signedIn(user, true);
  }

  private Response login(Request request) {
    JsonObject user = accounts.findByEmail(request.param("email"));
    if (user == null || !accounts.passwordMatches(user, request.param("password"))) {
      throw new ApiError(401, "invalid_credentials", "Invalid email or password");
    }
    return signedIn(user, false);
  }

  private Response facebookLogin(Request request) {
    String facebookId = request.param("facebook_id");
    if (blank(facebookId)) throw ApiError.unprocessable("Facebook id can't be blank");
    JsonObject credentials = accounts.store().findBy(Accounts.CREDENTIALS, "facebook_id", facebookId);
    boolean newlyRegistered = credentials == null;
    JsonObject user;
    if (newlyRegistered) {
      user = accounts.create(null, null, null);
      credentials = accounts.credentials(user);
      credentials.addProperty("facebook_id", facebookId);
    } else {
      user = accounts.store().find(Accounts.USERS, credentials.get("id").getAsString());
    }
    credentials.addProperty("facebook_token", request.param("facebook_token"));
    String inviteId = request.param("invite_id");
    if (newlyRegistered && inviteId != null) invites.accept(inviteId, user);
    return signedIn(user, newlyRegistered);
  }

  private Response logout(Request request) {
    accounts.currentUser(request);
    accounts.store().revokeToken(request.token());
    return Response.noContent();
  }

  private Response forgotPassword(Request request) {
    String email = request.param("email");
    JsonObject user = accounts.findByEmail(email);
    if (user == null) throw ApiError.notFound("Email");
    String resetToken = accounts.store().randomHex(16);
    accounts.credentials(user).addProperty("reset_password_token", resetToken);
    accounts.store().send("email", user.get("email").getAsString(),
        "Reset your password with this code: " + resetToken);
    JsonObject answer = new JsonObject();
    answer.addProperty("success", "Reset password instructions have been sent to " + user.get("email").getAsString());
    return Response.ok(answer);
  }

  /**
   * GET profile, with the counts computed as for another user; with latitude and longitude in the
   * query it also stores where the user is.
   */
  private Response getProfile(Request request) {
    JsonObject user = accounts.currentUser(request);
    String latitude = request.query("latitude");
    String longitude = request.query("longitude");
    if (latitude != null && longitude != null) {
      user.addProperty("latitude", latitude);
      user.addProperty("longitude", longitude);
      user.addProperty("location_updated_at", Store.now());
      String timezone = request.query("timezone");
      if (timezone != null) accounts.credentials(user).addProperty("timezone", timezone);
    }
    JsonObject profile = people.view(user, null);
    profile.addProperty("token", request.token());
    return Response.ok(profile);
  }

  private Response updateProfile(Request request) {
    JsonObject user = accounts.currentUser(request);
    JsonObject body = request.json();
    JsonObject fields = body.has("user") ? body.getAsJsonObject("user") : new JsonObject();

    String email = string(fields, "email");
    if (email != null) {
      JsonObject owner = accounts.findByEmail(email);
      if (owner != null && owner != user) throw ApiError.unprocessable("Email has already been taken");
      accounts.credentials(user).addProperty("email", email);
    }
    for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
      if (!UPDATABLE.contains(field.getKey())) continue;
      user.add(field.getKey(), field.getValue());
    }
    if (fields.has("profile_picture")) user.add("profile_picture_thumb", fields.get("profile_picture"));
    if (fields.has("banner_picture")) user.add("banner_picture_thumb", fields.get("banner_picture"));
    if (fields.has("facebook_id")) {
      JsonObject credentials = accounts.credentials(user);
      credentials.add("facebook_id", fields.get("facebook_id"));
      credentials.add("facebook_token", fields.get("facebook_token"));
    }
    return Response.ok(accounts.profile(user, request.token()));
  }

  private Response updatePushToken(Request request) {
    JsonObject user = accounts.currentUser(request);
    accounts.credentials(user).addProperty("push_notifications_token", request.param("push_notifications_token"));
    return Response.noContent();
  }

  /**
   * Sends a six-digit code (the code page has six fields) by text message to the phone number;
   * verify_with_code checks it.
   */
  private Response requestVerificationCode(Request request) {
    JsonObject user = accounts.currentUser(request);
    String phoneNumber = request.param("phone_number");
    if (blank(phoneNumber)) throw ApiError.unprocessable("Phone number can't be blank");
    String code = accounts.store().randomDigits(6);
    JsonObject credentials = accounts.credentials(user);
    credentials.addProperty("pending_phone_number", phoneNumber);
    credentials.addProperty("verification_code", code);
    accounts.store().send("sms", phoneNumber, "Your verification code is " + code);
    JsonObject answer = new JsonObject();
    answer.addProperty("message", "A verification code has been sent to " + phoneNumber);
    return Response.ok(answer);
  }

  private Response verifyWithCode(Request request) {
    JsonObject user = accounts.currentUser(request);
    JsonObject credentials = accounts.credentials(user);
    String expected = string(credentials, "verification_code");
    if (expected == null || !expected.equals(request.param("verification_code"))) {
      throw ApiError.unprocessable("Invalid verification code");
    }
    credentials.remove("verification_code");
    credentials.add("phone_number", credentials.remove("pending_phone_number"));
    user.addProperty("verified_user", true);
    user.addProperty("verified_account", true);
    return Response.noContent();
  }
}
