/*
 * Hosts the referral-code entry UI and forwards submissions to the presenter. Once its view
 * exists, onViewCreated attaches the presenter, wires the skip link, submit button and Enter key,
 * then enables the button. A submit with an empty field only shows a toast here; otherwise the
 * trimmed text goes to presenter.onSubmitButtonClick, whose failures come back through
 * showErrorDialog.
 */
package com.galrelia.view.activity.coaching.referral.fragments.referralinput

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import com.galrelia.R
import com.galrelia.utils.extentions.getColorResource
import com.galrelia.view.activity.coaching.base.MvpBaseFragment
import com.galrelia.view.activity.main.MainActivity

class SignUpReferralCodeInputFragment
	: MvpBaseFragment<SignUpReferralCodeInputContract.Presenter, SignUpReferralCodeInputContract.View>(),
	SignUpReferralCodeInputContract.View {
	override val layoutRes: Int = R.layout.fragment_referral_code_input

	companion object {
		fun newInstance(): SignUpReferralCodeInputFragment {
			return SignUpReferralCodeInputFragment()
		}
	}

	private fun initListeners() {
		requireView().findViewById<TextView>(R.id.doNotHaveReferral).setOnClickListener {
			// Clearing the task means Back cannot return to this screen, and finish closes the
			// current activity as well.
			activity?.startActivity(MainActivity.createDefaultIntent(activity).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
			activity?.finish()
		}

		requireView().findViewById<Button>(R.id.submitButton).setOnClickListener { submitButtonOnClickHandler() }

		requireView().findViewById<EditText>(R.id.referralInput).setOnKeyListener { _, keyCode, event ->
			if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
				submitButtonOnClickHandler()
				true
			} else {
				false
			}
		}
	}

	private fun initView() {
		enableButton()
	}

	private fun submitButtonOnClickHandler() {
		if (requireView().findViewById<EditText>(R.id.referralInput).text.isEmpty()) {
			Toast.makeText(activity, R.string.referral_code_empty, Toast.LENGTH_LONG).show()
		} else {
			presenter.onSubmitButtonClick(requireView().findViewById<EditText>(R.id.referralInput).text.toString().trim())
		}
	}

	override fun disableButton() {
		requireView().findViewById<Button>(R.id.submitButton).isEnabled = false
		// The button is disabled even when no context is attached; only the grey text colour is
		// skipped then.
		context?.let { requireView().findViewById<Button>(R.id.submitButton).setTextColor(it.getColorResource(R.color.coaching_label_light_gray)) }
	}

	override fun enableButton() {
		requireView().findViewById<Button>(R.id.submitButton).isEnabled = true
		context?.let { requireView().findViewById<Button>(R.id.submitButton).setTextColor(it.getColorResource(R.color.white)) }
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Attached before the listeners exist, so no click can reach the presenter ahead of its
		// view.
		presenter.attach(this)
		initListeners()
		initView()
	}

	override fun showErrorDialog() {
		Toast.makeText(activity, R.string.wrong_referral_code, Toast.LENGTH_LONG).show()
	}

}
