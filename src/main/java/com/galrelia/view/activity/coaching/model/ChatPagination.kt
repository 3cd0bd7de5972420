package com.galrelia.view.activity.coaching.model

/**
 * Page counter of the coaching chat history. nextPage advances and returns the page to ask for,
 * starting at 1; previousPage steps back after a failed request, so that page is asked for again.
 */
class ChatPagination {

    private var page = 0

    fun nextPage(): Int {
        page++
        return page
    }

    fun previousPage() {
        if (page > 0) {
            page--
        }
    }
}
