// Stand-in for the Intercom SDK (support chat). It keeps the registered user and its attributes in
// memory; the messenger cannot be shown here, so displayMessenger only logs.
package io.intercom.android.sdk;

import android.app.Application;
import android.util.Log;

import io.intercom.android.sdk.identity.Registration;

import java.util.LinkedHashMap;
import java.util.Map;

public class Intercom {

    private static final String TAG = "Intercom";

    private static Intercom instance;

    private final String apiKey;
    private final String appId;
    private Registration registration;
    private String name;
    private String email;
    private final Map<String, Object> customAttributes = new LinkedHashMap<>();

    private Intercom(String apiKey, String appId) {
        this.apiKey = apiKey;
        this.appId = appId;
    }

    /** Must run (in Application.onCreate) before client() is used. */
    public static synchronized void initialize(Application application, String apiKey,
                                               String appId) {
        instance = new Intercom(apiKey, appId);
    }

    public static synchronized Intercom client() {
        if (instance == null) {
            throw new IllegalStateException("Intercom.initialize must be called before client()");
        }
        return instance;
    }

    public synchronized void registerIdentifiedUser(Registration registration) {
        this.registration = registration;
    }

    /** Set attributes replace those of the same name; the others stay. */
    public synchronized void updateUser(UserAttributes userAttributes) {
        if (userAttributes.getName() != null) name = userAttributes.getName();
        if (userAttributes.getEmail() != null) email = userAttributes.getEmail();
        customAttributes.putAll(userAttributes.getCustomAttributes());
    }

    public void displayMessenger() {
        Log.i(TAG, "Messenger requested for user "
                + (getUserId() == null ? "(none)" : getUserId()) + "; not shown here");
    }

    /** Forgets the user, as on logout. */
    public synchronized void reset() {
        registration = null;
        name = null;
        email = null;
        customAttributes.clear();
    }

    /** The registered user's id, or null. */
    public synchronized String getUserId() {
        return registration == null ? null : registration.getUserId();
    }

    public synchronized String getName() {
        return name;
    }

    public synchronized String getEmail() {
        return email;
    }

    public synchronized Map<String, Object> getCustomAttributes() {
        return new LinkedHashMap<>(customAttributes);
    }
}
