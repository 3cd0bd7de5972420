/*
 * Tracks a zero-based form page index that only this class can change, and previousPage never lets
 * it go below zero.
 */
package com.galrelia.view.activity.coaching.manager.form

class FormPageManager : FormManagerContract.PageManager {

    override var currentPage: Int = 0
        private set

    override fun nextPage() {
        currentPage += 1
    }

    override fun previousPage() {
        currentPage -= 1

        // From page 0, the decrement gives -1, which is clamped back to 0.
        if (currentPage < 0) currentPage = 0
    }

    override fun resetPageCounter() {
        currentPage = 0
    }

}
