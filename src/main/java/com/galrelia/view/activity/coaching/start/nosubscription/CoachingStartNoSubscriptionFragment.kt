/*
 * Shows the no-subscription start screen, attaches its presenter and wires two buttons. Each
 * button launches another activity with its own transition and then finishes the host activity, so
 * pressing back does not return here.
 */
package com.galrelia.view.activity.coaching.start.nosubscription

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.galrelia.R
import com.galrelia.view.activity.coaching.base.MvpBaseFragment
import com.galrelia.view.activity.coaching.onboarding.CoachingOnboardingActivity
import com.galrelia.view.activity.coaching.onboarding.coachingform.CoachingFormActivity

class CoachingStartNoSubscriptionFragment : MvpBaseFragment<CoachingStartNoSubscriptionContract.Presenter, CoachingStartNoSubscriptionContract.View>(), CoachingStartNoSubscriptionContract.View {

    override val layoutRes: Int = R.layout.fragment_coaching_start_no_subscription

    companion object {
        fun newInstance(): CoachingStartNoSubscriptionFragment {
            return CoachingStartNoSubscriptionFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attach(this)

        // getView() is non-null at this point because onViewCreated runs after the view is
        // created.
        getView()!!.findViewById<TextView>(R.id.subscribeButton).setOnClickListener {
            startActivity(CoachingFormActivity.createDefaultIntent(context!!, false))
            // The transition is set right after startActivity so that it applies to this launch,
            // and finish is called last.
            activity?.overridePendingTransition(R.anim.slide_from_right, R.anim.hold)
            activity?.finish()
        }


        getView()!!.findViewById<TextView>(R.id.learnMoreButton).setOnClickListener {
            startActivity(CoachingOnboardingActivity.createDefaultIntent(context!!))
            activity?.overridePendingTransition(R.anim.slide_in_up, R.anim.hold)
            activity?.finish()
        }
    }
}
