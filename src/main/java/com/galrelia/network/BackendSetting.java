package com.galrelia.network;

/**
 * Where the Retrofit clients send their requests. With the system property galrelia.backend unset,
 * a base URL stays as written. With it set (for example http://127.0.0.1:8080/), the scheme of the
 * base URL is dropped and the rest follows the setting, host first:
 * https://app.example/api/v1/ becomes http://127.0.0.1:8080/app.example/api/v1/.
 */
public final class BackendSetting {

  public static final String PROPERTY = "galrelia.backend";

  private BackendSetting() {
  }

  public static String url(String baseUrl) {
    String backend = System.getProperty(PROPERTY);
    if (backend == null || backend.isEmpty()) return baseUrl;

    String hostAndPath = baseUrl.substring(baseUrl.indexOf("://") + 3);
    // A base URL without a path (https://files.example) names the host's root.
    if (!hostAndPath.contains("/")) hostAndPath += "/";
    return (backend.endsWith("/") ? backend : backend + "/") + hostAndPath;
  }
}
