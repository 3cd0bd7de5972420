/*
 * Relative layout showing an image beside a text, both from an inflated layout and optionally
 * filled from ImageTextView attributes. After construction, only the text can be changed, through
 * updateText.
 */
package com.galrelia.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.galrelia.R;

public class ImageTextView extends RelativeLayout {

  private static final String TAG = "ImageTextView";

  private TextView text;
  private ImageView image;

  public ImageTextView(Context context) {
    this(context, null);
  }

  public ImageTextView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ImageTextView(Context context, AttributeSet attrs, int defStyleAtt) {
    super(context, attrs, defStyleAtt);
    initViews(context, attrs);
  }

  private void setImage(TypedArray attrs) {
    // A missing drawable attribute yields null, which clears the image set by the layout.
    image.setImageDrawable(attrs.getDrawable(0));
  }

  private void setText(TypedArray attrs) {
    // A missing text attribute yields null, which TextView shows as empty text, replacing any text
    // from the layout.
    text.setText(attrs.getString(2));
  }

  private void setTextColor(TypedArray attrs){
    // Falls back to black when the color attribute is absent.
    text.setTextColor(attrs.getColor(1, ContextCompat.getColor(getContext(), R.color.black)));
  }

  protected void initViews(Context context, AttributeSet attrs) {
    final LayoutInflater inflater = LayoutInflater.from(getContext());
    View view =
        inflater.inflate(R.layout.image_text_view_layout, this,
            true);
    image = view.findViewById(R.id.text_image);
    text = view.findViewById(R.id.text);
    // Without attributes, as from the one-argument constructor, the layout's own image and text
    // stay.
    if (attrs == null) return;
    // Indices follow the ImageTextView styleable: 0 is the drawable, 1 the text color, 2 the text.
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ImageTextView);
    try {
      // Applied in this order, so an exception in one skips those after it. The exception is
      // logged, not rethrown, and the finally block recycles the array either way.
      setText(a);
      setTextColor(a);
      setImage(a);
    } catch (Exception e) {
      Log.e(TAG, "init: ", e);
    } finally {
      a.recycle();
    }
  }

  public void updateText(String newText){
    text.setText(newText);
  }
}
