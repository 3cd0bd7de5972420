// Stand-in for the app's backend (tests and local runs): the HTTP server on 127.0.0.1 that the
// app's Retrofit clients reach through BackendSetting.
package com.galrelia.backend;

import com.galrelia.network.BackendSetting;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * new BackendStandIn().start() serves on a free port of 127.0.0.1, sets the system property
 * galrelia.backend to its base URL (so clients built afterwards come here) and returns that URL;
 * stop() ends it and clears the property. Requests are answered one at a time, in order. What it
 * holds is in store(); SEED_FILE, when present, is loaded first. More routes: a Routes class listed
 * in the constructor, or router().get(...) and the like.
 */
public final class BackendStandIn {

  /** What the backend holds before any user acts: {"collection": [record, ...], ...}. */
  public static final String SEED_FILE = "stubs/backend/seed.json";

  private final Store store = new Store();
  private final Accounts accounts = new Accounts(store);
  private final Router router = new Router();
  private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
  private final Gson gson = new Gson();
  private HttpServer server;
  private String baseUrl;

  public BackendStandIn() {
    Path seed = Paths.get(SEED_FILE);
    if (Files.exists(seed)) {
      try (Reader reader = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
        store.seed(reader);
      } catch (IOException e) {
        throw new IllegalStateException("Cannot read " + seed, e);
      }
    }
    new AnalyticsRoutes(accounts).addTo(router);
    new PostRoutes(accounts).addTo(router);
    InviteRoutes invites = new InviteRoutes(accounts);
    new AccountRoutes(accounts, invites).addTo(router);
    invites.addTo(router);
    new CoachingRoutes(accounts).addTo(router);
    new MainScreenRoutes().addTo(router);
    new PeopleRoutes(accounts).addTo(router);
    new GroupRoutes(accounts).addTo(router);
    new SendBirdRoutes().addTo(router);
    new RecoveryRoutes(accounts).addTo(router);
    new TreatmentMapRoutes(accounts).addTo(router);
  }

  public Store store() {
    return store;
  }

  public Accounts accounts() {
    return accounts;
  }

  public Router router() {
    return router;
  }

  /** Every request served so far, as "METHOD host/path". */
  public List<String> requests() {
    synchronized (requests) {
      return new ArrayList<>(requests);
    }
  }

  public String baseUrl() {
    return baseUrl;
  }

  public String start() throws IOException {
    return start(0);
  }

  /** Port 0 takes any free port. */
  public synchronized String start(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", this::serve);
    server.start();
    baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    System.setProperty(BackendSetting.PROPERTY, baseUrl);
    return baseUrl;
  }

  public synchronized void stop() {
    if (server == null) return;
    server.stop(0);
    server = null;
    if (baseUrl.equals(System.getProperty(BackendSetting.PROPERTY))) {
      System.clearProperty(BackendSetting.PROPERTY);
    }
  }

  private void serve(HttpExchange exchange) throws IOException {
    Response response;
    try {
      Map<String, String> headers = new LinkedHashMap<>();
      for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
        headers.put(header.getKey(), header.getValue().get(0));
      }
      byte[] bytes;
      try (InputStream in = exchange.getRequestBody()) {
        bytes = in.readAllBytes();
      }
      Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getRawPath(),
          exchange.getRequestURI().getRawQuery(), headers, new String(bytes, StandardCharsets.UTF_8));
      request.setBodyBytes(bytes);
      requests.add(request.method() + " " + request.host() + "/" + request.path());
      response = router.dispatch(request);
    } catch (ApiError error) {
      response = Response.of(error.getCode(), error.toJson());
    } catch (Exception e) {
      JsonObject error = new ApiError(500, "internal_server_error", String.valueOf(e)).toJson();
      response = Response.of(500, error);
    }

    if (response.getRaw() != null) {
      exchange.getResponseHeaders().set("Content-Type", response.getRawType());
      exchange.sendResponseHeaders(response.getCode(), response.getRaw().length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(response.getRaw());
      }
      return;
    }
    if (response.getBody() == null) {
      exchange.sendResponseHeaders(response.getCode(), -1);
      exchange.close();
      return;
    }
    byte[] bytes = gson.toJson(response.getBody()).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(response.getCode(), bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  /** Serves until the process ends: java ... com.galrelia.backend.BackendStandIn [port]. */
  public static void main(String[] args) throws Exception {
    BackendStandIn backend = new BackendStandIn();
    String url = backend.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
    System.out.println("Backend stand-in at " + url + " (pass -D" + BackendSetting.PROPERTY + "=" + url + " to the app)");
    Thread.currentThread().join();
  }
}
