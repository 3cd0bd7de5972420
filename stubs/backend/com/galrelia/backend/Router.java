// Stand-in for the app's backend (tests and local runs): the route table.
package com.galrelia.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Routes by method and path pattern. A pattern is the path after the host, as the app's Retrofit
 * interfaces append it to their base URL: "api/v1/invites/{id}/accept", where {id} matches one
 * segment and is read back with Request.pathParam("id"). The host is not part of the match, so the
 * base URLs that name the same backend differently reach the same routes; a pattern whose first
 * segment holds a dot names its host ("analytics.example/api/v1/profile") and matches that host alone.
 */
public final class Router {

  public interface Handler {
    Response handle(Request request) throws Exception;
  }

  private static final class Route {
    final String method;
    final String[] pattern;
    final Handler handler;

    Route(String method, String pattern, Handler handler) {
      this.method = method;
      this.pattern = pattern.split("/");
      this.handler = handler;
    }

    Map<String, String> match(Request request) {
      List<String> segments = request.segments();
      if (pattern.length > 0 && pattern[0].contains(".")) {
        segments = new ArrayList<>(segments);
        segments.add(0, request.host());
      }
      if (segments.size() != pattern.length) return null;
      Map<String, String> params = new LinkedHashMap<>();
      for (int i = 0; i < pattern.length; i++) {
        String part = pattern[i];
        if (part.startsWith("{") && part.endsWith("}")) {
          params.put(part.substring(1, part.length() - 1), segments.get(i));
        } else if (!part.equals(segments.get(i))) {
          return null;
        }
      }
      return params;
    }
  }

  private final List<Route> routes = new ArrayList<>();

  public Router add(String method, String pattern, Handler handler) {
    routes.add(new Route(method, pattern, handler));
    return this;
  }

  public Router get(String pattern, Handler handler) {
    return add("GET", pattern, handler);
  }

  public Router post(String pattern, Handler handler) {
    return add("POST", pattern, handler);
  }

  public Router put(String pattern, Handler handler) {
    return add("PUT", pattern, handler);
  }

  public Router patch(String pattern, Handler handler) {
    return add("PATCH", pattern, handler);
  }

  public Router delete(String pattern, Handler handler) {
    return add("DELETE", pattern, handler);
  }

  /** The first route that matches; 405 when only other methods match the path, 404 when none. */
  public Response dispatch(Request request) throws Exception {
    boolean pathKnown = false;
    for (Route route : routes) {
      Map<String, String> params = route.match(request);
      if (params == null) continue;
      pathKnown = true;
      if (!route.method.equals(request.method())) continue;
      request.setPathParams(params);
      return route.handler.handle(request);
    }
    if (pathKnown) throw new ApiError(405, "method_not_allowed", request.method() + " " + request.path());
    throw new ApiError(404, "not_found", "No route for " + request.method() + " " + request.path());
  }
}
