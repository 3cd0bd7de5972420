/*
 * Loads the survey profile page in a WebView with JavaScript enabled and MyBrowser as its client,
 * and closes the screen when the end button is tapped.
 */
package com.galrelia.activities

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.galrelia.R

class QuestionnaireWebViewActivity : AppCompatActivity() {

    // Change between Dev and Live in this function


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_questionnaire_web_view)

        val myWebView = findViewById<View>(R.id.webview) as WebView
        myWebView.webViewClient = MyBrowser()
        val webSettings = myWebView.settings
        webSettings.javaScriptEnabled = true

        myWebView.loadUrl(url)

        val endButton = findViewById<View>(R.id.btnEndWebview) as Button
        endButton.setOnClickListener {
            finish()
        }
    }

    /**
     * The condition compares two identical literals, so this getter yields the production address.
     * The other branch is reached only if one of the literals changes.
     */
    val url: String
        get() = if ("production" == "production") {
            "https://app.peerapp.example/profile"
        } else {
            "https://dev.peerappstaging.example/profile"
        }
}
