/*
 * Stateless static helpers, apart from the public mutable fields. Text dates go through two
 * readers: parseDay for values that begin with a day, and parseServerDate for full timestamps,
 * which tries SERVER_FORMATS in order. The sharing helpers build ACTION_SEND intents, and the
 * preference helpers open the named file on every call.
 */
package com.galrelia.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.format.DateUtils;
import android.util.Base64;
import android.view.inputmethod.InputMethodManager;

import com.facebook.AccessToken;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.galrelia.managers.UserManager;
import com.galrelia.model.UserProfile;
import com.linkedin.android.spyglass.ui.MentionsEditText;

import java.io.ByteArrayOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import rx.Observable;

public class Utils {

    public static final String QuestionnaireFileName = "QuestionnaireFile";
    public static final String questionnaireTaken = "questionnaireTaken";
    public static final String QuestionnaireAskedOnlyOnce = "questionnaireAskedOnlyOnce";
    public static final String mapSelected = "mapSelected";

    // Map search centre used by the treatment map (Columbus, Ohio).
    public static String latD = "39.9612";
    public static String longD = "-82.9988";

    /**
     * Mutable static state shared by every caller in the process; none of it is saved, so it
     * returns to these values when the process restarts.
     */
    public static String PROD_TOKEN = "";
    public static boolean postComments = false;
    public static boolean requirePermissionsOnlyOnce = true;
    public static boolean MAP_TEST_MODE = false;
    public static String phonNumberEntered = "";
    public static String macAddressID = "";

