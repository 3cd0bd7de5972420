// Stand-in for the app's backend (tests and local runs): the recovery tools -- check-ins, daily
// quests, inspirational articles, gratitude lists, sobriety badges, notification settings
// (ApiServices).
package com.galrelia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Records of the signed-in user carry its "user_id": check-ins (the app's PostCheckIn body, with
 * staying_sober and created_at added), gratitude lists and article reads (a GET of an article
 * without prefetching). Seeded: "inspirational_articles" (title, content, image) and
 * "daily_quest_tasks" (type), the tasks of every day's quest; a task is completed when the user did
 * its kind today. Badges follow from the sobriety date (LEVELS, then one a year), see badges().
 * "notification_settings" are seeded (channel email|in_app, setting, name, default); a user's own
 * values are kept in "notification_values" under the user's id.
 */
public final class RecoveryRoutes implements Routes {

  public static final String CHECK_INS = "check_ins";
  public static final String GRATITUDE_LISTS = "gratitude_lists";
  public static final String ARTICLES = "inspirational_articles";
  public static final String ARTICLE_READS = "article_reads";
  public static final String QUEST_TASKS = "daily_quest_tasks";
  public static final String SETTINGS = "notification_settings";
  public static final String SETTING_VALUES = "notification_values";

  /** Sobriety badges: code, days sober to earn it, text. After the last, one more each year. */
  static final Object[][] LEVELS = {
      {"desire_chip", 0, "Desire to stop"}, {"24_hours", 1, "24 hours"}, {"1_week", 7, "1 week"},
      {"30_days", 30, "30 days"}, {"60_days", 60, "60 days"}, {"90_days", 90, "90 days"},
      {"6_months", 182, "6 months"}, {"9_months", 273, "9 months"}, {"1_year", 365, "1 year"},
      {"18_months", 547, "18 months"}};

  private final Accounts accounts;

  public RecoveryRoutes(Accounts accounts) {
    this.accounts = accounts;
  }

  @Override
  public void addTo(Router router) {
    router.post(V1 + "check_ins", this::createCheckIn)
        .get(V1 + "check_ins", this::checkIns)
        .get(V1 + "daily_quests/today", this::dailyQuest)
        .get(V1 + "inspirational_articles/latest", request -> article(request, null))
        .get(V1 + "inspirational_articles/{id}", request -> article(request, request.pathParam("id")))
        .post(V1 + "gratitude_lists", this::createGratitude)
        .get(V1 + "users/{id}/sobriety_badges", this::sobrietyBadges)
        .get(V1 + "notifications/notification_settings", this::notificationSettings)
        .patch(V1 + "profile/notification_setting", this::updateNotificationSettings);
  }

  private static String today() {
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    format.setTimeZone(TimeZone.getTimeZone("UTC"));
    return format.format(new Date());
  }

  private JsonObject own(JsonObject user, JsonObject record) {
    record.addProperty("user_id", user.get("id").getAsString());
    record.addProperty("created_at", Store.now());
    return record;
  }

  private List<JsonObject> ownRecords(String collection, JsonObject user, boolean todayOnly) {
    String userId = user.get("id").getAsString();
    String today = today();
    return accounts.store().where(collection, record -> record.has("user_id")
        && record.get("user_id").getAsString().equals(userId)
        && (!todayOnly || record.get("created_at").getAsString().startsWith(today)));
  }

