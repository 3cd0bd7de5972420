// Stand-in for the treatment-facility map service (com.galrelia.maps.RetrofitClient,
// https://maps.example/api/): facilities near a point, and their ratings.
package com.galrelia.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Facilities are seeded in "treatment_facilities" in the shape of the app's CommonModelItem
 * (latitude and longitude as text). GET locations?lat&lng&distance&search answers those within
 * distance miles of the point, nearest first, each with its distance and with search (when not
 * empty) found in its name or city. A rating (1 to 5 stars; the client sends no user) is kept in
 * "facility_ratings"; the facility's rating is the mean of its ratings, as text.
 */
public final class TreatmentMapRoutes implements Routes {

  public static final String FACILITIES = "treatment_facilities";
  public static final String RATINGS = "facility_ratings";
  private static final double EARTH_RADIUS_MILES = 3958.8;

  private final Accounts accounts;

  public TreatmentMapRoutes(Accounts accounts) {
    this.accounts = accounts;
  }

  @Override
  public void addTo(Router router) {
    router.get("api/locations", this::locations)
        .post("api/locations/{id}/rating", this::rate);
  }

  /** Great-circle distance in miles. */
  static double miles(double lat1, double lng1, double lat2, double lng2) {
    double dLat = Math.toRadians(lat2 - lat1);
    double dLng = Math.toRadians(lng2 - lng1);
    double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
        * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
    return 2 * EARTH_RADIUS_MILES * Math.asin(Math.sqrt(a));
  }

  private Response locations(Request request) {
    double lat = Double.parseDouble(request.query("lat"));
    double lng = Double.parseDouble(request.query("lng"));
    double distance = Double.parseDouble(request.query("distance"));
    String search = request.query("search");
    List<JsonObject> near = new ArrayList<>();
    for (JsonObject facility : accounts.store().all(FACILITIES)) {
      double away = miles(lat, lng, facility.get("latitude").getAsDouble(), facility.get("longitude").getAsDouble());
      if (away > distance) continue;
      if (search != null && !search.isEmpty()) {
        String text = (facility.get("name1").getAsString() + " " + facility.get("city").getAsString()).toLowerCase();
        if (!text.contains(search.toLowerCase())) continue;
      }
      JsonObject answer = facility.deepCopy();
      answer.addProperty("distance", Math.round(away * 10) / 10.0);
      near.add(answer);
    }
    near.sort(Comparator.comparingDouble(facility -> facility.get("distance").getAsDouble()));
    com.google.gson.JsonArray array = new com.google.gson.JsonArray();
    for (JsonObject facility : near) array.add(facility);
    return Response.ok(array);
  }

  private Response rate(Request request) {
    JsonObject facility = accounts.store().find(FACILITIES, request.pathParam("id"));
    if (facility == null) throw ApiError.notFound("Location");
    float stars = request.json().get("rating").getAsFloat();
    if (stars < 1 || stars > 5) throw ApiError.unprocessable("Rating must be 1 to 5");
    JsonObject rating = new JsonObject();
    rating.addProperty("location_id", facility.get("id").getAsString());
    rating.addProperty("rating", stars);
    rating.addProperty("created_at", Store.now());
    accounts.store().insert(RATINGS, rating);
    double sum = 0;
    List<JsonObject> all = accounts.store().where(RATINGS,
        r -> r.get("location_id").getAsString().equals(facility.get("id").getAsString()));
    for (JsonObject r : all) sum += r.get("rating").getAsDouble();
    facility.addProperty("rating", String.valueOf(Math.round(sum / all.size() * 10) / 10.0));
    return Response.created(facility);
  }
}
