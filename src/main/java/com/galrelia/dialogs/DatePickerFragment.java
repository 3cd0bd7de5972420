package com.galrelia.dialogs;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

/**
 * Dialog used to display a DatePickerDialog
 *
 */
public class DatePickerFragment extends DialogFragment {

    /**
     * Tag for adding or finding this dialog in the fragment manager.
     */
    public static final String TAG = "DatePickerFragment";

    /**
     * The target fragment must implement DatePickerDialog.OnDateSetListener, or this cast throws
     * ClassCastException. The picker opens on today's date, and its month is 0-based as in
     * Calendar.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the current date as the default date in the picker
        final Calendar c = Calendar.getInstance();

        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int dayOfMonth = c.get(Calendar.DAY_OF_MONTH);

        // Create a new instance of DatePickerDialog and return it
        return new DatePickerDialog(getActivity(), ((DatePickerDialog.OnDateSetListener) getTargetFragment()), year, month, dayOfMonth);
    }
}
