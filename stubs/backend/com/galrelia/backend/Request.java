// Stand-in for the app's backend (tests and local runs): one request as the routes see it.
package com.galrelia.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The path arrives as /host/path (see BackendSetting): host() is the backend that the app meant,
 * path() the rest, which the routes match. The body is read as a form when it was sent form-encoded
 * and as JSON otherwise.
 */
public final class Request {

  private final String method;
  private final String host;
  private final List<String> segments;
  private final Map<String, List<String>> query;
  private final Map<String, String> headers;
  private final String body;
  private final Map<String, String> form;
  private final Map<String, String> pathParams = new LinkedHashMap<>();
  private JsonElement json;
  private byte[] bytes;

  public Request(String method, String rawPath, String rawQuery, Map<String, String> headers, String body) {
    this.method = method;
    List<String> parts = new ArrayList<>();
    for (String part : rawPath.split("/")) {
      if (!part.isEmpty()) parts.add(decode(part));
    }
    this.host = parts.isEmpty() ? "" : parts.get(0);
    this.segments = parts.isEmpty() ? parts : new ArrayList<>(parts.subList(1, parts.size()));
    this.query = parseQuery(rawQuery);
    this.headers = headers;
    this.body = body == null ? "" : body;
    String contentType = header("Content-Type");
    boolean isForm = contentType != null && contentType.startsWith("application/x-www-form-urlencoded");
    this.form = new LinkedHashMap<>();
    if (isForm) {
      for (Map.Entry<String, List<String>> field : parseQuery(this.body).entrySet()) {
        form.put(field.getKey(), field.getValue().get(0));
      }
    }
  }

  private static String decode(String text) {
    return URLDecoder.decode(text, StandardCharsets.UTF_8);
  }

  private static Map<String, List<String>> parseQuery(String raw) {
    Map<String, List<String>> values = new LinkedHashMap<>();
    if (raw == null || raw.isEmpty()) return values;
    for (String pair : raw.split("&")) {
      if (pair.isEmpty()) continue;
      int eq = pair.indexOf('=');
      String key = decode(eq < 0 ? pair : pair.substring(0, eq));
      String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
      values.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    }
    return values;
  }

  public String method() {
    return method;
  }

  /** The backend's host name that the app's base URL named, e.g. app.example. */
  public String host() {
    return host;
  }

  public List<String> segments() {
    return Collections.unmodifiableList(segments);
  }

  public String path() {
    return String.join("/", segments);
  }

  /** A header by name, any case. */
  public String header(String name) {
    for (Map.Entry<String, String> header : headers.entrySet()) {
      if (header.getKey().equalsIgnoreCase(name)) return header.getValue();
    }
    return null;
  }

  public String query(String name) {
    List<String> values = query.get(name);
    return values == null ? null : values.get(0);
  }

  public String pathParam(String name) {
    return pathParams.get(name);
  }

  void setPathParams(Map<String, String> params) {
    pathParams.clear();
    pathParams.putAll(params);
  }

  public String body() {
    return body;
  }

  /** The body as it came, for multipart uploads. */
  public byte[] bodyBytes() {
    return bytes == null ? body.getBytes(StandardCharsets.UTF_8) : bytes;
  }

  void setBodyBytes(byte[] bytes) {
    this.bytes = bytes;
  }

  public Map<String, String> form() {
    return Collections.unmodifiableMap(form);
  }

  /** The JSON body, an empty object when there is none (or it was a form). */
  public JsonObject json() {
    if (json == null) {
      json = form.isEmpty() && !body.trim().isEmpty() ? JsonParser.parseString(body) : new JsonObject();
    }
    return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
  }

  /** A form field, else a top-level JSON string or number, else a query parameter. */
  public String param(String name) {
    if (form.containsKey(name)) return form.get(name);
    JsonElement value = json().get(name);
    if (value != null && value.isJsonPrimitive()) return value.getAsString();
    return query(name);
  }

  /** The token of the Authorization header the app sends when signed in: Token token=<token>. */
  public String token() {
    String authorization = header("Authorization");
    String prefix = "Token token=";
    if (authorization == null || !authorization.startsWith(prefix)) return null;
    return authorization.substring(prefix.length());
  }
}
