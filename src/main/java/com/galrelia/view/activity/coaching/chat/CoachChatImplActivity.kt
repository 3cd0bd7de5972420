/*
 * Hosts the Zendesk messaging screen and adds a call button and notifications for agent messages.
 * While the screen is open, one observer is the only chat log observer on the Zopim data source,
 * and it only records the keys of the rows it sees. When the screen is destroyed, the observer is
 * switched to notify and added again, so it posts a notification for each agent message that
 * arrives later. The call button checks the CALL_PHONE permission, asks for it if needed, and
 * dials the coaching number from resources once it is granted.
 */
package com.galrelia.view.activity.coaching.chat

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.core.app.ActivityCompat

import com.galrelia.R
import com.galrelia.model.Action
import com.galrelia.services.FirebaseMessagingService
import com.galrelia.utils.actionbutton.ActionHandler
import com.galrelia.view.activity.coaching.utils.CoachingConstants
import com.galrelia.view.activity.coaching.utils.PermissionHelper
import com.zopim.android.sdk.api.ZopimChatApi
import com.zopim.android.sdk.data.observers.ChatItemsObserver
import com.zopim.android.sdk.model.items.AgentMessage
import com.zopim.android.sdk.model.items.RowItem

import java.util.TreeMap

import zendesk.messaging.MessagingActivity

class CoachChatImplActivity : MessagingActivity() {

    /**
     * Learns the log's rows while this screen is open. Once it is gone, each update posts one
     * notification for every agent message in the map it receives that this observer has not seen
     * before.
     */
    private val chatItemsObserver by lazy {
        // The observer keeps the application context, not the activity, because it stays
        // registered after onDestroy.
        val appContext = applicationContext
        object : ChatItemsObserver(appContext) {

            private val notifiedKeys = HashSet<String>()
            var notify = false

            override fun updateChatItems(chatItems: TreeMap<String, RowItem<*>>) {
                // HashSet.add returns true only for a key not yet held, so this keeps the unseen
                // rows and records them in one pass: an update with keys a,b keeps both, and a
                // later one with a,b,c keeps only c.
                chatItems.filterKeys { notifiedKeys.add(it) }.values.map { item ->
                    if (notify && item is AgentMessage)
                        FirebaseMessagingService.zendeskChatNotification(
                            appContext,
                            item.displayName,
                            item.message
                        )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No notifying chat log observers while the chat screen is open
        ZopimChatApi.getDataSource().deleteObservers()
        // The observer is created here with notify false, so rows seen while the screen is open
        // are recorded and never notified later.
        ZopimChatApi.getDataSource().addChatLogObserver(chatItemsObserver)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Agent messages raise notifications again once the chat screen is gone
        chatItemsObserver.notify = true
        // The same instance keeps its recorded keys, so only rows that arrive after this point
        // raise notifications.
        ZopimChatApi.getDataSource().addChatLogObserver(chatItemsObserver)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.chat_log_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            // Home and the call item fall through to super; any other item returns false without
            // calling super.
            R.id.chat_call -> callButtonClick()
            else -> return false
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // grantResults is empty when the request is cancelled, so it is checked before the first
        // element is read.
        if (grantResults.isNotEmpty() &&
                PermissionHelper.isSinglePermissionGranted(CoachingConstants.CALL_PERMISSION_REQUEST, requestCode, grantResults[0]))
            // Reached only after the CALL_PHONE request made by requestPermission is granted.
            callCoach()
    }

    private fun callButtonClick() {
        if (PermissionHelper.hasPermission(this, Manifest.permission.CALL_PHONE))
            callCoach()
        else
            requestPermission()
    }

    private fun callCoach() {
        // Builds the same phone_number action as the coaching fragment and runs it at once.
        ActionHandler.Factory
            .execute(this, Action(path = "phone_number", reference = getString(R.string.coaching_phone_number)))
            .executeAction()
    }

    private fun requestPermission() {
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CALL_PHONE), CoachingConstants.CALL_PERMISSION_REQUEST)
    }

    companion object {
        @JvmStatic fun createDefaultIntent(context: Context): Intent =
                Intent(context, CoachChatImplActivity::class.java)
    }
}
