/*
 * Holds references to the five views of one Learn More page (title, image, description, close
 * button, continue button) so the adapter can fill them in and wire their clicks.
 */
package com.galrelia.view.activity.rclearnmore.adapters

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galrelia.R

/**
 * Each lookup runs once, when the holder is created, so rebinding a recycled page reuses these
 * fields.
 */
class LearnMoreHolder(view : View) : RecyclerView.ViewHolder(view) {

    val learnMoreTitle : TextView = view.findViewById(R.id.rc_learn_more_title)
    val learnMoreImage :ImageView = view.findViewById(R.id.rc_learn_more_image)
    val learnMoreDescription : TextView = view.findViewById(R.id.rc_learn_more_description)
    val learnMoreClose : ImageButton = view.findViewById(R.id.rc_learn_more_close)
    val learnMoreContinue : Button = view.findViewById(R.id.rc_learn_more_continue)
}
