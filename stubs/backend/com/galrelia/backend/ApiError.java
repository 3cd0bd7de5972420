// Stand-in for the app's backend (tests and local runs): a failed request, answered as the error
// JSON that the app reads.
package com.galrelia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Thrown by a route to answer with an HTTP error. The body is
 * {"status": status, "message": message, "errors": [{"message": message}]}: RxErrorHandlingCallAdapterFactory
 * reads status (a 401 with "authentication_required" signs the user out), the presenters read
 * errors[0].message through Errors, and the shared handlers read message.
 */
public class ApiError extends RuntimeException {

  public static final String AUTHENTICATION_REQUIRED = "authentication_required";

  private final int code;
  private final String status;

  public ApiError(int code, String status, String message) {
    super(message);
    this.code = code;
    this.status = status;
  }

  public static ApiError unauthorized() {
    return new ApiError(401, AUTHENTICATION_REQUIRED, "You need to sign in or sign up before continuing.");
  }

  public static ApiError notFound(String what) {
    return new ApiError(404, "not_found", what + " not found");
  }

  /** A request that the backend refuses for what it holds (a taken email, a wrong code). */
  public static ApiError unprocessable(String message) {
    return new ApiError(422, "unprocessable_entity", message);
  }

  public int getCode() {
    return code;
  }

  public String getStatus() {
    return status;
  }

  public JsonObject toJson() {
    JsonObject error = new JsonObject();
    error.addProperty("message", getMessage());
    JsonArray errors = new JsonArray();
    errors.add(error);
    JsonObject body = new JsonObject();
    body.addProperty("status", status);
    body.addProperty("message", getMessage());
    body.add("errors", errors);
    return body;
  }
}
