/*
 * Activity that shows one AlumniGroup's description and banner image. The group arrives as a
 * Serializable intent extra. Callers launch it through start, which stores the group under
 * GROUP_SELECTED for onCreate to read back.
 */
package com.galrelia.view.activity.groupsfeed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.galrelia.R
import com.galrelia.model.AlumniGroup

class Group_About : AppCompatActivity() {

    companion object {
        const val GROUP_SELECTED = "GROUP_SELECTED"
        fun start(context: Context, group: AlumniGroup) {
            context.startActivity(Intent(context, Group_About::class.java).apply {
                putExtra(GROUP_SELECTED, group)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group_about)
        // The cast throws if the activity was started without this extra, so launching through
        // start keeps it present.
        val group = intent.getSerializableExtra(GROUP_SELECTED) as AlumniGroup
        findViewById<TextView>(R.id.tvAbout).text = group.description
        // If the banner fails to load, Glide fills the image view with the lavender gray color.
        Glide.with(this)
            .load(group.bannerPicture)
            .error(R.color.lavender_gray)
            .into(findViewById<ImageView>(R.id.image_banner))
    }
}
