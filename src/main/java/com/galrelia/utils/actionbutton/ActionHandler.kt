package com.galrelia.utils.actionbutton

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.galrelia.model.Action
import com.galrelia.utils.extentions.addHttp

/**
 * Runs a call-to-action: "phone_number" calls the number in the action's value; "link" and any
 * other type open the value as a web address.
 */
interface ActionHandler {

    fun executeAction()

    companion object Factory {
        fun execute(context: Context, action: Action): ActionHandler =
            when (action.actionType?.toLowerCase()) {
                "phone_number" -> PhoneActionHandler(context, action.actionValue.orEmpty())
                else -> LinkActionHandler(context, action.actionValue.orEmpty())
            }
    }
}

/**
 * Places the call at once; the callers hold CALL_PHONE before they get here.
 */
private class PhoneActionHandler(private val context: Context, private val phoneNumber: String) : ActionHandler {
    override fun executeAction() {
        val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$phoneNumber"))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}

private class LinkActionHandler(private val context: Context, private val url: String) : ActionHandler {
    override fun executeAction() {
        if (url.isBlank()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url.addHttp()))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}
