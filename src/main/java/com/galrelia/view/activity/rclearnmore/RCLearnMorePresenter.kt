/*
 * Hands the repository's card list straight to the view, unchanged and synchronously within the
 * fetchData call.
 */
package com.galrelia.view.activity.rclearnmore

import com.galrelia.mvp.BasePresenterImplementation

class RCLearnMorePresenter(view: RCLearnMoreContract.View, val repository: RCLearnMoreRepository):
    BasePresenterImplementation<RCLearnMoreContract.View>(view), RCLearnMoreContract.Presenter {

    override fun fetchData() {
        view.displayData(repository.getLearnMoreData())
    }
}
