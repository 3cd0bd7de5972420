/*
 * Sizes an image view so its height follows the drawable's aspect ratio at the width the parent
 * offers. With no drawable, or one whose intrinsic width is not positive, it falls back to the
 * normal image-view measuring.
 */
package com.galrelia.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class AspectRatioImageView extends AppCompatImageView {

  public AspectRatioImageView(Context context) {
    super(context);
  }

  public AspectRatioImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public AspectRatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    Drawable drawable = getDrawable();

    if (drawable != null) {
      int width = View.MeasureSpec.getSize(widthMeasureSpec);
      int diw = drawable.getIntrinsicWidth();
      // A drawable with no intrinsic size reports -1, and a zero width would divide by zero, so
      // both use the default path.
      if (diw > 0) {
        // Multiplying before dividing keeps integer truncation to one step: a 400x300 drawable at
        // width 1080 gives 300*1080/400 = 810. The height spec is ignored here.
        int height = drawable.getIntrinsicHeight() * width / diw;
        setMeasuredDimension(width, height);
      } else {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      }
    } else {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

  }

}
