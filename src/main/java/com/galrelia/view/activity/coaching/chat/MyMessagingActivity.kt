/*
 * Adds a call-coach menu action to the messaging activity. The chat_call item places the call
 * through ActionHandler when CALL_PHONE is already granted and otherwise requests that permission.
 * A granted result under REQUEST_CALL then places the call. The home item finishes the activity.
 */
package com.galrelia.view.activity.coaching.chat

import android.Manifest
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.app.ActivityCompat
import com.galrelia.R
import com.galrelia.model.Action
import com.galrelia.utils.actionbutton.ActionHandler
import com.galrelia.view.activity.coaching.utils.PermissionHelper
import zendesk.messaging.MessagingActivity

class MyMessagingActivity : MessagingActivity() {

    /**
     * Request code that links the permission result back to the call button.
     */
    private val REQUEST_CALL = 100

    private fun callButtonClick() {
        if (PermissionHelper.hasPermission(this, Manifest.permission.CALL_PHONE)) {
            callCoach()
        } else {
            requestPermission()
        }
    }

    private fun callCoach() {
        // The number comes from a string resource and is passed as a phone_number action.
        ActionHandler.Factory.execute(
            this,
            Action(type = "phone_number", value = getString(R.string.coaching_phone_number))
        ).executeAction()
    }

    private fun requestPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.CALL_PHONE),
            REQUEST_CALL
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.chat_log_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.chat_call -> callButtonClick()
            // Unhandled items return false without reaching the superclass, while handled ones
            // still pass through it below.
            android.R.id.home -> finish()
            else -> return false
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A cancelled permission request delivers empty result arrays
        if (grantResults.isNotEmpty() &&
            PermissionHelper.isSinglePermissionGranted(REQUEST_CALL, requestCode, grantResults[0])) {
            callCoach()
        }
    }
}
