package com.galrelia.activities;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps every link opened in the WebView itself instead of handing it to a browser app.
 */
public class MyBrowser extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
