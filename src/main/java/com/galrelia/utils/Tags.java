/*
 * Fixed log tag strings for messages about third-party SDKs.
 */
package com.galrelia.utils;

public class Tags {

    public static final String TAG_FACEBOOKSDK = "Facebook";
    public static final String TAG_ONESIGNAL = "OneSignal";
    public static final String TAG_CHAT = "SendBird";
}
