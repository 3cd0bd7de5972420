package com.galrelia.view.activity.sponsoredpostdetails.fragments

import android.os.Bundle
import android.view.View

import com.galrelia.R
import com.galrelia.view.activity.coaching.base.MvpBaseFragment

/**
 * Sponsored post page shown inside DetailsActivity. The layout is inflated through layoutRes and
 * the presenter is attached once the view exists.
 */
class SponsoredPostFragment : MvpBaseFragment<SponsoredPostContract.Presenter, SponsoredPostContract.View>(),
    SponsoredPostContract.View {

    override val layoutRes = R.layout.fragment_post_sponsored_details

    companion object {
        fun newInstance(): SponsoredPostFragment {
            return SponsoredPostFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attach(this)
    }
}
