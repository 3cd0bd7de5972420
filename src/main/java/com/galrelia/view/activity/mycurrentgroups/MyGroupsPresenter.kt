/*
 * Loads the user's groups through the repository and turns the outcome into view calls.
 * getMyGroups shows loading, then the result path wraps each returned group in an
 * AlumniGroupListItem and shows either the list or the empty state. Every path ends with
 * hideLoading. A failure additionally reports a generic error before showing the empty state.
 */
package com.galrelia.view.activity.mycurrentgroups

import com.galrelia.model.AlumniGroupListItem
import com.galrelia.mvp.BasePresenterImplementation
import com.galrelia.network.dto.AlumniGroupResponse
import com.galrelia.network.errors.ErrorObject

class MyGroupsPresenter(
    view: MyGroupsContract.View,
    private val repository: MyGroupsContract.Repository
) : BasePresenterImplementation<MyGroupsContract.View>(view),
    MyGroupsContract.Presenter {

    /**
     * A null alumniGroups field is handled the same way as an empty list: showEmptyList, then
     * hideLoading.
     */
    private fun handleGroupsResponse(response: AlumniGroupResponse) {
        response.alumniGroups?.let {
            propagateResult(it.map { AlumniGroupListItem(it) })
        } ?: run {
            view.showEmptyList()
            view.hideLoading()
            return
        }
    }

    private fun propagateResult(items: List<AlumniGroupListItem>) {
        if (items.isEmpty()) {
            view.showEmptyList()
        } else {
            view.showGroups(items)
        }
        view.hideLoading()
    }

    override fun getMyGroups() {
        view.showLoading()
        repository.getMyAlumniGroups()
            .subscribe(
                {
                    handleGroupsResponse(it)
                },
                {
                    // The thrown error is discarded, so the view only ever receives a blank
                    // ErrorObject.
                    view.showError(ErrorObject())
                    view.showEmptyList()
                    view.hideLoading()
                }
            )
    }
}
