/*
 * On API 21 and later, the left, right and bottom system-window insets become this layout's
 * padding, with no top padding. Only the top inset is passed on to children. For example, insets
 * of 0, 63, 0, 126 give padding 0, 0, 0, 126, and children still see a top inset of 63. Earlier
 * versions keep the default handling.
 */
package com.galrelia.views;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.WindowInsets;

import androidx.constraintlayout.widget.ConstraintLayout;

public class CustomConstraintLayout extends ConstraintLayout {
  public CustomConstraintLayout(Context context) {
    super(context);
  }

  public CustomConstraintLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }


  public CustomConstraintLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override public WindowInsets onApplyWindowInsets(WindowInsets insets) {
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      int left   = insets.getSystemWindowInsetLeft();
      int top    = 0;
      int right  = insets.getSystemWindowInsetRight();
      int bottom = insets.getSystemWindowInsetBottom();
      setPadding(left, top, right, bottom);
      return insets.replaceSystemWindowInsets(0, insets.getSystemWindowInsetTop(), 0, 0);
    }


    return super.onApplyWindowInsets(insets);

  }
}
