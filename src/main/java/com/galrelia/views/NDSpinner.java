package com.galrelia.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatSpinner;

public class NDSpinner extends AppCompatSpinner {

  private static final String TAG = "NDSpinner";

  public NDSpinner(Context context) {
    super(context);
  }

  public NDSpinner(Context context, int mode) {
    super(context, mode);
  }

  public NDSpinner(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void setSelection(int position, boolean animate) {
    Log.d(TAG, "setSelection() called with: position = ["
        + position
        + "], animate = ["
        + animate
        + "]");
    // Read before super changes the selection, or it would always compare equal.
    boolean sameSelected = position == getSelectedItemPosition();
    super.setSelection(position, animate);
    // On a real change the framework dispatches the callback itself. Picking the current
    // position again calls the listener right here, since the framework would not.
    if (sameSelected) {
      if (getOnItemSelectedListener() != null) {
        // getSelectedView may be null before the spinner has been laid out.
        getOnItemSelectedListener().onItemSelected(this, getSelectedView(), position,
            getSelectedItemId());
      }
    }
  }

  @Override public void setSelection(int position) {
    Log.d(TAG, "setSelection() called with: position = [" + position + "]");
    // Same rule as the two-argument overload: the listener is called here only when the same
    // position is picked again.
    boolean sameSelected = position == getSelectedItemPosition();
    super.setSelection(position);
    if (sameSelected) {
      if (getOnItemSelectedListener() != null) {
        getOnItemSelectedListener().onItemSelected(this, getSelectedView(), position,
            getSelectedItemId());
      }
    }
  }
}
