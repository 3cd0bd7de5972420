/*
 * Collects a display name and a profile picture during sign-up. The host context must implement
 * SignUpContinuesListener, and every edit of the name field reports PROFILE_FRAGMENT to it as
 * valid or not valid. The picture starts as a circular default drawable. Tapping it offers camera
 * or gallery through SignUpActivity, which later passes the chosen image back through
 * onPhotoLoaded. isValid lets the host check the name on demand, but only while the view exists.
 */
package com.galrelia.view.activity.signup.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog

import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputEditText
import com.galrelia.R
import com.galrelia.utils.LocalyticsTracker
import com.galrelia.utils.TextWatcherAdapter
import com.galrelia.utils.glide.CircleTransform
import com.galrelia.view.BaseFragment
import com.galrelia.view.activity.signup.SignUpActivity
import com.galrelia.view.activity.signup.SignUpContinuesListener

class SignUpProfileFragment : BaseFragment() {
    /* -------------------------------------------------------------------------------------------
    Instances
  ------------------------------------------------------------------------------------------- */
    private var listener: SignUpContinuesListener? = null

    /* -------------------------------------------------------------------------------------------
    Lifecycle
  ------------------------------------------------------------------------------------------- */

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The cast is the only place listener is assigned, so a host that doesn't implement
            // the interface fails here at attach time rather than silently dropping validity
            // reports.
            listener = context as SignUpContinuesListener
        } catch (e: ClassCastException) {
            // Rethrown so the message names the offending context.
            throw ClassCastException(context.toString() + " must implement SignUpContinuesListener")
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_onboard_profile, container, false)
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(
        rootView: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(rootView, savedInstanceState)
        rootView.findViewById<TextInputEditText>(R.id.fieldProfileName)?.let {
            // Plain text with the suggestion flag turns off keyboard suggestions for the name
            // field.
            it.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        }

        rootView.findViewById<TextInputEditText>(R.id.fieldProfileName)?.addTextChangedListener(object :
            TextWatcherAdapter() {
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                super.onTextChanged(s, start, before, count)
                // Any non-empty text counts as valid, even a single space ("␠" has length 1), and
                // clearing the field reports not valid again.
                if (s.isNotEmpty()) {
                    listener?.onValidFragment(SignUpActivity.PROFILE_FRAGMENT)
                } else {
                    listener?.onNotValidFragment(SignUpActivity.PROFILE_FRAGMENT)
                }
            }
        })


        // The default drawable is cropped to a circle with the same transform that onPhotoLoaded
        // uses, so the placeholder and the chosen photo look alike.
        Glide.with(requireActivity())
            .load(R.drawable.default_profile_male)
            .transform(CircleTransform(context))
            .into(rootView.findViewById<ImageView>(R.id.profile_picture))
        // Runs after the view is inflated, which setOnClicks needs because it calls requireView.
        setOnClicks()
    }
    /* -------------------------------------------------------------------------------------------
    Functions
  ------------------------------------------------------------------------------------------- */
    private fun setOnClicks() {
        // activity?.let skips the dialog if the fragment is no longer attached when the click
        // arrives.
        requireView().findViewById<ImageView>(R.id.profile_picture).setOnClickListener {
            activity?.let {
                val builder = AlertDialog.Builder(it)
                builder.setMessage(R.string.sign_up_image_picker_title)
                        .setPositiveButton(R.string.sign_up_camera) { dialog, which ->
                            LocalyticsTracker.tagSignUpCamera()
                            (activity as SignUpActivity).requestCameraPhoto()
                        }
                        .setNegativeButton(R.string.sign_up_gallery) { dialog, which ->
                            LocalyticsTracker.tagSignUpGallery()
                            (activity as SignUpActivity).requestGalleryPhoto()
                        }
                builder.create()
                builder.show()
            }
        }
    }

    fun onPhotoLoaded(uri: Uri?) {
        // A null uri leaves the current picture unchanged.
        if (uri != null) {
            Glide.with(requireActivity()).load(uri).transform(CircleTransform(context)).into(
                requireView().findViewById<ImageView>(R.id.profile_picture))
        }
    }

    /**
     * Applies the same non-empty rule as the text watcher, reading the field directly, and throws
     * through requireView if called when there is no view.
     */
    val isValid: Boolean get() {
        val name = requireView().findViewById<TextInputEditText>(R.id.fieldProfileName).text.toString()
        return name.isNotEmpty()
    }


}
