/*
 * Shows the coaching chat list and relays the user's actions to the presenter. The list, send
 * field, refresh spinner, typing and connection indicators and call menu item live in the
 * fragment's view. The presenter is attached in onViewCreated before any listener or receiver is
 * set up, because every click, refresh, permission result and timeout broadcast goes straight to
 * it. The presenter drives the screen back through the CoachChatContract.View methods, and most of
 * these hop onto the UI thread through the activity, so nothing happens if the fragment has no
 * activity. The chat ends and the timeout receiver is dropped in onDetach.
 */
package com.galrelia.view.activity.coaching.chat

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.galrelia.R
import com.galrelia.dialogs.ImageDialog
import com.galrelia.model.Action
import com.galrelia.services.FirebaseMessagingService
import com.galrelia.utils.actionbutton.ActionHandler
import com.galrelia.view.activity.coaching.adapter.chat.ChatAdapter
import com.galrelia.view.activity.coaching.base.MvpBaseFragment
import com.galrelia.view.activity.coaching.model.ListClickIntention
import com.galrelia.view.activity.coaching.model.list.ChatListItemImpl
import com.galrelia.view.activity.coaching.utils.CoachingConstants
import com.galrelia.view.activity.coaching.utils.PermissionHelper

import io.reactivex.Observable

import javax.inject.Inject