    /**
     * Preferences file that isOhio reads the stored user profile from.
     */
    private static final String SHARED_FILE = "SOBER_GRID_SHARED_FILE";
    private static final String DAY_FORMAT = "yyyy-MM-dd";
    /**
     * Tried in this order, longest first: parse accepts a matching prefix and ignores the rest, so
     * a shorter pattern placed earlier would succeed and drop the time or the offset.
     */
    private static final String[] SERVER_FORMATS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
            "yyyy-MM-dd'T'HH:mm:ssZ",
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm:ss",
            DAY_FORMAT
    };

    public static Observable<String> convertBitmapToBase64Async(Bitmap bitmap) {
        // fromCallable defers the compression until subscription and runs it on the subscriber's
        // thread; errors reach onError.
        return Observable.fromCallable(() -> {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            // JPEG at quality 90; NO_WRAP keeps the Base64 text on a single line with no line
            // breaks.
            return Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
        });
    }

    public static Observable<Bitmap> scaledBitmapAsync(Bitmap bitmap, int width, int height) {
        // The true flag turns on bilinear filtering while scaling.
        return Observable.fromCallable(() -> Bitmap.createScaledBitmap(bitmap, width, height, true));
    }

    public static String nullCheck(String value) {
        // The literal text "null" is treated the same as a missing value.
        if (value == null || value.equals("null")) {
            return "";
        }
        return value;
    }

    public static void shareApp(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, url);
        context.startActivity(Intent.createChooser(intent, null));
    }

    public static void sharePost(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, url);
        context.startActivity(Intent.createChooser(intent, null));
    }

    /**
     * Background of the star at position index (1 to 5) for a rating of value whole stars: filled
     * up to the rating, empty after it.
     */
    public static Drawable returnStarColor(int value, int index, Context context) {
        // For value 3, indices 1 to 3 get amber and indices 4 and 5 get grey.
        return new ColorDrawable(index <= value ? Color.parseColor("#FFC107") : Color.parseColor("#E0E0E0"));
    }

    public static String dateFormatAbout(String date) {
        // Only the leading day part is read; text that fails to parse is shown as it came, with
        // null or "null" turned into "".
        Date parsed = parseDay(date);
        if (parsed == null) {
            return nullCheck(date);
        }
        return new SimpleDateFormat("MMMM d, yyyy", Locale.getDefault()).format(parsed);
    }

    public static boolean getBooleanSharedPrefValue(Context context, String fileName, String key) {
        // Opens the named file on each call; a missing key reads as false.
        SharedPreferences preferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        return preferences.getBoolean(key, false);
    }

    public static void writeBooleanSharedPrefValue(Context context, String fileName, String key, boolean value) {
        SharedPreferences preferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Ten US digits become (614) 555-0123, eleven starting with 1 become +1 (614) 555-0123; any
     * other value is returned as it came.
     */
    public static String formatPhoneNumber(String phone) {
        if (phone == null) {
            return "";
        }
        // Spaces, dashes, dots and brackets are stripped first, so differently punctuated input
        // can still reach the ten- or eleven-digit cases.
        String digits = phone.replaceAll("[^0-9]", "");
        if (digits.length() == 10) {
            return "(" + digits.substring(0, 3) + ") " + digits.substring(3, 6) + "-" + digits.substring(6);
        }
        if (digits.length() == 11 && digits.startsWith("1")) {
            return "+1 (" + digits.substring(1, 4) + ") " + digits.substring(4, 7) + "-" + digits.substring(7);
        }
        // Returns the original text, not the stripped digits.
        return phone;
    }

    /**
     * Time since a server timestamp, e.g. "5 minutes ago"; "" when there is none.
     *
     * @throws ParseException when the timestamp is in no server format
     */
    public static String datePresenter(String createdAt) throws ParseException {
        // Three outcomes: a null or empty value gives "", an unreadable value throws, and a parsed
        // value gives relative text.
        Date date = parseServerDate(createdAt);
        if (date == null) {
            if (createdAt == null || createdAt.isEmpty()) {
                return "";
            }
            throw new ParseException("Unparseable date: \"" + createdAt + "\"", 0);
        }
        // Minute resolution means spans are never given in seconds.
        return DateUtils.getRelativeTimeSpanString(date.getTime(), System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS).toString();
    }

    public static String removeBrackets(String value) {
        if (value == null) {
            return "";
        }
        // Removes every bracket, not only the outer pair, so "[a, [b]]" becomes "a, b".
        return value.replace("[", "").replace("]", "");
    }

    public static String returnYesNo(String value) {
        // "true" and "yes" match in any case, "1" matches exactly; null and every other value give
        // "No".
        if (value != null && (value.equalsIgnoreCase("true") || value.equalsIgnoreCase("yes") || value.equals("1"))) {
            return "Yes";
        }
        return "No";
    }

    public static void inviteFacebookFriends(Context context) {
        ShareLinkContent content = new ShareLinkContent.Builder()
                .setContentUrl(Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()))
                .build();
        // The context must be an Activity, otherwise the cast throws ClassCastException.
        ShareDialog.show((Activity) context, content);
    }

    public static String sobrietyDateFormat(String date) {
        // Same reading as dateFormatAbout, but printed with an abbreviated month and a two-digit
        // day.
        Date parsed = parseDay(date);
        if (parsed == null) {
            return nullCheck(date);
        }
        return new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(parsed);
    }

    /**
     * Shares the picture straight to the installed app whose package name holds appName (e.g.
     * "instagram"); without such an app the system chooser is shown.
     */
    public static void genericShareToSpecificApp(Activity activity, String appName, Bitmap bitmap) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, createShareUri(bitmap, activity));

        List<ApplicationInfo> packages = activity.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
        for (ApplicationInfo info : packages) {
            // Matching is a case-insensitive substring test, and the first installed package that
            // contains appName wins. Locale.US avoids locale-specific case rules.
            if (info.packageName.toLowerCase(Locale.US).contains(appName.toLowerCase(Locale.US))) {
                intent.setPackage(info.packageName);
                activity.startActivity(intent);
                return;
            }
        }
        activity.startActivity(Intent.createChooser(intent, null));
    }

    public static String decimalFormat(Double value, int decimals) {
        if (value == null) {
            return "";
        }
        // Locale.US always gives a dot as the decimal separator; for example, 3.14159 with 2
        // decimals gives "3.14", rounded half-up.
        return String.format(Locale.US, "%." + decimals + "f", value);
    }

    /**
     * Whether the signed-in user's profile puts them in Ohio.
     */
    public static boolean isOhio(Context context) {
        if (context == null) {
            return false;
        }
        // A new UserManager over SHARED_FILE is built on each call; a missing profile or state
        // counts as not Ohio.
        UserProfile profile = new UserManager(new SharedPrefsUtils(
                context.getSharedPreferences(SHARED_FILE, Context.MODE_PRIVATE))).get();
        if (profile == null || profile.getState() == null) {
            return false;
        }
        String state = profile.getState().trim();
        // The trimmed state matches either the full name or the two-letter code, in any case.
        return state.equalsIgnoreCase("Ohio") || state.equalsIgnoreCase("OH");
    }

    public static Intent makeCall(String phone) {
        // Only builds the intent; ACTION_CALL dials without confirmation, so the caller needs the
        // CALL_PHONE permission when it starts it.
        return new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
    }

    public static void showKeyboard(Context context, MentionsEditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The service lookup can return null, in which case nothing is shown.
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Whole years from the birth date to today.
     */
    public static int countAge(String birthDate) {
        Date parsed = parseDay(birthDate);
        if (parsed == null) {
            return 0;
        }
        Calendar birth = Calendar.getInstance();
        birth.setTime(parsed);
        Calendar today = Calendar.getInstance();
        // Someone whose birthday falls later this year gets the plain year difference minus one;
        // for example, born on the 15th and checked on the 14th of the same month.
        int age = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        if (today.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                || (today.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return age;
    }

    public static String currentTimeWithTimeZoneString() {
        // Device time zone with a numeric offset such as +0100; Locale.US keeps the digits ASCII.
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format(new Date());
    }

    public static boolean isLoggedInFacebook() {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        // An expired token counts as logged out; this only checks the token and does not refresh
        // it.
        return accessToken != null && !accessToken.isExpired();
    }

    /**
     * Whether the stored time (written by currentTimeWithTimeZoneString) falls on today's date.
     */
    public static boolean isToday(String time) {
        Date date = parseServerDate(time);
        if (date == null) {
            return false;
        }
        // The parsed instant is compared with today in the device's time zone.
        return DateUtils.isToday(date.getTime());
    }

    /**
     * Whole days from the sobriety date to today.
     */
    public static long countSobrietyDays(String sobrietyDate) {
        Date parsed = parseDay(sobrietyDate);
        if (parsed == null) {
            return 0;
        }
        Calendar today = Calendar.getInstance();
        // The day boundary is midnight in the device's zone, the same zone parseDay reads the
        // stored day in.
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        // Rounding absorbs 23- or 25-hour days caused by clock changes; a day three calendar days
        // back gives 3.
        long days = Math.round((today.getTimeInMillis() - parsed.getTime()) / (double) TimeUnit.DAYS.toMillis(1));
        // Future dates count as 0 days.
        return Math.max(days, 0);
    }

    public static Uri createShareUri(Bitmap bitmap, Context context) {
        // Saves the bitmap to the device's media store under a time-based title; a null path from
        // a failed insert becomes a null Uri.
        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "share_" + System.currentTimeMillis(), null);
        return path == null ? null : Uri.parse(path);
    }

    /**
     * Reads the day of a "yyyy-MM-dd" date or of a timestamp that starts with one.
     */
    private static Date parseDay(String date) {
        // Any value shorter than "yyyy-MM-dd" gives null; longer values are cut to their first ten
        // characters, so a time part is ignored.
        if (date == null || date.length() < DAY_FORMAT.length()) {
            return null;
        }
        try {
            return new SimpleDateFormat(DAY_FORMAT, Locale.US).parse(date.substring(0, DAY_FORMAT.length()));
        } catch (ParseException e) {
            return null;
        }
    }

    private static Date parseServerDate(String time) {
        if (time == null || time.isEmpty()) {
            return null;
        }
        // A trailing Z (UTC) becomes +0000, because the pattern letter Z reads numeric offsets
        // like +0000.
        String value = time.endsWith("Z") ? time.substring(0, time.length() - 1) + "+0000" : time;
        for (String pattern : SERVER_FORMATS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            // Timestamps with a T but no offset are read as UTC; space-separated and day-only
            // values use the device zone.
            if (!pattern.endsWith("Z") && pattern.contains("'T'")) {
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
            }
            try {
                return format.parse(value);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }
}
