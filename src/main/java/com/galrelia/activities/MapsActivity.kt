/*
 * Fetches a list of places around the coordinates held in Utils from a Retrofit service, filtered
 * by a distance in miles. It shows them both as a RecyclerView list and as markers on a Google
 * map. Loading starts in onCreate, or from the filter button of the distance dialog that any
 * options-menu item opens, and runs through getData. A successful response stores the list in the
 * companion field, fills the list, then requests the map, whose onMapReady callback reads that
 * stored list, so the store must come before getMapAsync. Tapping a row opens MapsDetail with that
 * row's position.
 */
package com.galrelia.activities

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.galrelia.R
import com.galrelia.maps.CommonModelItem
import com.galrelia.maps.RetrofitClient
import com.galrelia.utils.Utils
import com.galrelia.view.activity.coaching.base.MvpBaseActivity
import com.galrelia.view.activity.coaching.base.MvpBaseFragment
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputagreement.AgreementClickInterface
import com.galrelia.view.activity.rcsignup.RCSignUpContract
import com.galrelia.view.activity.rcsignup.RCSignUpPresenter
import com.galrelia.view.activity.rcsignup.fragments.PaymentClickInterface
import com.galrelia.view.activity.rcsignup.fragments.VerifyCodeClickInterface
import com.galrelia.view.activity.rcsignup.fragments.VerifyPhoneClickInterface
import com.galrelia.view.activity.rcsignup.fragments.VoucherClickInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MapsActivity : MvpBaseActivity<RCSignUpContract.Presenter, RCSignUpContract.View>(),
    OnMapReadyCallback, EventsListAdapter.RecyclerViewClickListener, RCSignUpContract.View,
    PaymentClickInterface,
    VoucherClickInterface,
    VerifyPhoneClickInterface,
    VerifyCodeClickInterface,
    AgreementClickInterface {

    private lateinit var mMap: GoogleMap
    /**
     * Stays true until the distance dialog has been shown once, and selects between resetting the
     * bar to 10 and restoring the last chosen distance.
     */
    var onlyOnce: Boolean = true
    /**
     * Distance in miles kept as a string; getData sends it as the third query argument and the
     * dialog parses it back to set the bar, so dragging to 25 stores "25".
     */
    var distanceSelectedByUser = "10"
    private fun showDistanceSeekbar() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so the dialog closes only through the filter button.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.seek_bar_distance)
        val bar = dialog.findViewById(R.id.seekBar) as SeekBar
        val distanceLabel = dialog.findViewById(R.id.txt_label) as TextView
        val filterBTN = dialog.findViewById(R.id.filter_btn) as Button
        // getData reads distanceSelectedByUser when it runs, so the request uses the last value
        // the bar was moved to.
        filterBTN.setOnClickListener {
            getData(Utils.latD, Utils.longD)
            dialog.dismiss()
        }
        // On the first open the bar, label and stored distance are all set to 10; later opens
        // restore the stored value, e.g. "25" gives progress 25 and the label "25 miles".
        if (onlyOnce) {
            bar.progress = 10
            distanceLabel.text = "10 miles"
            distanceSelectedByUser = "10"
            onlyOnce = false
        } else {
            bar.progress = Integer.parseInt(distanceSelectedByUser)
            distanceLabel.text = "$distanceSelectedByUser miles"
        }
        if (bar != null) {
            // The listener is attached after the initial progress is set, so the label and stored
            // distance only follow later moves of the bar.
            bar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seek: SeekBar,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    distanceLabel.text = "$progress miles"
                    distanceSelectedByUser = progress.toString()
                }

                override fun onStartTrackingTouch(seek: SeekBar) {
                }

                override fun onStopTrackingTouch(seek: SeekBar) {
                }
            })
        }
        dialog.show()
        // The window is sized after show() to full width and content height.
        val window = dialog.window
        window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    fun getData(lat: String, lng: String) {
        // Indeterminate progress dialog. It is dismissed when the request completes, in
        // onResponse or onFailure.
        val progressDialog = ProgressDialog.show(this, "Loading", "Please wait ...", true)
        val myService = RetrofitClient.getInstance()
        val facilitiesCall = myService.getData(
            lat,
            lng,
            distanceSelectedByUser, ""
        )
        // enqueue runs the request off the calling thread; exactly one of onResponse or onFailure
        // then runs and closes the progress dialog.
        facilitiesCall.enqueue(object : Callback<List<CommonModelItem>?> {
            override fun onResponse(
                call: Call<List<CommonModelItem>?>,
                response: Response<List<CommonModelItem>?>
            ) {
                // A null body leaves the stored list, the RecyclerView and the map as they were;
                // the progress dialog is still dismissed below.
                if (response.body() != null) {
                    // Kept in the companion so onMapReady can read the same list.
                    commonModelItem = response.body()
                    val recycler =
                        findViewById(R.id.recycler) as RecyclerView
                    // A new layout manager and adapter are built on every successful response, so
                    // each filter run replaces the list contents.
                    val mLayoutManager = LinearLayoutManager(this@MapsActivity)
                    recycler.layoutManager = mLayoutManager
                    recycler.setNestedScrollingEnabled(true)
                    val adapter =
                        EventsListAdapter(this@MapsActivity, commonModelItem!!, this@MapsActivity)
                    recycler.adapter = adapter
                    val mapFragment = supportFragmentManager
                        .findFragmentById(R.id.map) as SupportMapFragment?
                    mapFragment!!.getMapAsync(this@MapsActivity)
                }
                progressDialog.dismiss()
            }

            override fun onFailure(call: Call<List<CommonModelItem>?>, t: Throwable) {
                progressDialog.dismiss()
            }
        })
    }

    override fun onClick(view: View?, position: Int) {
        val intent = Intent(this@MapsActivity, MapsDetail::class.java)
        // Passes the tapped row's position under the Utils.mapSelected key.
        intent.putExtra(
            Utils.mapSelected,
            position
        )
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.maps_main)
        // The first load uses the default distance of 10 miles.
        getData(Utils.latD, Utils.longD)

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.map_menu, menu)
        return true
    }


    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // Clearing first removes markers from the previous result before new ones are added.
        googleMap.clear()
        for (item in commonModelItem!!) {
            // Items without a latitude get no marker; each other item gets one titled with
            // name1_label.
            if (item.latitude != null) {
                mMap.addMarker(
                    MarkerOptions()
                        .position(
                            LatLng(
                                java.lang.Double.parseDouble(item.latitude),
                                java.lang.Double.parseDouble(item.longitude)
                            )
                        )
                        .title(item.name1_label)
                )
                // The camera moves to each marker in turn, so it ends centred on the last item
                // that has a latitude.
                mMap.moveCamera(
                    CameraUpdateFactory
                        .newLatLng(
                            LatLng(
                                java.lang.Double.parseDouble(item.latitude),
                                java.lang.Double.parseDouble(item.longitude)
                            )
                        )
                )
            }
        }
        // Stops the user zooming out beyond level 7.
        mMap.setMinZoomPreference(7.0f)
    }

    /**
     * Every menu item opens the distance dialog; returning true marks the selection as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        showDistanceSeekbar()
        return true
    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * Shared by all instances of this activity; it holds the list from the last response with a
     * non-null body, and stays null until one arrives.
     */
    companion object {
        var commonModelItem: List<CommonModelItem>? = null
    }

    /**
     * This override and every view and click-interface override after it have empty bodies, so
     * those calls do nothing here.
     */
    override fun returnMapData() {

    }

    override fun showKeyboard() {

    }

    override fun hideKeyboard() {

    }

    override fun moveFragment(fragment: MvpBaseFragment<RCSignUpPresenter, RCSignUpContract.View>) {

    }

    override fun removeFragment() {

    }

    override fun replaceFragment(fragment: Fragment) {

    }

    override fun showErrorToast(error: Int) {

    }

    override fun showProgressDialog() {

    }

    override fun hideProgressDialog() {

    }

    override fun showCoachingUnlockedDialog() {

    }

    override fun needHelpButtonClicked() {

    }

    override fun sendCodeButtonClicked() {

    }

    override fun resendCodeButtonClicked() {

    }

    override fun checkCodeButtonClicked() {

    }

    override fun agreementSubmitButtonClicked() {

    }

    override fun paymentSubmitButtonClicked() {

    }

    override fun voucherSubmitButtonClicked() {

    }

    override fun voucherButtonClicked() {

    }
}