class CoachChatFragment : MvpBaseFragment<CoachChatContract.Presenter,
        CoachChatContract.View>(), CoachChatContract.View, SwipeRefreshLayout.OnRefreshListener {

    @Inject lateinit var adapter: ChatAdapter

    override val layoutRes: Int = R.layout.fragment_chat_view

    /**
     * Built once, on first access from init, and then reused; items are laid out top to bottom,
     * not reversed.
     */
    val layoutManager
            by lazy { LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) }

    /**
     * The lambda reads presenter only when a timeout arrives, not when the fragment is
     * constructed.
     */
    private var chatTimeoutReceiver: ChatTimeoutReceiver =
            ChatTimeoutReceiver { presenter.chatTimeout() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter must be attached before the calls below, since they send events to it.
        presenter.attach(this)

        init()
        setUpListeners()
        registerReceivers()

        // Rebuilds the options menu so that onCreateOptionsMenu adds the call item.
        activity?.invalidateOptionsMenu()
    }

    private fun callButtonClick() {
        if (PermissionHelper.hasPermission(context, Manifest.permission.CALL_PHONE))
            presenter.onCallCoachClick()
        else
            requestPermission()
    }

    private fun init() {
        requireView().findViewById<RecyclerView>(R.id.chatList).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.chatList).layoutManager = layoutManager

        // The spinner starts on and stays on until the presenter calls disableRefreshing.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = true
    }

    private fun registerReceivers() {
        // A recreated view registers again, so any earlier registration is dropped first.
        unregisterReceivers()
        // With no context nothing is registered, and no timeout will reach the presenter.
        context?.let {
            LocalBroadcastManager.getInstance(it)
                .registerReceiver(chatTimeoutReceiver, IntentFilter("chat.action.TIMEOUT"))
        }
    }

    private fun requestPermission() {
        // The request code is handed unchanged to the presenter in onRequestPermissionsResult.
        requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), CoachingConstants.CALL_PERMISSION_REQUEST)
    }

    private fun scrollChatToBottom() {
        activity?.runOnUiThread {
            val list: RecyclerView? = requireView().findViewById(R.id.chatList)
            // The target position is the adapter's item count at the moment the posted block runs.
            list?.smoothScrollToPosition(adapter.data.size)
        }
    }

    private fun setUpListeners() {
        requireView().findViewById<Button>(R.id.sendButton).setOnClickListener {
            // Whatever the field holds is passed on, an empty field as an empty string, and the
            // field is cleared only after the presenter has it.
            presenter.sentMessage(requireView().findViewById<EditText>(R.id.messageInput)
                .text.toString())
            requireView().findViewById<EditText>(R.id.messageInput).setText("")
        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setOnRefreshListener(this)
    }

    private fun unregisterReceivers() {
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(chatTimeoutReceiver)
        }
    }

    override fun callCoach() {
        // Skipped while detached; otherwise an Action with path "phone_number" and the number from
        // resources is handed to ActionHandler to dial.
        context?.let {
            ActionHandler.Factory
                .execute(
                    it,
                    Action(path = "phone_number", reference = getString(R.string.coaching_phone_number))
                ).executeAction()
        }
    }

    override fun disableRefreshing() {
        // Unlike the other view updates this is not posted to the UI thread, so it must be called
        // on the main thread.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
    }

    override fun disableSendButton() {
        activity?.runOnUiThread { requireView().findViewById<Button>(R.id.sendButton)?.isEnabled = false }
    }

    override fun enableSendButton() {
        activity?.runOnUiThread { requireView().findViewById<Button>(R.id.sendButton)?.isEnabled = true }
    }

    /**
     * Each read returns the adapter's own stream, so the presenter sees item clicks exactly as the
     * adapter emits them.
     */
    override val clickIntention: Observable<ListClickIntention<ChatListItemImpl>> get() {
        return adapter.onClickIntention
    }

    override val optionSelected: Observable<String> get() {
        return adapter.optionsAdapter.clickIntention
    }

    override fun hideConnectingIndicator() {
        activity?.runOnUiThread { requireView().findViewById<TextView>(R.id.connectionIndicator).setVisibility(View.GONE) }
    }

    override fun hideWriting() {
        activity?.runOnUiThread { requireView().findViewById<TextView>(R.id.writingIndicator).setVisibility(View.GONE) }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.chat_log_menu, menu)

        // The call item goes straight to the presenter; returning true marks the click as handled.
        menu.findItem(R.id.chat_call)?.setOnMenuItemClickListener {
            presenter.onCallCoachClick()
            true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDetach() {
        super.onDetach()
        // The receiver must be removed before the fragment leaves its context, or broadcasts would
        // keep calling into a gone presenter.
        unregisterReceivers()

        presenter.endChat()
    }

    override fun onRefresh() {
        presenter.fetchNextPage()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The request code is passed unchanged, so the presenter decides whether this result
        // belongs to the call request.
        presenter.checkGrantPermission(requestCode, grantResults)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the background, not only on first display.
        presenter.init()
    }

    override fun saveImage(path: String?) {
        // A null path is passed through to ImageDialog as a null extra.
        startActivity(Intent(context, ImageDialog::class.java).putExtra("photoPath", path))
    }

    override fun scrollToBottom() {
        scrollChatToBottom()
    }

    override fun setChatMessages(messages: List<ChatListItemImpl>) {
        // The whole list is replaced; the adapter's data setter gets the new list as given.
        activity?.runOnUiThread { adapter.data = messages }
    }

    override fun showConnectingIndicator() {
        activity?.runOnUiThread { requireView().findViewById<TextView>(R.id.connectionIndicator).setVisibility(View.VISIBLE) }
    }

    override fun showNotification(title: String, message: String) {
        activity?.runOnUiThread { FirebaseMessagingService.zendeskChatNotification(activity, title, message) }
    }

    override fun showWriting(name: String?) {
        activity?.runOnUiThread {
            requireView().findViewById<TextView>(R.id.writingIndicator).setVisibility(View.VISIBLE)
            requireView().findViewById<TextView>(R.id.writingIndicator).text = "$name is writing..."
        }
    }

    companion object {
        @JvmStatic fun newInstance(): CoachChatFragment = CoachChatFragment()
    }

    /**
     * A nested class, not inner, so it holds only the callback and no reference to the fragment.
     */
    class ChatTimeoutReceiver(private val onTimeout: () -> Unit) : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent or any other action is ignored.
            if (intent != null && intent.action == "chat.action.TIMEOUT") {
                onTimeout()
            }
        }
    }
}
