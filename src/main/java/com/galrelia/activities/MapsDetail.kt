/*
 * Shows the detail screen for one facility picked from MapsActivity's shared list. onCreate reads
 * the list index from the launching intent, fills the text views from that item and asks for the
 * map asynchronously, and onMapReady then puts a marker at the item's coordinates. The rating
 * button opens a dialog where the user picks one to five stars; submitting posts the value through
 * RetrofitClient, and whatever the outcome the screen thanks the user and finishes.
 * facilityMetaDataList is set in onCreate and read by onMapReady and postRating, so both rely on
 * onCreate having run first.
 */
package com.galrelia.activities

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.galrelia.R
import com.galrelia.maps.CommonModelItem
import com.galrelia.maps.RatinModel
import com.galrelia.maps.RetrofitClient
import com.galrelia.utils.Utils
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MapsDetail : AppCompatActivity(), OnMapReadyCallback, EventsListAdapter.RecyclerViewClickListener {

    /**
     * Index into MapsActivity.commonModelItem, read from the intent extras in onCreate.
     */
    var position = 0
    var facilityMetaDataList: CommonModelItem? = null
    private lateinit var mMap: GoogleMap
    /**
     * Text shown as the rating dialog's title; it stays empty unless something sets it before
     * showDialog runs.
     */
    var titleMessage: String = ""
    /**
     * Rating sent on submit; it starts at 1, so a submit with no higher star selected posts 1.0.
     */
    var starSelected = 1.0f
    /**
     * Kept so that onDestroy can dismiss a dialog that is still on screen.
     */
    private var ratingDialog: Dialog? = null

    /**
     * Builds and shows the rating dialog. Star 1 never changes its own selection state and works
     * as the floor, while tapping star N selects stars 2 through N and clears the ones above.
     * Example: tapping 4 and then 2 leaves only star 2 selected, so submit posts 2.0.
     */
    private fun showDialog() {
        val dialog = Dialog(this)
        ratingDialog = dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps do not close the dialog; only Cancel or finishing the
        // activity does.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.login_dialog)

        val msg = dialog.findViewById(R.id.txt_title) as TextView
        val btnStar1 = dialog.findViewById(R.id.btn_star1) as Button
        val btnStar2 = dialog.findViewById(R.id.btn_star2) as Button
        val btnStar3 = dialog.findViewById(R.id.btn_star3) as Button
        val btnStar4 = dialog.findViewById(R.id.btn_star4) as Button
        val btnStar5 = dialog.findViewById(R.id.btn_star5) as Button

        msg.text = titleMessage


        // Clears stars 2 to 5, which returns the choice to the one-star default.
        btnStar1.setOnClickListener {
            btnStar2.isSelected = false
            btnStar3.isSelected = false
            btnStar4.isSelected = false
            btnStar5.isSelected = false
        }

        btnStar2.setOnClickListener {
            btnStar2.isSelected = true
            btnStar3.isSelected = false
            btnStar4.isSelected = false
            btnStar5.isSelected = false
        }

        btnStar3.setOnClickListener {
            btnStar2.isSelected = true
            btnStar3.isSelected = true
            btnStar4.isSelected = false
            btnStar5.isSelected = false
        }

        btnStar4.setOnClickListener {
            btnStar2.isSelected = true
            btnStar3.isSelected = true
            btnStar4.isSelected = true
            btnStar5.isSelected = false
        }

        btnStar5.setOnClickListener {
            btnStar2.isSelected = true
            btnStar3.isSelected = true
            btnStar4.isSelected = true
            btnStar5.isSelected = true
        }

        val dialogCancelBtn = dialog.findViewById(R.id.dialogCancelBtn) as Button
        dialogCancelBtn.setOnClickListener {
            dialog.dismiss()
        }
        val submitBtn = dialog.findViewById(R.id.submitBtn) as Button
        submitBtn.setOnClickListener {
            // The highest selected star wins; with none beyond the first, the current value is kept
            when {
                btnStar5.isSelected -> {
                    starSelected = 5.0f
                }
                btnStar4.isSelected -> {
                    starSelected = 4.0f
                }
                btnStar3.isSelected -> {
                    starSelected = 3.0f
                }
                btnStar2.isSelected -> {
                    starSelected = 2.0f
                }
            }
            // Only the first tap on submit starts a request.
            submitBtn.isEnabled = false
            // postRating finishes the activity on any reply, and onDestroy then dismisses this
            // dialog.
            postRating(starSelected)


        }

        dialog.show()

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.maps_detail)

        // bundle!! throws if the activity starts without extras; a missing key makes getInt return
        // 0, the first item.
        val bundle = intent.extras
        position = bundle!!.getInt(Utils.mapSelected)

        // Reads the list held by MapsActivity rather than data passed in the intent, so that list
        // must be non-null and still contain index position when this screen starts.
        val commonModel = MapsActivity.commonModelItem!!
        facilityMetaDataList = commonModel[position]

        val txtAddress = findViewById<TextView>(R.id.txt_address_detail)
        val phone = findViewById<TextView>(R.id.txt_phone_phone)
        val emergencyPhone = findViewById<TextView>(R.id.txt_emergency_phone)
        val website = findViewById<TextView>(R.id.txt_map_website)
        val treatments = findViewById<TextView>(R.id.txt_maps_treatments)
        val insurance = findViewById<TextView>(R.id.txt_maps_insurance)
        val newPatients = findViewById<TextView>(R.id.txt_new_patients)
        val psychiatry = findViewById<TextView>(R.id.txt_psychiatry)
        val psychotherapy = findViewById<TextView>(R.id.txt_psychotherapy)
        val facilityType = findViewById<TextView>(R.id.txt_facility_type)
        val monday = findViewById<TextView>(R.id.txt_monday_hrs)
        val tuesday = findViewById<TextView>(R.id.txt_tuesday_hrs)
        val wednesday = findViewById<TextView>(R.id.txt_wednesday_hrs)
        val thursday = findViewById<TextView>(R.id.txt_thursday_hrs)
        val friday = findViewById<TextView>(R.id.txt_friday_hrs)
        val saturday = findViewById<TextView>(R.id.txt_sat_hrs)
        val sunday = findViewById<TextView>(R.id.txt_sun_hrs)
        val btnRating =  findViewById<TextView>(R.id.btn_leave_rating)

        btnRating.setOnClickListener {
            showDialog()
        }


        facilityMetaDataList!!.apply {
            // Treatment types are turned into text once and searched without regard to case. For
            // example, a list that contains Psychiatry gives hasPsychiatry the string "true",
            // which is then passed to Utils.returnYesNo.
            val type = Utils.removeBrackets(treatment_types.toString())
            val hasPsychiatry = type.toLowerCase().contains("psychiatry").toString()
            val hasPsychotherapy = type.toLowerCase().contains("psychotherapy").toString()
            val address = Utils.nullCheck(address_line1)
            val city = Utils.nullCheck(city)
            val state =  Utils.nullCheck(state)
            val zip = Utils.nullCheck(postalcode)


            // Joined as line1, city, state and zip, with a comma after the first two parts; each
            // part has already gone through Utils.nullCheck.
            txtAddress.text = "$address, $city, $state $zip"
            phone.text = Utils.formatPhoneNumber(Utils.nullCheck(phone1_main))
            emergencyPhone.text = Utils.formatPhoneNumber(Utils.nullCheck(phone_crisis))
            website.text = Utils.nullCheck(url_website)
            treatments.text = Utils.removeBrackets(treatment_types.toString())
            insurance.text = Utils.removeBrackets(insurances.toString())
            newPatients.text = Utils.returnYesNo(Utils.nullCheck(accepting_new_patients.toString()))
            psychiatry.text = Utils.returnYesNo(hasPsychiatry)
            psychotherapy.text = Utils.returnYesNo(hasPsychotherapy)
            // With ?. the view gets null text when bhtf_type_facility is null, and a TextView
            // shows that as empty.
            facilityType.text = bhtf_type_facility?.toString()

            monday.text = hours.monday
            tuesday.text = hours.tuesday
            wednesday.text = hours.wednesday
            thursday.text = hours.thursday
            friday.text = hours.friday
            saturday.text = hours.saturday
            sunday.text = hours.sunday


        }

        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map1) as SupportMapFragment
        // onMapReady runs later on the main thread, after the views above have been filled.
        mapFragment.getMapAsync(this)



    }

    /**
     * Manipulates the map once available.
     * Adds a marker for the facility and moves the camera to it.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        facilityMetaDataList!!.apply {
            // The stored coordinates are converted to Double for LatLng.
            val latitude = latitude.toDouble()
            val longitude = longitude.toDouble()
            val coordinates = LatLng(latitude, longitude)
            val markerOptions = MarkerOptions().position(coordinates).title(name1_label)
            googleMap.addMarker(markerOptions)
            // Centres the camera on the marker at the current zoom; the minimum zoom preference of
            // 9 then stops the user from zooming out past level 9.
            mMap.moveCamera(CameraUpdateFactory.newLatLng(LatLng(latitude, longitude)))
            mMap.setMinZoomPreference(9f)
        }


    }

    /**
     * Satisfies EventsListAdapter.RecyclerViewClickListener; clicks are ignored.
     */
    override fun onClick(view: View?, position: Int) {

    }

    override fun onDestroy() {
        // Dismissing the dialog before the activity goes away avoids a leaked-window error when it
        // is still showing.
        ratingDialog?.dismiss()
        super.onDestroy()
    }

    /**
     * Wraps the rating in RatinModel and posts it for the facility's id as a string. The request
     * runs asynchronously, and both callbacks end the same way, so an HTTP error or a network
     * failure still shows the thank-you toast and closes the screen.
     */
    fun postRating(rating: Float) {
        val obj = RatinModel(rating)
        RetrofitClient.getInstance().postRating(obj,facilityMetaDataList!!.id.toString()).enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {

                postToastAndFinish()
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {

                postToastAndFinish()
            }
        })

    }

    /**
     * Retrofit delivers these callbacks on the Android main thread, so the toast and finish need
     * no thread switch.
     */
    fun postToastAndFinish() {
        Toast.makeText(this,"Thank you!",Toast.LENGTH_SHORT).show()
        finish()
    }

    /**
     * Flips the button's selected state: a selected button becomes unselected and the reverse.
     */
    fun setButtonSelected(btn: Button){
        if (btn.isSelected)
            btn.isSelected=false
        else
            btn.isSelected=true


    }

}
