/*
 * Context extensions that pass a phone number, web address or email address to another app through
 * an implicit intent. A short toast is shown when starting that app throws. isValid is the shared
 * check the contact sheet runs before offering any of these actions.
 */
package com.galrelia.view.activity.groupsfeed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import com.galrelia.R

fun Context.callPhone(tel: String) {
    try {
        // ACTION_DIAL opens a dialer with the number filled in; it does not place the call.
        Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$tel")
            startActivity(this)
        }
    } catch (err: Exception) {
        Toast.makeText(
            this,
            getString(R.string.no_app_to_perform_this_action),
            Toast.LENGTH_SHORT
        ).show()
    }
}

fun String?.isValid(): Boolean {
    // Returns false for null, empty, or the literal text "null". Blank text such as a single space
    // still counts as valid.
    return when (this == null || this.isEmpty() || this == "null") {
        true -> false
        false -> true
    }
}

fun Context.openUrl(url: String?) {
    val StringUrl = if (url != null && !url.startsWith("http") && !url.startsWith("https"))
        "http://$url"
    else
        url // without http or https none of anything will open

    val intent = Intent(Intent.ACTION_VIEW)
    // Default missing urls with http://
    intent.data = Uri.parse(StringUrl)
    try {
        startActivity(intent)
    } catch (anfe: Exception) {
        val msg: String = anfe.localizedMessage
        showMessege(msg)
    }
}

fun Context.sendEmail(adress: String?, subject: String? = "", body: String? = "") {
    // The mailto: selector limits the choice to apps that handle mailto. The ACTION_SEND intent
    // carries the recipient, subject and body extras.
    val selectorIntent = Intent(Intent.ACTION_SENDTO)
    selectorIntent.data = Uri.parse("mailto:")

    val emailIntent = Intent(Intent.ACTION_SEND).apply {
        putExtra(Intent.EXTRA_EMAIL, arrayOf(adress))
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, body)
        selector = selectorIntent
    }
    try {
        startActivity(emailIntent)
    } catch (err: Exception) {
        showMessege(getString(R.string.no_app_to_perform_this_action))
    }
}

fun Context.showMessege(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}
