/*
 * Fixes the parent's trim length at 150 characters through its protected four-argument
 * constructor. The shorter constructors chain down to it, passing the default text view style
 * attribute.
 */
package com.galrelia.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * ExpandableTextView for comments, which are cut sooner than posts.
 */
public class ExpandableCommentTextView extends ExpandableTextView {

    private static final int COMMENT_TRIM_LENGTH = 150;

    public ExpandableCommentTextView(Context context) {
        this(context, null);
    }

    public ExpandableCommentTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandableCommentTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, COMMENT_TRIM_LENGTH);
    }
}
