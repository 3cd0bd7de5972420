package com.galrelia.view.activity.coaching.subscriptionmanager

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.galrelia.R
import com.galrelia.utils.LocalyticsTracker
import com.galrelia.view.activity.coaching.base.MvpBaseFragment
import com.galrelia.view.activity.coaching.model.Subscription
import com.galrelia.view.activity.coaching.model.SubscriptionPlan
import com.galrelia.view.activity.coaching.onboarding.dialog.CoachingCancelSubDialog
import com.galrelia.view.activity.coaching.utils.extentions.toDateString

/**
 * A simple [Fragment] subclass.
 * Use the [SubscriptionManagerFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class SubscriptionManagerFragment : MvpBaseFragment<SubscriptionManagerContract.Presenter, SubscriptionManagerContract.View>(), SubscriptionManagerContract.View
{
    companion object
    {
        fun newInstance(): SubscriptionManagerFragment = SubscriptionManagerFragment()
    }

    override val layoutRes: Int = R.layout.fragment_coaching_subscription_manager

    fun initClicks()
    {
        requireView().findViewById<TextView>(R.id.cancel).setOnClickListener { showCancellationDialog() }
        requireView().findViewById<ImageView>(R.id.shareReferral).setOnClickListener { presenter.prepareShare() }
    }
    // Both loads run on every resume, not only the first, so returning from the share sheet
    // refetches and the View callbacks may fire repeatedly.
    override fun onResume()
    {
        super.onResume()
        presenter.loadData()
        presenter.loadDiscount()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        // Attach comes before click wiring, and onResume follows onViewCreated, so the presenter
        // is attached before loadData runs.
        presenter.attach(this)

        initClicks()
        LocalyticsTracker.tagCoachingManageSubscriptionViewed()
    }

    override fun onSubscriptionActive(sub: Subscription)
    {
        requireView().findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.subscription_layout).visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.referralLayoutMain).visibility = View.VISIBLE
        val str_act = "<b>Active plan:</b> ${sub?.plan?.name}"
        // The period end is multiplied by 1000, so it is taken as seconds, e.g. 1700000000 becomes
        // 1700000000000 ms. In "$${...}" the first dollar is literal, so a price of 9.99 prints as
        // $9.99.
        val str_exp = "Billed <b>$${sub?.plan?.planPrice}</b> every ${intervalText(sub.plan)}. Next payment: <b>${(sub.subscriptionPeriodEnd*1000).toDateString()}</b>"

        requireView().findViewById<TextView>(R.id.activePlan).text = Html.fromHtml(str_act)
        requireView().findViewById<TextView>(R.id.expiration).text = Html.fromHtml(str_exp)
        requireView().findViewById<TextView>(R.id.info).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.cancel).visibility = View.VISIBLE
    }

    override fun onSubscriptionNotActive(sub: Subscription)
    {
        requireView().findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.subscription_layout).visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.referralLayoutMain).visibility = View.VISIBLE

        val str_act = "<b>Active plan:</b> ${sub?.plan?.name}"
        val str_exp = "Expires: <b>${(sub.subscriptionPeriodEnd*1000).toDateString()}</b>"

        requireView().findViewById<TextView>(R.id.activePlan).text = Html.fromHtml(str_act)
        requireView().findViewById<TextView>(R.id.expiration).text = Html.fromHtml(str_exp)
        requireView().findViewById<TextView>(R.id.info).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.cancel).visibility = View.GONE
    }

    // A cancelled subscription renders as not active: the expiry date is shown, info is visible
    // and cancel is hidden.
    override fun onSubscriptionCancelled(subscription: Subscription)
    {
        onSubscriptionNotActive(subscription)
    }

    private fun intervalText(plan: SubscriptionPlan?): String
    {
        // A null plan gives an empty string. A count above 1 pluralises, e.g. 3 and month gives "3
        // months". Otherwise the bare interval is returned, which must be non-null.
        return if (plan == null) "" else if (plan.intervalCount > 1) "${plan.intervalCount} ${plan?.interval}s" else plan.interval!!
    }

    override fun showCancellationDialog()
    {
        // Without an attached context, no dialog is shown and nothing is cancelled.
        context?.let {
            val dialog = CoachingCancelSubDialog(it)
            // The positive button only closes the dialog. The negative button is the one that
            // cancels the subscription.
            dialog.onPositiveButtonClick = {
                dialog.dismiss()
            }
            dialog.onNegativeButtonClick = {
                presenter.cancelSubscription()
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    override fun onVoucherPlan(sub: Subscription)
    {
        requireView().findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.subscription_layout).visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.referralLayoutMain).visibility = View.VISIBLE
        val str = "Expiration: <b>${(sub.subscriptionPeriodEnd*1000).toDateString()}</b>"

        requireView().findViewById<TextView>(R.id.activePlan).text = Html.fromHtml("<b>Active plan:</b> Voucher Code")
        requireView().findViewById<TextView>(R.id.expiration).text = Html.fromHtml(str)
        requireView().findViewById<TextView>(R.id.info).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.cancel).visibility = View.GONE
    }

    override fun onSharePrepared(msg: String)
    {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, msg)
        sendIntent.type = "text/plain"
        startActivity(sendIntent)
    }

    override fun showReferralCode(code: String)
    {
        requireView().findViewById<TextView>(R.id.referralCode).text = code
    }

    override fun showCongratulations(amount: String)
    {
        requireView().findViewById<ConstraintLayout>(R.id.referallCongratulation).visibility = View.VISIBLE
    }

    override fun showDiscountAmmount(ammount: Int)
    {
        // Zero or negative amounts change nothing and leave any earlier text and panel state.
        // hideCongratulations is the only call here that hides the panel.
        if (ammount > 0)
        {
            // The amount goes before the dollar sign, e.g. 15 shows as "15$".
            requireView().findViewById<TextView>(R.id.referralAmmounts).text = ("${ammount}$")
            requireView().findViewById<ConstraintLayout>(R.id.referallCongratulation).visibility = View.VISIBLE
        }
    }

    override fun hideCongratulations()
    {
        requireView().findViewById<ConstraintLayout>(R.id.referallCongratulation).visibility = View.GONE
    }
}
