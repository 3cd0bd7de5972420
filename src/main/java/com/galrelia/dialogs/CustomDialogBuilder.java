package com.galrelia.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AlertDialog;

import com.galrelia.R;

/**
 * Basic Dialog Builder
 *
 */
public class CustomDialogBuilder {

    // Context
    private Context context;

    // Layout components
    private String title;
    private String content;

    /**
     * Must be set before build(); it stays 0 until setViewResId is called.
     */
    @LayoutRes
    private int viewResId;

    // Listeners
    private View.OnClickListener onPositiveClickListener;
    private View.OnClickListener onNegativeClickListener;

    // Button text
    private String buttonText;
    private String secondButtonText;

    // Root layout
    private ViewGroup container;

    // By default, dialogs won't match the parent width
    private boolean matchParentWidth = false;

    /**
     * Sets a new {@param container}
     */
    public CustomDialogBuilder(ViewGroup container, Context context) {
        this.container = container;
        this.context = context;
    }

    /**
     * Shows the dialog first and fills in its views afterwards. Each call creates and shows a new
     * dialog.
     */
    public void build() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        View view = LayoutInflater.from(context).inflate(viewResId, container, false);

        final Dialog dialog = builder.setView(view)
                .setCancelable(true)
                .show();

        // The width is changed after show(), once the dialog window exists, and overrides its
        // default size.
        if(matchParentWidth) {
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            Window window = dialog.getWindow();

            if(window != null) {
                // Copies the current attributes so only the width and height change.
                lp.copyFrom(window.getAttributes());
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
            }
        }

        // set popup title
        TextView editBirthdayTitle = (TextView) view.findViewById(R.id.popupTitle);

        if(editBirthdayTitle != null) {
            editBirthdayTitle.setText(title);
        }

        // set popup content
        TextView editBirthdayContent = (TextView) view.findViewById(R.id.popupContent);

        if(editBirthdayContent != null) {
            editBirthdayContent.setText(content);
        }

        // set main button click listener
        TextView editBirthdatButton = (TextView) view.findViewById(R.id.positiveButton);
        editBirthdatButton.setText(buttonText);
        editBirthdatButton.setOnClickListener(v -> {
            // The dialog is dismissed before the caller's listener runs.
            dialog.dismiss();

            if(onPositiveClickListener != null) {
                onPositiveClickListener.onClick(v);
            }
        });

        // set second button click listener
        TextView secondButton = (TextView) view.findViewById(R.id.negativeButton);

        // If the layout doesn't have a second button, then don't set the listener
        if(secondButton != null) {
            // A null second-button text hides that button, even when a negative listener is set.
            if(secondButtonText != null) {
                secondButton.setVisibility(View.VISIBLE);
                secondButton.setText(secondButtonText);
                secondButton.setOnClickListener(v -> {
                    dialog.dismiss();

                    if(onNegativeClickListener != null) {
                        onNegativeClickListener.onClick(v);
                    }
                });
            } else {
                secondButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sets the content string
     */
    public CustomDialogBuilder setContent(String content) {
        this.content = content;

        return this;
    }

    /**
     * Sets wheter or not the popup window width should match parent
     */
    public CustomDialogBuilder setMatcnParentWidth(boolean matchParent) {
        this.matchParentWidth = matchParent;

        return this;
    }

    /**
     * Sets the string for the negative button
     */
    public CustomDialogBuilder setNegativeButtonText(String secondButtonText) {
        this.secondButtonText = secondButtonText;

        return this;
    }

    /**
     * Sets a new {@param listener}
     */
    public CustomDialogBuilder setOnNegativeClickListener(View.OnClickListener listener) {
        this.onNegativeClickListener = listener;

        return this;
    }

    /**
     * Sets a new {@param listener}
     */
    public CustomDialogBuilder setOnPositiveClickListener(View.OnClickListener listener) {
        this.onPositiveClickListener = listener;

        return this;
    }

    /**
     * Sets the string for the positive button
     */
    public CustomDialogBuilder setPositiveButtonText(String buttonText) {
        this.buttonText = buttonText;

        return this;
    }

    /**
     * Sets the title for the popup
     */
    public CustomDialogBuilder setTitle(String title) {
        this.title = title;

        return this;
    }

    /**
     * Sets the layout resource id
     */
    public CustomDialogBuilder setViewResId(@LayoutRes int viewResId) {
        this.viewResId = viewResId;

        return this;
    }
}
