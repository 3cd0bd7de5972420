/*
 * Shows a landing screen where the user picks a payment plan from a spinner, then goes on to
 * either the learn-more screen or the sign-up screen. The "rcPopBackActivity" extra is set by
 * createDefaultIntent and read again on each button press. Both buttons pass it on unchanged to
 * the next activity. Before the next screen starts, the spinner position selects an entry of
 * Plans.list, which is stored in the static selectedPlan so that later screens can read it. One
 * tappable list item opens a link from resources in a browser.
 */
package com.galrelia.view.activity.rclanding

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import com.galrelia.R
import com.galrelia.utils.LocalyticsTracker
import com.galrelia.utils.Utils
import com.galrelia.utils.newplan.CustomDropDownAdapter
import com.galrelia.utils.newplan.PaymentPlan
import com.galrelia.utils.newplan.Plans
import com.galrelia.view.activity.rclearnmore.RCLearnMoreActivity
import com.galrelia.view.activity.rcsignup.RCSignUpActivity

class RCLandingActivity : AppCompatActivity() {


    /**
     * Assigned in setSpinnerAdapter during onCreate, and the button handlers read it; the handlers
     * can only fire after onCreate has set it.
     */
    lateinit var spinner: Spinner

    companion object{
        /**
         * Static, so it outlives this activity and keeps the plan from the last Learn More or
         * Continue press; it stays null until one of them runs.
         */
        var selectedPlan: PaymentPlan? = null

        @JvmStatic
        fun createDefaultIntent(context: Context, rcLaunchActivity: String): Intent{
            val intent = Intent(context, RCLandingActivity::class.java)
            intent.putExtra("rcPopBackActivity", rcLaunchActivity)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rc_landing)

        println("Pop back activity: ${intent.getStringExtra("rcPopBackActivity")}")

        val itemView = findViewById<TextView>(R.id.rc_landing_list_item6)
        setHtmlText(R.string.discounted_digital_therapeutics, itemView)

        findViewById<TextView>(R.id.rc_landing_list_item6).setOnClickListener {
            openBrowser()
        }
        setSpinnerAdapter()

        LocalyticsTracker.tagVisitedRCLanding()

        findViewById<Button>(R.id.rc_landing_close).setOnClickListener {
            finish()
        }
        findViewById<Button>(R.id.rc_landing_learn_more).setOnClickListener {
            LocalyticsTracker.tagClickedRCLandingLearnMore()
            val intent = Intent(this@RCLandingActivity, RCLearnMoreActivity::class.java)
            // The spinner's adapter is built from Plans.list, so its selected position indexes the
            // same list; the cast throws if that entry is not a PaymentPlan.
            selectedPlan = Plans.list[spinner.selectedItemPosition] as PaymentPlan
            intent.putExtra("rcPopBackActivity", this@RCLandingActivity.intent.getStringExtra("rcPopBackActivity"))
            startActivity(intent)
        }
        findViewById<Button>(R.id.rc_landing_button_continue).setOnClickListener {
            Utils.postComments = false
            LocalyticsTracker.tagClickedRCLandingContinue()
            val intent = Intent(this@RCLandingActivity, RCSignUpActivity::class.java)
            intent.putExtra("rcPopBackActivity", this@RCLandingActivity.intent.getStringExtra("rcPopBackActivity"))
            // Set before startActivity, so the chosen plan is already stored when the sign-up
            // screen starts.
            selectedPlan = Plans.list[spinner.selectedItemPosition] as PaymentPlan
            startActivity(intent)
        }
    }

    private fun openBrowser(){
        // When no installed app handles ACTION_VIEW for the URI, startActivity throws
        // ActivityNotFoundException, and the catch shows a toast instead.
        try {
            startActivity(Intent(
                Intent.ACTION_VIEW,
                Uri.parse(getString(R.string.link))
            ))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, "No application can handle this request."
                    + " Please install a webbrowser", Toast.LENGTH_LONG).show()
            e.printStackTrace()
        }
    }

    private fun setHtmlText(@StringRes text : Int, textView : TextView){
        // FROM_HTML_MODE_COMPACT exists only from API 24 (N), so older devices use the
        // one-argument fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.text = Html.fromHtml(textView.context.getString(text), Html.FROM_HTML_MODE_COMPACT)
        } else {
            textView.text = Html.fromHtml(textView.context.getString(text))
        }
    }

    private fun setSpinnerAdapter() {
        spinner = findViewById(R.id.spnr_select_plan)
        val adapter = CustomDropDownAdapter(this, Plans.list)
        spinner.adapter = adapter
    }
}
