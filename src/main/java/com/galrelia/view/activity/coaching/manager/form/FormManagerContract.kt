package com.galrelia.view.activity.coaching.manager.form

import com.galrelia.view.activity.coaching.model.FormData

interface FormManagerContract {

    /**
     * The form data reference is read-only, so clear() must reset its fields in place.
     */
    interface DataManager {

        /**
         * Property returning manager form data
         */
        val formData: FormData

        /**
         * Function providing clear operation for manager form data
         */
        fun clear()

    }

    /**
     * The contract sets only a floor of zero; no upper page limit is defined.
     */
    interface PageManager {

        /**
         * Property holding current user form page
         */
        val currentPage: Int

        /**
         * Function providing increment of current page
         */
        fun nextPage()

        /**
         * Function providing decrement of current page.
         * Current page value cannot be below zero.
         */
        fun previousPage()

        /**
         * Function providing reset of user form page and returning it to zero.
         */
        fun resetPageCounter()

    }

}