  private Response createCheckIn(Request request) {
    JsonObject user = accounts.currentUser(request);
    JsonObject checkIn = request.json().deepCopy();
    JsonElement relapse = checkIn.get("relapse_this_week");
    checkIn.addProperty("staying_sober", relapse == null || !relapse.getAsBoolean());
    own(user, checkIn);
    // the history parses check-in times with milliseconds
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US);
    format.setTimeZone(TimeZone.getTimeZone("UTC"));
    checkIn.addProperty("created_at", format.format(new Date()));
    return Response.created(accounts.store().insert(CHECK_INS, checkIn));
  }

  /** Newest first, limit at a time, after the check-in whose id is last_item. */
  private Response checkIns(Request request) {
    JsonObject user = accounts.currentUser(request);
    List<JsonObject> all = ownRecords(CHECK_INS, user, false);
    java.util.Collections.reverse(all);
    int start = 0;
    String lastItem = request.query("last_item");
    for (int i = 0; lastItem != null && i < all.size(); i++) {
      if (all.get(i).get("id").getAsString().equals(lastItem)) start = i + 1;
    }
    String limitText = request.query("limit");
    int limit = limitText == null ? 20 : Integer.parseInt(limitText);
    List<JsonObject> page = all.subList(start, Math.min(all.size(), start + limit));
    JsonObject pagination = new JsonObject();
    pagination.addProperty("first_item", page.isEmpty() ? null : page.get(0).get("id").getAsString());
    pagination.addProperty("last_item", page.isEmpty() ? null : page.get(page.size() - 1).get("id").getAsString());
    pagination.addProperty("more_exist", start + page.size() < all.size());
    pagination.addProperty("returned_count", page.size());
    pagination.addProperty("total_count", all.size());
    return Response.ok(page(Store.array(page), pagination));
  }

  private static JsonObject page(JsonArray data, JsonObject pagination) {
    JsonObject meta = new JsonObject();
    meta.add("pagination", pagination);
    JsonObject answer = new JsonObject();
    answer.add("data", data);
    answer.add("meta", meta);
    return answer;
  }

  private JsonObject latestArticle() {
    List<JsonObject> articles = accounts.store().all(ARTICLES);
    return articles.isEmpty() ? null : articles.get(articles.size() - 1);
  }

  /** Today's quest: the seeded tasks, each completed when the user did its kind today. */
  private Response dailyQuest(Request request) {
    JsonObject user = accounts.currentUser(request);
    JsonArray tasks = new JsonArray();
    for (JsonObject seeded : accounts.store().all(QUEST_TASKS)) {
      String type = seeded.get("type").getAsString();
      JsonObject task = new JsonObject();
      task.addProperty("type", type);
      JsonArray ids = new JsonArray();
      boolean completed;
      switch (type) {
        case "check_in":
          completed = !ownRecords(CHECK_INS, user, true).isEmpty();
          break;
        case "gratitude_list":
          completed = !ownRecords(GRATITUDE_LISTS, user, true).isEmpty();
          break;
        case "inspirational_article_read":
          JsonObject latest = latestArticle();
          if (latest != null) ids.add(latest.get("id").getAsString());
          completed = !ownRecords(ARTICLE_READS, user, true).isEmpty();
          break;
        case "commenting_post":
          completed = !ownRecords("comments", user, true).isEmpty();
          break;
        default:
          completed = false;
      }
      task.addProperty("completed", completed);
      task.add("ids", ids);
      tasks.add(task);
    }
    JsonObject quest = new JsonObject();
    quest.addProperty("date", today());
    quest.add("tasks", tasks);
    return Response.ok(quest);
  }

  private Response article(Request request, String id) {
    JsonObject user = accounts.currentUser(request);
    JsonObject article = id == null ? latestArticle() : accounts.store().find(ARTICLES, id);
    if (article == null) throw ApiError.notFound("Inspirational article");
    if (!"true".equals(request.query("prefetching"))) {
      JsonObject read = new JsonObject();
      read.addProperty("article_id", article.get("id").getAsString());
      accounts.store().insert(ARTICLE_READS, own(user, read));
    }
    JsonObject answer = article.deepCopy();
    answer.addProperty("deep_link", "https://" + request.host() + "/l/inspirational_articles/" + article.get("id").getAsString());
    return Response.ok(answer);
  }

  private Response createGratitude(Request request) {
    JsonObject user = accounts.currentUser(request);
    String content = request.param("content");
    if (content == null || content.trim().isEmpty()) throw ApiError.unprocessable("Content can't be blank");
    JsonObject gratitude = new JsonObject();
    gratitude.addProperty("content", content);
    return Response.created(accounts.store().insert(GRATITUDE_LISTS, own(user, gratitude)));
  }

  /** The code, days and text of badge number index (0 = desire chip); yearly past LEVELS. */
  static Object[] level(int index) {
    if (index < LEVELS.length) return LEVELS[index];
    int years = index - LEVELS.length + 2;
    return new Object[] {years + "_years", years * 365, years + " years"};
  }

  /** The badges earned after days sober, newest first, each dated from the sobriety date. */
  static List<JsonObject> badges(String sobrietyDate, long days) {
    List<JsonObject> earned = new ArrayList<>();
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    format.setTimeZone(TimeZone.getTimeZone("UTC"));
    Date start;
    try {
      start = format.parse(sobrietyDate);
    } catch (ParseException e) {
      return earned;
    }
    for (int i = 0; (int) level(i)[1] <= days; i++) {
      Object[] level = level(i);
      JsonObject badge = new JsonObject();
      badge.addProperty("id", String.valueOf(i + 1));
      badge.addProperty("code", (String) level[0]);
      badge.addProperty("text", (String) level[2]);
      badge.addProperty("achievement_date", format.format(new Date(start.getTime() + TimeUnit.DAYS.toMillis((int) level[1]))));
      earned.add(0, badge);
    }
    return earned;
  }

  /**
   * Adds to a profile with days sober its latest sobriety badge and the time until the next: the
   * days left and how far (0 to 1) the user is from the latest badge to the next.
   */
  public static void addSobrietyBadges(JsonObject profile, long days) {
    List<JsonObject> earned = badges(profile.get("sobriety_date").getAsString(), days);
    if (earned.isEmpty()) return;
    profile.add("latest_sobriety_badge", earned.get(0));
    int reached = (int) level(earned.size() - 1)[1];
    int next = (int) level(earned.size())[1];
    JsonObject until = new JsonObject();
    until.addProperty("days", next - days);
    until.addProperty("progress", (double) (days - reached) / (next - reached));
    profile.add("time_until_next_sobriety_badge", until);
  }

  /** A page of the user's badges, leaving out the ids in exclude_items. */
  private Response sobrietyBadges(Request request) {
    accounts.currentUser(request);
    JsonObject user = accounts.store().find(Accounts.USERS, request.pathParam("id"));
    if (user == null) throw ApiError.notFound("User");
    Long days = Accounts.daysSober(user);
    List<JsonObject> all = days == null ? new ArrayList<>() : badges(user.get("sobriety_date").getAsString(), days);
    Set<String> excluded = new HashSet<>();
    String exclude = request.query("exclude_items");
    if (exclude != null && !exclude.isEmpty()) excluded.addAll(Arrays.asList(exclude.split(",")));
    String limitText = request.query("limit");
    int limit = limitText == null ? 21 : Integer.parseInt(limitText);
    JsonArray data = new JsonArray();
    JsonArray returned = new JsonArray();
    for (String id : excluded) returned.add(Integer.parseInt(id));
    int left = 0;
    for (JsonObject badge : all) {
      if (excluded.contains(badge.get("id").getAsString())) continue;
      if (data.size() < limit) {
        data.add(badge);
        returned.add(badge.get("id").getAsInt());
      } else {
        left++;
      }
    }
    JsonObject pagination = new JsonObject();
    pagination.add("all_returned_items", returned);
    pagination.addProperty("more_exist", left > 0);
    pagination.addProperty("returned_count", data.size());
    pagination.addProperty("total_count", all.size());
    return Response.ok(page(data, pagination));
  }

  private JsonObject settingValues(JsonObject user) {
    JsonObject values = accounts.store().find(SETTING_VALUES, user.get("id").getAsString());
    if (values == null) {
      values = new JsonObject();
      values.addProperty("id", user.get("id").getAsString());
      accounts.store().insert(SETTING_VALUES, values);
    }
    return values;
  }

  private Response notificationSettings(Request request) {
    JsonObject values = settingValues(accounts.currentUser(request));
    JsonObject answer = new JsonObject();
    answer.add("email", new JsonArray());
    answer.add("in_app", new JsonArray());
    for (JsonObject seeded : accounts.store().all(SETTINGS)) {
      String setting = seeded.get("setting").getAsString();
      JsonObject item = new JsonObject();
      item.addProperty("name", seeded.get("name").getAsString());
      item.addProperty("setting", setting);
      item.add("current_value", values.has(setting) ? values.get(setting) : seeded.get("default"));
      answer.getAsJsonArray(seeded.get("channel").getAsString()).add(item);
    }
    return Response.ok(answer);
  }

  /** Body {"notification_setting": {setting: value}}; answers with the user's stored values. */
  private Response updateNotificationSettings(Request request) {
    JsonObject values = settingValues(accounts.currentUser(request));
    JsonObject changes = request.json().getAsJsonObject("notification_setting");
    if (changes != null) {
      for (String setting : changes.keySet()) {
        if (accounts.store().findBy(SETTINGS, "setting", setting) == null) {
          throw ApiError.unprocessable("Unknown notification setting " + setting);
        }
        values.add(setting, changes.get(setting));
      }
    }
    JsonObject answer = values.deepCopy();
    answer.remove("id");
    return Response.ok(answer);
  }
}
