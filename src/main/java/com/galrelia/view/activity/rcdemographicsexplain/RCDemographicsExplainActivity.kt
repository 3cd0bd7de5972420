/*
 * Explains RC demographics before the coaching form. On start it records a visit event. When the
 * needDemographics extra is true it shows a no-data toast. It offers a learn-more dialog and a
 * continue button. Continue forwards the rcDemographicsPopBackActivity extra unchanged to
 * CoachingFormActivity, so the screen to return to travels along the flow.
 */
package com.galrelia.view.activity.rcdemographicsexplain

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.galrelia.R
import com.galrelia.dialogs.RCDemographicsExplainLearnMoreDialogBuilder
import com.galrelia.utils.LocalyticsTracker
import com.galrelia.view.activity.coaching.onboarding.coachingform.CoachingFormActivity

class RCDemographicsExplainActivity : AppCompatActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(R.layout.activity_rcdemographics_explain)

    // Tag visit to activity.
    LocalyticsTracker.tagVisitedRCDemographicsExplain()

    // Writes the pop-back extra to standard output, printing null when the extra is absent.
    println(intent.getStringExtra("rcDemographicsPopBackActivity"))

    // A missing extra reads as false, while createDefaultIntent defaults it to true.
    if (intent.getBooleanExtra("needDemographics", false)) {
      val toast: Toast = Toast.makeText(this, getString(R.string.rc_demographic_no_data_error),
          Toast.LENGTH_SHORT)
      toast.show()
    }

    // Must run after setContentView, because the toolbar is looked up in that layout.
    setActionBar()

    // Set listener for learn more button.
    findViewById<Button>(R.id.rc_demographics_learn_more).setOnClickListener {
      // Tag clicked learn more button.
      LocalyticsTracker.tagClickedRCDemographicsLearnMore()

      // The root layout and inflater are handed to the dialog builder, which builds the learn-more
      // dialog from them.
      val rootLayout = findViewById<ConstraintLayout>(R.id.rc_demographic_explain_layout)
      val layoutInflater = this.layoutInflater

      // Show dialog.
      RCDemographicsExplainLearnMoreDialogBuilder(this, rootLayout, layoutInflater).buildDialog()
    }
    // Set listener for continue button.
    findViewById<FloatingActionButton>(R.id.rc_demographics_continue).setOnClickListener {
      // Tag clicked continue button.
      LocalyticsTracker.tagClickedRCDemographicsContinue()

      // Navigate to the coaching form, passing on the activity to pop back to.
      startActivity(
          CoachingFormActivity.createDefaultIntent(this).putExtra("rcDemographicsPopBackActivity",
              intent.getStringExtra("rcDemographicsPopBackActivity")))
    }

  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == android.R.id.home) {
      // The up arrow behaves like the back button; the method still falls through to the
      // superclass rather than returning true.
      super.onBackPressed()
    }
    return super.onOptionsItemSelected(item)
  }

  fun setActionBar() {
    setSupportActionBar(findViewById<Toolbar>(R.id.rc_demographics_explain_toolbar))
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setDisplayShowHomeEnabled(true)
  }

  companion object {
    @JvmStatic
    fun createDefaultIntent(context: Context, needDemographics: Boolean = true,
        previousActivity: String): Intent {
      // The extras are stored under the same keys onCreate reads. Because previousActivity follows
      // a defaulted parameter, Kotlin callers must name it to skip needDemographics. Java callers,
      // reaching this through @JvmStatic, must pass all three arguments.
      return Intent(context,
          RCDemographicsExplainActivity::class.java).putExtra("needDemographics",
          needDemographics).putExtra("rcDemographicsPopBackActivity", previousActivity)
    }
  }

}
