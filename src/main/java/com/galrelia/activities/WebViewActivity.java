/*
 * Shows a check-in web page inside a WebView, under a title bar with a close button. onCreate
 * reads the user id from shared preferences and pairs it with the check-in id held statically by
 * CheckinActivity. Both go into the page's query string before the page is loaded. Link navigation
 * then stays inside the same WebView through MyBrowser.
 */
package com.galrelia.activities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galrelia.R;
import com.galrelia.view.activity.checkin.CheckinActivity;
import com.galrelia.view.activity.main.MainActivity;

public class WebViewActivity extends AppCompatActivity {

    private WebView webView;
    private String USER_UID;
    private String CHECK_IN_UUID;

    @Override
    protected void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        setContentView(com.galrelia.R.layout.webview_activity);

        webView = findViewById(R.id.webView);
        // Installing the client before loadUrl means redirects and links from the first page
        // already go through MyBrowser.
        webView.setWebViewClient(new MyBrowser());
        webView.getSettings().setLoadsImagesAutomatically(true);
        // Scripts on the loaded page run only because JavaScript is switched on here.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        USER_UID = MainActivity.getStringSharedPref(MainActivity.USER__UUID,this);
        // The values are concatenated as they are into the uid and cid query parameters. For
        // example, user id u1 and check-in id c9 give a query ending in uid=u1&cid=c9.
        String webUrlTemp =  "https://app.recoverynet.example/extended_check_ins/new?uid="+USER_UID+"" +
                "&cid="+CheckinActivity.CHECK_IN_UUID+"";
        webView.loadUrl(webUrlTemp);
        ImageView imgClose=findViewById(R.id.imgClose);
        TextView tvTitle=findViewById(R.id.tvTitle);
        tvTitle.setText("RecoveryNet");
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing finishes this activity, which discards the WebView and its page.
                finish();
            }
        });

    }

    /**
     * Returning true after loading the URL in the same view tells the WebView the navigation is
     * handled. Clicked links therefore stay in this screen instead of opening an external browser.
     */
    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }
}
