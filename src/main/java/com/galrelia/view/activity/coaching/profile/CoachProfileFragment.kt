/*
 * Shows one coach's profile, passed in as a parcelable argument, and forwards button clicks to the
 * presenter. On view creation it attaches itself, hands the coach to the presenter and asks it to
 * fill the screen. The presenter then calls back the show and hide methods below. The connect and
 * disconnect buttons are shown one at a time, never both.
 */
package com.galrelia.view.activity.coaching.profile

import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.bumptech.glide.Glide
import com.galrelia.R
import com.galrelia.utils.glide.CircleTransform
import com.galrelia.view.activity.coaching.base.MvpBaseFragment
import com.galrelia.view.activity.coaching.model.Coach

import kotlinx.android.synthetic.main.fragment_coach_profile.*

import kotlin.jvm.JvmStatic

class CoachProfileFragment :
    MvpBaseFragment<CoachProfileContract.Presenter, CoachProfileContract.View>(),
    CoachProfileContract.View {

    companion object {
        const val EXTRA_COACH = "extra_coach_object"

        @JvmStatic
        fun newInstance(coach: Coach): CoachProfileFragment {
            val fragment = CoachProfileFragment()
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_COACH, coach)
            fragment.arguments = bundle
            return fragment
        }
    }

    override val layoutRes: Int = R.layout.fragment_coach_profile

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching comes first because initView calls the view methods right away.
        presenter.attach(this)
        // Without arguments neither the coach nor the initial button state is set, though the
        // click listeners are still wired.
        arguments?.let {
            presenter.coach = it.getParcelable(EXTRA_COACH)!!
            presenter.initView()
        }
        initOnClicks()
    }

    fun initOnClicks() {
        chooseCoachButton.setOnClickListener {
            presenter.onChooseCoachButtonClick()
        }
        disconnectButton.setOnClickListener {
            presenter.onDisconnectButtonClick()
        }
    }

    override fun showName(name: String) {
        coachName.text = name
    }

    override fun showError() {
        Toast.makeText(
            activity, R.string.profile_error,
            Toast.LENGTH_LONG
        ).show()
    }

    override fun showBio(bioText: String?) {
        coachBio.text = bioText
    }

    override fun showProfileImage(imageUrl: String?) {
        // A null or failing URL falls back to the same round user drawable as the placeholder, and
        // the loaded image is drawn through CircleTransform.
        Glide.with(requireActivity()).load(imageUrl).placeholder(R.drawable.user_rounder)
            .error(R.drawable.user_rounder)
            .transform(CircleTransform(context)).into(profileImage)
    }

    override fun showConnectButton() {
        chooseCoachButton.visibility = View.VISIBLE
        disconnectButton.visibility = View.GONE
    }

    override fun showDisconnectButton() {
        chooseCoachButton.visibility = View.GONE
        disconnectButton.visibility = View.VISIBLE
    }

    override fun showDisconnectConfirmationDialog() {
        // When the fragment has no context, no dialog appears and nothing is sent.
        context?.let {
            val dialog = CoachingDisconnectCoachDialog(it)
            // Cancelling only closes the dialog.
            dialog.onPositiveButtonClick = {
                it.dismiss()
            }
            // The negative button confirms the disconnection
            dialog.onNegativeButtonClick = {
                presenter.disconnectCoach()
                it.dismiss()
            }
            dialog.show()
        }
    }

    override fun hideWarningText() {
        warningText.visibility = View.GONE
    }

    override fun showWarningText() {
        warningText.visibility = View.VISIBLE
    }
}
