// Stand-in for the app's backend (tests and local runs): the answer of a route.
package com.galrelia.backend;

import com.google.gson.JsonElement;

/**
 * Status code and JSON body of an answer; a null body is sent as no content.
 */
public final class Response {

  private final int code;
  private final JsonElement body;

  private Response(int code, JsonElement body) {
    this.code = code;
    this.body = body;
  }

  public static Response ok(JsonElement body) {
    return new Response(200, body);
  }

  public static Response created(JsonElement body) {
    return new Response(201, body);
  }

  /** For the calls that the app declares as Observable<Void>. */
  public static Response noContent() {
    return new Response(204, null);
  }

  public static Response of(int code, JsonElement body) {
    return new Response(code, body);
  }

  public int getCode() {
    return code;
  }

  public JsonElement getBody() {
    return body;
  }
}
