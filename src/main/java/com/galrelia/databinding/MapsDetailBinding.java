/*
 * Gives typed access to the views of the maps_detail layout, rooted in a ScrollView: one Button
 * and eighteen TextViews. The inflate overloads inflate the layout resource and forward its root
 * to bind. bind searches the tree for each of the nineteen ids in turn, recording the current id
 * before each search. It throws a NullPointerException naming the first id not found. If all are
 * found, it casts the root to ScrollView and hands every view to the private constructor, which
 * only stores them.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

/**
 * All fields are final and set once, so an instance always refers to the view tree it was bound
 * to; binding a different tree needs a new instance from bind.
 */
public final class MapsDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the narrower ScrollView type instead
   * of plain View.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The only Button here. bind checks it first, so a layout missing it fails before any TextView
   * is looked up.
   */
  @NonNull
  public final Button btnLeaveRating;

  @NonNull
  public final TextView mytextview1;

  @NonNull
  public final TextView txtAddressDetail;

  @NonNull
  public final TextView txtEmergencyPhone;

  @NonNull
  public final TextView txtFacilityType;

  @NonNull
  public final TextView txtFridayHrs;

  @NonNull
  public final TextView txtMapWebsite;

  @NonNull
  public final TextView txtMapsInsurance;

  @NonNull
  public final TextView txtMapsTreatments;

  /**
   * The fields follow the alphabetical order of their ids rather than weekday order, and bind
   * checks the ids in that same order; for example, txt_friday_hrs is looked up before
   * txt_monday_hrs.
   */
  @NonNull
  public final TextView txtMondayHrs;

  @NonNull
  public final TextView txtNewPatients;

  @NonNull
  public final TextView txtPhonePhone;

  @NonNull
  public final TextView txtPsychiatry;

  @NonNull
  public final TextView txtPsychotherapy;

  @NonNull
  public final TextView txtSatHrs;

  @NonNull
  public final TextView txtSunHrs;

  @NonNull
  public final TextView txtThursdayHrs;

  @NonNull
  public final TextView txtTuesdayHrs;

  @NonNull
  public final TextView txtWednesdayHrs;

  private MapsDetailBinding(@NonNull ScrollView rootView, @NonNull Button btnLeaveRating,
      @NonNull TextView mytextview1, @NonNull TextView txtAddressDetail,
      @NonNull TextView txtEmergencyPhone, @NonNull TextView txtFacilityType,
      @NonNull TextView txtFridayHrs, @NonNull TextView txtMapWebsite,
      @NonNull TextView txtMapsInsurance, @NonNull TextView txtMapsTreatments,
      @NonNull TextView txtMondayHrs, @NonNull TextView txtNewPatients,
      @NonNull TextView txtPhonePhone, @NonNull TextView txtPsychiatry,
      @NonNull TextView txtPsychotherapy, @NonNull TextView txtSatHrs, @NonNull TextView txtSunHrs,
      @NonNull TextView txtThursdayHrs, @NonNull TextView txtTuesdayHrs,
      @NonNull TextView txtWednesdayHrs) {
    this.rootView = rootView;
    this.btnLeaveRating = btnLeaveRating;
    this.mytextview1 = mytextview1;
    this.txtAddressDetail = txtAddressDetail;
    this.txtEmergencyPhone = txtEmergencyPhone;
    this.txtFacilityType = txtFacilityType;
    this.txtFridayHrs = txtFridayHrs;
    this.txtMapWebsite = txtMapWebsite;
    this.txtMapsInsurance = txtMapsInsurance;
    this.txtMapsTreatments = txtMapsTreatments;
    this.txtMondayHrs = txtMondayHrs;
    this.txtNewPatients = txtNewPatients;
    this.txtPhonePhone = txtPhonePhone;
    this.txtPsychiatry = txtPsychiatry;
    this.txtPsychotherapy = txtPsychotherapy;
    this.txtSatHrs = txtSatHrs;
    this.txtSunHrs = txtSunHrs;
    this.txtThursdayHrs = txtThursdayHrs;
    this.txtTuesdayHrs = txtTuesdayHrs;
    this.txtWednesdayHrs = txtWednesdayHrs;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same object that was passed to bind, so it may already be attached to a parent
    // if inflate was asked to attach.
    return rootView;
  }

  @NonNull
  public static MapsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent supplies layout params and the new
    // tree is left unattached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the parent, when given, only supplies layout params. This
    // keeps root as the layout's own ScrollView, which bind needs for its cast.
    View root = inflater.inflate(R.layout.maps_detail, parent, false);
    if (attachToParent) {
      // Runs before bind, so the view stays attached even if bind then throws for a missing id.
      // This branch requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapsDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Every lookup first stores its id, so at any break the variable names the view that was not
      // found. For example, if btn_leave_rating and mytextview1 exist but txt_address_detail does
      // not, the exception names txt_address_detail and the remaining sixteen ids go unchecked.
      id = R.id.btn_leave_rating;
      Button btnLeaveRating = ViewBindings.findChildViewById(rootView, id);
      if (btnLeaveRating == null) {
        break missingId;
      }

      id = R.id.mytextview1;
      TextView mytextview1 = ViewBindings.findChildViewById(rootView, id);
      if (mytextview1 == null) {
        break missingId;
      }

      id = R.id.txt_address_detail;
      TextView txtAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressDetail == null) {
        break missingId;
      }

      id = R.id.txt_emergency_phone;
      TextView txtEmergencyPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtEmergencyPhone == null) {
        break missingId;
      }

      id = R.id.txt_facility_type;
      TextView txtFacilityType = ViewBindings.findChildViewById(rootView, id);
      if (txtFacilityType == null) {
        break missingId;
      }

      id = R.id.txt_friday_hrs;
      TextView txtFridayHrs = ViewBindings.findChildViewById(rootView, id);
      if (txtFridayHrs == null) {
        break missingId;
      }

      id = R.id.txt_map_website;
      TextView txtMapWebsite = ViewBindings.findChildViewById(rootView, id);
      if (txtMapWebsite == null) {
        break missingId;
      }

      id = R.id.txt_maps_insurance;
      TextView txtMapsInsurance = ViewBindings.findChildViewById(rootView, id);
      if (txtMapsInsurance == null) {
        break missingId;
      }

      id = R.id.txt_maps_treatments;
      TextView txtMapsTreatments = ViewBindings.findChildViewById(rootView, id);
      if (txtMapsTreatments == null) {
        break missingId;
      }

      id = R.id.txt_monday_hrs;
      TextView txtMondayHrs = ViewBindings.findChildViewById(rootView, id);
      if (txtMondayHrs == null) {
        break missingId;
      }

      id = R.id.txt_new_patients;
      TextView txtNewPatients = ViewBindings.findChildViewById(rootView, id);
      if (txtNewPatients == null) {
        break missingId;
      }

      id = R.id.txt_phone_phone;
      TextView txtPhonePhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhonePhone == null) {
        break missingId;
      }

      id = R.id.txt_psychiatry;
      TextView txtPsychiatry = ViewBindings.findChildViewById(rootView, id);
      if (txtPsychiatry == null) {
        break missingId;
      }

      id = R.id.txt_psychotherapy;
      TextView txtPsychotherapy = ViewBindings.findChildViewById(rootView, id);
      if (txtPsychotherapy == null) {
        break missingId;
      }

      id = R.id.txt_sat_hrs;
      TextView txtSatHrs = ViewBindings.findChildViewById(rootView, id);
      if (txtSatHrs == null) {
        break missingId;
      }

      id = R.id.txt_sun_hrs;
      TextView txtSunHrs = ViewBindings.findChildViewById(rootView, id);
      if (txtSunHrs == null) {
        break missingId;
      }

      id = R.id.txt_thursday_hrs;
      TextView txtThursdayHrs = ViewBindings.findChildViewById(rootView, id);
      if (txtThursdayHrs == null) {
        break missingId;
      }

      id = R.id.txt_tuesday_hrs;
      TextView txtTuesdayHrs = ViewBindings.findChildViewById(rootView, id);
      if (txtTuesdayHrs == null) {
        break missingId;
      }

      id = R.id.txt_wednesday_hrs;
      TextView txtWednesdayHrs = ViewBindings.findChildViewById(rootView, id);
      if (txtWednesdayHrs == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The ScrollView cast throws
      // ClassCastException when bind is handed a tree with a different root type.
      return new MapsDetailBinding((ScrollView) rootView, btnLeaveRating, mytextview1,
          txtAddressDetail, txtEmergencyPhone, txtFacilityType, txtFridayHrs, txtMapWebsite,
          txtMapsInsurance, txtMapsTreatments, txtMondayHrs, txtNewPatients, txtPhonePhone,
          txtPsychiatry, txtPsychotherapy, txtSatHrs, txtSunHrs, txtThursdayHrs, txtTuesdayHrs,
          txtWednesdayHrs);
    }
    // id still holds the value of the failed lookup here. getResourceName expands it to the full
    // resource name, which the exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
