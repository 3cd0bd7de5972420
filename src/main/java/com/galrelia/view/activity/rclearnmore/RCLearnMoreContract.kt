/*
 * Declares the three roles of the learn-more screen: the presenter fetches data, the repository
 * supplies the card maps, and the view displays them.
 */
package com.galrelia.view.activity.rclearnmore

import com.galrelia.mvp.BasePresenter
import com.galrelia.mvp.BaseView

interface RCLearnMoreContract {
    interface Presenter: BasePresenter{
        fun fetchData()
    }

    interface View: BaseView{
        fun displayData(data: ArrayList<HashMap<String, Int>>)
    }

    interface Repository{
        fun getLearnMoreData(): ArrayList<HashMap<String, Int>>
    }
}
