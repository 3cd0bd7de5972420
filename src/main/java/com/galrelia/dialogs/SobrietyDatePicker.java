/*
 * Lets the user pick a date no later than today and reports it to the host as a yyyy-MM-dd string.
 * onAttach captures the host context as the listener, the dialog opens on today's date, and
 * onDateSet formats the chosen day and passes it back.
 */
package com.galrelia.dialogs;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class SobrietyDatePicker extends DialogFragment implements
        DatePickerDialog.OnDateSetListener {

    private static final String TAG = "SobrietyDatePicker";
    private SobrietyDatePickerListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // If the host does not implement the interface, the error is only logged and listener
            // stays null.
            listener = (SobrietyDatePickerListener) context;
        } catch (ClassCastException e) {
            Log.e(TAG, "onAttach: ", e);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(
                getActivity(), this, year, month, day);

        // Caps the picker at the current moment, so future days cannot be chosen.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());

        return datePickerDialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar c = Calendar.getInstance();
        // month is zero-based, as in Calendar, so a picked month of 0 is written as 01 in the
        // output.
        c.set(year, month, dayOfMonth);
        // Locale.US keeps the digits ASCII whatever the device locale is.
        String formattedDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US)
                .format(c.getTime());
        listener.onSobrietyDateUpdated(formattedDate);
    }

    public interface SobrietyDatePickerListener {
        void onSobrietyDateUpdated(String date);
    }

}
