// Stand-in for the app's backend (tests and local runs): a group of routes.
package com.galrelia.backend;

/**
 * One part of the backend (accounts, invites, coaching, ...) adds its routes to the table. A new
 * part is a class implementing this, listed in BackendStandIn.
 */
public interface Routes {

  String V1 = "api/v1/";
  String V2 = "api/v2/";

  void addTo(Router router);
}
