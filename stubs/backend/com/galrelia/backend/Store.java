// Stand-in for the app's backend (tests and local runs): the in-memory data it holds.
package com.galrelia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Reader;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.Predicate;

/**
 * Records are JSON objects in named collections ("users", "invites", ...), each with a string
 * "id" given in order of insertion (1, 2, 3, ...). Besides them: the sign-in tokens and the outbox
 * of what the backend sent out (emails, text messages), which tests read.
 */
public final class Store {

  private final Map<String, Map<String, JsonObject>> collections = new LinkedHashMap<>();
  private final Map<String, Integer> lastIds = new HashMap<>();
  private final Map<String, String> tokens = new HashMap<>();
  private final SecureRandom random = new SecureRandom();

  private Map<String, JsonObject> collection(String name) {
    return collections.computeIfAbsent(name, n -> new LinkedHashMap<>());
  }

  /** Adds the record, giving it the next id of the collection when it has none. */
  public synchronized JsonObject insert(String collection, JsonObject record) {
    int lastId = lastIds.getOrDefault(collection, 0);
    if (!record.has("id")) {
      record.addProperty("id", String.valueOf(++lastId));
    } else {
      try {
        lastId = Math.max(lastId, Integer.parseInt(record.get("id").getAsString()));
      } catch (NumberFormatException ignored) {
        // a seeded id that is no number leaves the numbering as it was
      }
    }
    lastIds.put(collection, lastId);
    collection(collection).put(record.get("id").getAsString(), record);
    return record;
  }

  public synchronized JsonObject find(String collection, String id) {
    return id == null ? null : collection(collection).get(id);
  }

  /** The first record whose key holds the given string value. */
  public synchronized JsonObject findBy(String collection, String key, String value) {
    for (JsonObject record : collection(collection).values()) {
      JsonElement field = record.get(key);
      if (field != null && field.isJsonPrimitive() && field.getAsString().equals(value)) return record;
    }
    return null;
  }

  public synchronized List<JsonObject> all(String collection) {
    return new ArrayList<>(collection(collection).values());
  }

  public synchronized List<JsonObject> where(String collection, Predicate<JsonObject> condition) {
    List<JsonObject> found = new ArrayList<>();
    for (JsonObject record : collection(collection).values()) {
      if (condition.test(record)) found.add(record);
    }
    return found;
  }

  public synchronized JsonObject remove(String collection, String id) {
    return collection(collection).remove(id);
  }

  /**
   * Loads what a backend holds before any user acts: a JSON object whose keys are collection names
   * and whose values are arrays of records.
   */
  public synchronized void seed(Reader json) {
    JsonObject data = JsonParser.parseReader(json).getAsJsonObject();
    for (Map.Entry<String, JsonElement> entry : data.entrySet()) {
      for (JsonElement record : entry.getValue().getAsJsonArray()) {
        insert(entry.getKey(), record.getAsJsonObject());
      }
    }
  }

  /** A new sign-in token for the user. */
  public synchronized String issueToken(String userId) {
    String token = randomHex(20);
    tokens.put(token, userId);
    return token;
  }

  public synchronized String userIdForToken(String token) {
    return token == null ? null : tokens.get(token);
  }

  public synchronized void revokeToken(String token) {
    tokens.remove(token);
  }

  public synchronized boolean hasToken(String userId) {
    return tokens.containsValue(userId);
  }

  /** Records a message the backend sends out: channel "email" or "sms", to whom, and the text. */
  public synchronized JsonObject send(String channel, String to, String text) {
    JsonObject message = new JsonObject();
    message.addProperty("channel", channel);
    message.addProperty("to", to);
    message.addProperty("text", text);
    message.addProperty("created_at", now());
    return insert("outbox", message);
  }

  /** The messages sent to one address, oldest first. */
  public List<JsonObject> outbox(String to) {
    return where("outbox", message -> message.get("to").getAsString().equals(to));
  }

  public synchronized String randomHex(int bytes) {
    byte[] data = new byte[bytes];
    random.nextBytes(data);
    StringBuilder hex = new StringBuilder();
    for (byte b : data) hex.append(String.format("%02x", b));
    return hex.toString();
  }

  public synchronized String randomDigits(int count) {
    StringBuilder digits = new StringBuilder();
    for (int i = 0; i < count; i++) digits.append(random.nextInt(10));
    return digits.toString();
  }

  /** Times are written as the app parses them: yyyy-MM-dd'T'HH:mm:ssZ, in UTC. */
  public static String timestamp(Date date) {
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
    format.setTimeZone(TimeZone.getTimeZone("UTC"));
    return format.format(date);
  }

  public static String now() {
    return timestamp(new Date());
  }

  public static JsonArray array(List<JsonObject> records) {
    JsonArray array = new JsonArray();
    for (JsonObject record : records) array.add(record);
    return array;
  }
}
