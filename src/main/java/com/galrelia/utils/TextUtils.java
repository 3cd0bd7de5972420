/*
 * Text helpers. One renders a string as a lowercase hex MD5 digest, and the other builds a chat
 * channel title from member names, leaving out the current chat user.
 */
package com.galrelia.utils;

import com.sendbird.android.SendBird;
import com.galrelia.model.UserProfile;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public class TextUtils {

    public static String generateMD5(String password) throws NoSuchAlgorithmException {
        MessageDigest digest = java.security.MessageDigest.getInstance("MD5");
        // The bytes come from the platform default charset, so the digest depends on that
        // encoding.
        digest.update(password.getBytes());
        byte messageDigest[] = digest.digest();

        StringBuffer MD5Hash = new StringBuffer();
        for (int i = 0; i < messageDigest.length; i++) {
            // Masking with 0xFF makes negative bytes positive. A byte of 0x0A gives "a", which is
            // padded to "0a" so the 16 digest bytes always become 32 characters.
            String h = Integer.toHexString (0xFF & messageDigest[i]);
            if (h.length() < 2) {
                h = "0" + h;
            }

            MD5Hash.append(h);
        }

        return MD5Hash.toString();
    }

    public static String getGroupChannelTitle(List<UserProfile> users) {
        if (users == null)
            return "No Members";

        // A null list or a list with fewer than two members always produces the placeholder title.
        if (users.size() < 2) {
            return "No Members";
        } else if (users.size() == 2) {
            StringBuffer buffer = new StringBuffer();
            for (UserProfile user : users) {
                if (user.getUid().equals(SendBird.getCurrentUser().getUserId())) {
                    continue;
                } else {
                    // Each name is prefixed with ", ", and the leading separator is cut off at the
                    // end. With members A (current) and B, the buffer holds ", B" and the result
                    // is "B".
                    buffer.append(", " + user.getName());
                }
            }
            // If every member is the current user the buffer is empty, and delete(0, 2) leaves an
            // empty string.
            return buffer.delete(0, 2).toString();
        } else {
            StringBuffer buffer = new StringBuffer();
            int count = 0;
            for (UserProfile user : users) {
                if (user.getUid().equals(SendBird.getCurrentUser().getUserId())) {
                    continue;
                } else {
                    buffer.append(", " + user.getName());
                    count++;
                }

                // The check runs after every member, including skipped ones, and stops once ten
                // other names are appended, so larger groups show only the first ten.
                if (count >= 10) {
                    break;
                }
            }
            return buffer.delete(0, 2).toString();
        }

    }
}
