/*
 * extractUrls finds web addresses in text with Android's WEB_URL pattern. UrlPreviewAsyncTask
 * downloads one such page and reads its Open Graph tags through readMeta into an UrlPreviewInfo.
 * The task is abstract, so callers subclass it to receive the result.
 */
package com.galrelia.utils;

import android.os.AsyncTask;
import android.util.Patterns;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class WebUtils {

    /**
     * Every web address in the text, in the order it appears.
     */
    public static List<String> extractUrls(String text) {
        List<String> urls = new ArrayList<>();
        if (text == null) {
            return urls;
        }
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        while (matcher.find()) {
            urls.add(matcher.group());
        }
        return urls;
    }

    /**
     * Fetches the page of the given address and reads its link preview (Open Graph title,
     * description and image). The result is null when the page cannot be read.
     */
    public static abstract class UrlPreviewAsyncTask extends AsyncTask<String, Void, UrlPreviewInfo> {

        /**
         * One client shared by every task, so connections and threads are pooled across previews.
         */
        private static final OkHttpClient client = new OkHttpClient();

        @Override
        protected UrlPreviewInfo doInBackground(String... urls) {
            // Only the first argument is read; any others are ignored.
            if (urls.length == 0 || urls[0] == null) {
                return null;
            }
            String url = urls[0].startsWith("http://") || urls[0].startsWith("https://") ? urls[0] : "http://" + urls[0];
            try {
                Request request = new Request.Builder().url(url).build();
                // try-with-resources closes the response, releasing its connection on every return
                // path.
                try (Response response = client.newCall(request).execute()) {
                    ResponseBody body = response.body();
                    if (!response.isSuccessful() || body == null) {
                        return null;
                    }
                    // Reads the whole body into memory as a single string.
                    String html = body.string();
                    return new UrlPreviewInfo(url,
                            readMeta(html, "og:title"),
                            readMeta(html, "og:description"),
                            readMeta(html, "og:image"));
                }
            } catch (Exception e) {
                // Any failure, including a malformed address or a network error, ends the task
                // with null.
                e.printStackTrace();
                return null;
            }
        }

        private static String readMeta(String html, String property) {
            // Matches a meta tag whose property or name equals the given key, followed by content
            // in double quotes (group 1) or single quotes (group 2).
            Pattern pattern = Pattern.compile("<meta[^>]+(?:property|name)=[\"']" + Pattern.quote(property)
                    + "[\"'][^>]*content=(?:\"([^\"]*)\"|'([^']*)')", Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(html);
            if (matcher.find()) {
                return matcher.group(1) != null ? matcher.group(1) : matcher.group(2);
            }
            // Second pass for tags that put content before the key.
            Pattern reversed = Pattern.compile("<meta[^>]+content=(?:\"([^\"]*)\"|'([^']*)')[^>]*(?:property|name)=[\"']"
                    + Pattern.quote(property) + "[\"']", Pattern.CASE_INSENSITIVE);
            matcher = reversed.matcher(html);
            return matcher.find() ? (matcher.group(1) != null ? matcher.group(1) : matcher.group(2)) : null;
        }
    }
}
