// Stand-in for the app's backend (tests and local runs): recovery coaching -- the user's coaching
// subscriptions, plans, coaches, referral codes, billing (purchase, vouchers, referral redemption:
// always refused), the coach chat history (ApiServices, GalreLiaApi, GalreLiaApiV2 coaching/...,
// referral/...) and the appointment scheduling service (AcuityAPI: appointment types, availability,
// appointments).
package com.galrelia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Subscriptions are records of "subscriptions" with a user_id, in the shape of the app's
 * Subscription. Nothing here creates one (purchases are refused), so a user has none. Version 1
 * answers in a list envelope (MySubscriptionsResponse), version 2 with the plain list.
 *
 * Seeded (stubs/backend/seed.json): "coaches" (the app's Coach, with a calendar_id), "calendars"
 * (id and the hours, UTC, at which the calendar offers a slot every day), "appointment_types",
 * "subscription_plans" and "products". Appointments are records of "appointments" made from the
 * requests; a booked slot is no longer offered until the appointment is cancelled. The chat
 * history is records of "chat_history" (email, session index, the message fields), which the
 * coach side of the chat adds.
 */
public final class CoachingRoutes implements Routes {

  public static final String SUBSCRIPTIONS = "subscriptions";
  public static final String COACHES = "coaches";
  public static final String CALENDARS = "calendars";
  public static final String APPOINTMENT_TYPES = "appointment_types";
  public static final String APPOINTMENTS = "appointments";
  public static final String REFERRALS = "referrals";
  public static final String CHAT_HISTORY = "chat_history";

  private static final String ACUITY = "api/v1/";

  private final Accounts accounts;

  public CoachingRoutes(Accounts accounts) {
    this.accounts = accounts;
  }

  @Override
  public void addTo(Router router) {
    router.get(V1 + "coaching/my_subscriptions", this::mySubscriptionsV1)
        .get(V2 + "coaching/my_subscriptions", this::mySubscriptionsV2)
        .get(V1 + "coaching/coaches_list", this::coaches)
        .get(V1 + "coaching/subscription_plans", this::plans)
        .get(V1 + "coaching/product_info", this::productInfo)
        .get(V1 + "coaching/chat_history", this::chatHistory)
        .post(V2 + "coaching/cancel_subscription", this::cancelSubscription)
        .post(V2 + "coaching/purchase", this::refusePayment)
        .post(V2 + "coaching/redeem_admin_voucher", this::refusePayment)
        .post(V2 + "coaching/redeem_guardian_voucher", this::refusePayment)
        .put(V1 + "vouchers/redeem", this::refusePayment)
        .put(V1 + "coaching/activate_subscription", this::refusePayment)
        .post(V2 + "referral/redeem", this::refusePayment)
        .get(V2 + "referral/classify_code", this::classifyCode)
        .get(V2 + "referral", this::referral)
        .get(V2 + "referral/discount", this::discount)
        .get(ACUITY + "appointment-types", this::appointmentTypes)
        .get(ACUITY + "availability/times", this::availableTimes)
        .post(ACUITY + "appointments", this::createAppointment)
        .get(ACUITY + "appointments/{id}", this::appointment)
        .put(ACUITY + "appointments/{id}/cancel", this::cancelAppointment);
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

  /** Ends the user's subscription at the end of its period. */
  private Response cancelSubscription(Request request) {
    String id = request.param("subscription_id");
    for (JsonObject subscription : subscriptionsOf(accounts.currentUser(request))) {
      if (subscription.get("id").getAsString().equals(id)) {
        subscription.addProperty("cancel_at_period_end", true);
        subscription.addProperty("canceled_at", System.currentTimeMillis() / 1000);
        return Response.ok(subscription);
      }
    }
    throw ApiError.notFound("Subscription");
  }

  /** Billing answers unpaid: no purchase, voucher or referral redemption goes through. */
  private Response refusePayment(Request request) {
    accounts.currentUser(request);
    throw new ApiError(402, "payment_required", "Payment could not be completed");
  }

  private Response coaches(Request request) {
    accounts.currentUser(request);
    return Response.ok(Store.array(accounts.store().all(COACHES)));
  }

  private Response plans(Request request) {
    accounts.currentUser(request);
    return Response.ok(Store.array(accounts.store().all("subscription_plans")));
  }

  private Response productInfo(Request request) {
    accounts.currentUser(request);
    List<JsonObject> products = accounts.store().all("products");
    if (products.isEmpty()) throw ApiError.notFound("Product");
    return Response.ok(products.get(0));
  }

  /** The user's referral code, made on the first ask. */
  private JsonObject referralOf(JsonObject user) {
    String userId = user.get("id").getAsString();
    JsonObject referral = accounts.store().findBy(REFERRALS, "user_id", userId);
    if (referral == null) {
      referral = new JsonObject();
      referral.addProperty("code", accounts.store().randomHex(4).toUpperCase(Locale.US));
      referral.addProperty("user_id", userId);
      referral.addProperty("subject", "coaching");
      referral.addProperty("created_at", Store.now());
      referral.addProperty("updated_at", Store.now());
      accounts.store().insert(REFERRALS, referral);
    }
    return referral;
  }

  private Response referral(Request request) {
    return Response.ok(referralOf(accounts.currentUser(request)));
  }

  /** A discount comes from redeemed referrals, and none is redeemed (billing answers unpaid). */
  private Response discount(Request request) {
    accounts.currentUser(request);
    JsonObject answer = new JsonObject();
    answer.addProperty("valid", false);
    answer.addProperty("amount_off", 0);
    return Response.ok(answer);
  }

  /** Another user's referral code is a referral; any other code can only be a voucher. */
  private Response classifyCode(Request request) {
    JsonObject user = accounts.currentUser(request);
    String code = request.query("code");
    JsonObject referral = code == null ? null : accounts.store().findBy(REFERRALS, "code", code);
    boolean isReferral = referral != null
        && !referral.get("user_id").getAsString().equals(user.get("id").getAsString());
    JsonObject answer = new JsonObject();
    answer.addProperty("class_name", isReferral ? "Referral" : "Voucher");
    return Response.ok(answer);
  }

  /** One page of the chat history of an email: the messages of one chat session. */
  private Response chatHistory(Request request) {
    accounts.currentUser(request);
    String email = request.query("email");
    String index = request.query("chat_session_index");
    List<JsonObject> page = accounts.store().where(CHAT_HISTORY, message ->
        message.get("email").getAsString().equals(email)
            && message.get("chat_session_index").getAsString().equals(index));
    return Response.ok(Store.array(page));
  }

  // The appointment scheduling service (AcuityAPI), without sign-in.

  private static SimpleDateFormat format(String pattern) {
    SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
    format.setTimeZone(TimeZone.getTimeZone("UTC"));
    return format;
  }

  private Response appointmentTypes(Request request) {
    return Response.ok(Store.array(accounts.store().all(APPOINTMENT_TYPES)));
  }

  private boolean booked(String calendarId, String datetime) {
    return !accounts.store().where(APPOINTMENTS, appointment ->
        appointment.get("calendarID").getAsString().equals(calendarId)
            && appointment.get("datetime").getAsString().equals(datetime)
            && !appointment.get("canceled").getAsBoolean()).isEmpty();
  }

  /** The calendar's hours on the day (yyyy-MM-dd) that are still in the future and not booked. */
  private Response availableTimes(Request request) throws ParseException {
    String calendarId = request.query("calendarID");
    JsonObject calendar = accounts.store().find(CALENDARS, calendarId);
    if (calendar == null) throw ApiError.notFound("Calendar");
    if (accounts.store().find(APPOINTMENT_TYPES, request.query("appointmentTypeID")) == null) {
      throw ApiError.notFound("Appointment type");
    }
    Date day = format("yyyy-MM-dd").parse(request.query("date"));
    List<JsonObject> slots = new ArrayList<>();
    for (JsonElement hour : calendar.getAsJsonArray("hours")) {
      Date start = new Date(day.getTime() + hour.getAsLong() * 3600_000L);
      String datetime = format("yyyy-MM-dd'T'HH:mm:ssZ").format(start);
      if (start.before(new Date()) || booked(calendarId, datetime)) continue;
      JsonObject slot = new JsonObject();
      slot.addProperty("time", datetime);
      slot.addProperty("slotsAvailable", 1);
      slots.add(slot);
    }
    return Response.ok(Store.array(slots));
  }

  private Response createAppointment(Request request) throws ParseException {
    JsonObject body = request.json();
    String calendarId = body.get("calendarID").getAsString();
    JsonObject type = accounts.store().find(APPOINTMENT_TYPES, body.get("appointmentTypeID").getAsString());
    if (accounts.store().find(CALENDARS, calendarId) == null || type == null) {
      throw ApiError.unprocessable("The calendar or appointment type does not exist");
    }
    Date start = format("yyyy-MM-dd'T'HH:mm:ssZ").parse(body.get("datetime").getAsString());
    String datetime = format("yyyy-MM-dd'T'HH:mm:ssZ").format(start);
    if (booked(calendarId, datetime)) throw ApiError.unprocessable("The time is not available");
    Date end = new Date(start.getTime() + type.get("duration").getAsLong() * 60_000L);
    JsonObject appointment = new JsonObject();
    appointment.addProperty("firstName", body.get("firstName").getAsString());
    appointment.addProperty("lastName", body.get("lastName").getAsString());
    appointment.addProperty("email", body.get("email").getAsString());
    appointment.addProperty("date", format("MMMM d, yyyy").format(start));
    appointment.addProperty("time", format("h:mma").format(start).toLowerCase(Locale.US));
    appointment.addProperty("endTime", format("h:mma").format(end).toLowerCase(Locale.US));
    appointment.addProperty("datetime", datetime);
    appointment.addProperty("appointmentTypeID", type.get("id").getAsInt());
    appointment.addProperty("calendarID", Integer.parseInt(calendarId));
    appointment.addProperty("canceled", false);
    accounts.store().insert(APPOINTMENTS, appointment);
    return Response.ok(appointment);
  }

  private JsonObject appointmentOf(Request request) {
    JsonObject appointment = accounts.store().find(APPOINTMENTS, request.pathParam("id"));
    if (appointment == null) throw ApiError.notFound("Appointment");
    return appointment;
  }

  private Response appointment(Request request) {
    return Response.ok(appointmentOf(request));
  }

  private Response cancelAppointment(Request request) {
    JsonObject appointment = appointmentOf(request);
    appointment.addProperty("canceled", true);
    return Response.ok(appointment);
  }
}
