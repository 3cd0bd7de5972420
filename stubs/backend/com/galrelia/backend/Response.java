// Stand-in for the app's backend (tests and local runs): the answer of a route.
package com.galrelia.backend;

import com.google.gson.JsonElement;

/**
 * Status code and JSON body of an answer; a null body is sent as no content.
 */
public final class Response {

  private final int code;
  private final JsonElement body;
  private String rawType;
  private byte[] raw;

  private Response(int code, JsonElement body) {
    this.code = code;
    this.body = body;
  }

  /** An answer that is no JSON: a file, or the XML of the S3 upload. */
  public static Response raw(int code, String contentType, byte[] bytes) {
    Response response = new Response(code, null);
    response.rawType = contentType;
    response.raw = bytes;
    return response;
  }

  public String getRawType() {
    return rawType;
  }

  public byte[] getRaw() {
    return raw;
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
