/*
 * Hides the soft keyboard for the window that holds a given view, callable from Kotlin and from
 * Java.
 */
package com.galrelia.view.activity.coaching.utils.extentions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun Context.hideSoftKeyboard(view: View) {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Java callers use hideSoftKeyboardOf(context, view), which forwards to the extension.
 */
@JvmName("hideSoftKeyboardOf")
fun hideSoftKeyboard(context: Context, view: View) = context.hideSoftKeyboard(view)
