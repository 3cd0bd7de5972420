/*
 * Static tagging and intent hooks with empty bodies: each call returns at once and does nothing.
 */
package com.galrelia;

import android.content.Context;
import android.content.Intent;

public class Localytics {
    public static void tagEvent(String eventName) {}
    public static void tagCustomerLoggedOut(String userId) {}
    public static void onNewIntent(Context context, Intent intent) {}

}
