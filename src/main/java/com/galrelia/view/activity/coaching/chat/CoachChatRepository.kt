/*
 * Supplies chat history for the presenter: fetchHistory asks the API for one page by email and
 * page number and applies the shared scheduler extension. userEmailAddress reads the user's email
 * from UserManager on each access.
 */
package com.galrelia.view.activity.coaching.chat

import com.galrelia.managers.UserManager
import com.galrelia.network.api.GalreLiaApi
import com.galrelia.view.activity.coaching.model.dto.responses.ChatHistoryMessageResponse
import com.galrelia.view.activity.coaching.utils.extentions.applySchedulers
import io.reactivex.Observable

class CoachChatRepository(
    private val apiService: GalreLiaApi,
    private val userManager: UserManager
): CoachChatContract.Repository {
    override fun fetchHistory(
        email: String,
        page: Int
    ): Observable<List<ChatHistoryMessageResponse>> =
        apiService.getChatHistory(email, page).applySchedulers()

    override val userEmailAddress: String get() = userManager.email
}
