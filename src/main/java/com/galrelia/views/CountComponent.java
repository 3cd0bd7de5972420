/*
 * Compound view pairing a count text with a label text, both taken from an inflated layout. Each
 * constructor inflates and binds the two views first. The attribute-taking constructor then
 * applies optional text and color attributes, and leaves the layout's values for any that are
 * absent. Public getters and setters read or replace the texts and colors afterwards.
 */
package com.galrelia.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galrelia.R;

public class CountComponent extends LinearLayout {

  @BindView(R.id.count_element) CustomTextView countElement;
  @BindView(R.id.label_element) CustomTextView labelElement;

  public CountComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    // Must run before the attributes are applied, because binding is what fills countElement and
    // labelElement; without it the helpers below would hit null fields.
    setUp();

    TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CountComponent);

    // Indices are positions in the CountComponent styleable: 0 and 2 are the texts, 1 and 3 the
    // colors. A missing text comes back null and a missing color as the -1 default; the helpers
    // skip both.
    setAttrTextValue(attributes.getString(0),
        countElement);
    setAttrTextValue(attributes.getString(2), labelElement);
    setAttrColorValue(
        attributes.getInteger(1, -1),
        countElement);
    setAttrColorValue(
        attributes.getInteger(3, -1),
        labelElement);

    attributes.recycle();
  }

  public CountComponent(@NonNull Context context) {
    // Passing null attributes means nothing is read, so both texts and colors stay as the layout
    // defines them.
    super(context, null);
    setUp();
  }

  /**
   * -1 is the default the constructor passes when no color attribute is set. Any other value
   * replaces the text color.
   */
  private void setAttrColorValue(int value, CustomTextView view) {
    if (value != -1) {
      view.setTextColor(value);
    }
  }

  private void setAttrTextValue(CharSequence value, CustomTextView view) {
    if (value != null) {
      view.setText(value);
    }
  }

  private void setUp() {
    inflate(getContext(), R.layout.component_count_view, this);
    ButterKnife.bind(this);
  }

  public String getCountElementText() {
    return countElement.getText().toString();
  }

  public String getLabelElementText() {
    return labelElement.getText().toString();
  }

  public void setCountElementText(String countElementText) {
    this.countElement.setText(countElementText);
  }

  public void setCountElementTextColor(int origintalColor) {
    countElement.setTextColor(origintalColor);
  }

  public void setLabelElementText(String labelElementText) {
    this.labelElement.setText(labelElementText);
  }

  public void setLabelElementTextColor(int origintalColor) {
    labelElement.setTextColor(origintalColor);
  }
}
