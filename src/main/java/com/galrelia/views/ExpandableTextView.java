/*
 * Keeps the full text in originalText and shows either that text or a trimmed copy, depending on
 * the trim flag whenever setDisplayedText runs. setText, setTrimLength and the link's click all
 * end in setDisplayedText. That method calls super.setText, so this class's own override is never
 * re-entered.
 */
package com.galrelia.views;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that shows a long text cut after trimLength characters, followed by a "Read more"
 * link; tapping the link shows the whole text. Setting a new text collapses it again. The link
 * needs a movement method such as LinkMovementMethod, as the callers set.
 */
public class ExpandableTextView extends AppCompatTextView {

    private static final int DEFAULT_TRIM_LENGTH = 300;
    private static final String ELLIPSIS = "... ";
    private static final String READ_MORE = "Read more";

    /**
     * The text as last given to setText; the text on screen may be a trimmed copy of it.
     */
    private CharSequence originalText;
    private BufferType bufferType;
    /**
     * True means collapsed; only the Read more click sets it to false, and every setText sets it
     * back to true.
     */
    private boolean trim = true;
    private int trimLength = DEFAULT_TRIM_LENGTH;

    public ExpandableTextView(Context context) {
        super(context);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDisplayedText();
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setDisplayedText();
    }

    protected ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr, int trimLength) {
        super(context, attrs, defStyleAttr);
        this.trimLength = trimLength;
        setDisplayedText();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        originalText = text;
        bufferType = type;
        trim = true;
        setDisplayedText();
    }

    public void setTrimLength(int trimLength) {
        this.trimLength = trimLength;
        setDisplayedText();
    }

    private void setDisplayedText() {
        // Calls super here because the overridden setText would store the trimmed copy as
        // originalText and reset trim.
        super.setText(trim ? getTrimmedText() : originalText, bufferType == null ? BufferType.NORMAL : bufferType);
    }

    private CharSequence getTrimmedText() {
        // A trimLength of zero or less turns trimming off, and text no longer than the limit is
        // shown whole; for example, exactly 300 characters at the default limit shows in full.
        if (originalText == null || trimLength <= 0 || originalText.length() <= trimLength) {
            return originalText;
        }
        // For example, 400 characters with a limit of 300 become the first 300 characters, then
        // "... ", then "Read more": 313 characters in all. Spans inside the first 300 characters
        // are copied along.
        SpannableStringBuilder builder = new SpannableStringBuilder(originalText, 0, trimLength).append(ELLIPSIS);
        int start = builder.length();
        builder.append(READ_MORE);
        // The span covers only the "Read more" words; a tap sets trim to false and shows the full
        // text.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                trim = false;
                setDisplayedText();
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }
}
