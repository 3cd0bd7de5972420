package com.galrelia.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrelia.R;
import com.galrelia.utils.StringUtils;

/**
 * <p>
 * Dialog class used to explain rewards
 *
 */
public class ExplainDialogBuilder {

    // Dialog members
    private String titleText;
    private String descriptionText;
    /**
     * -1 means no header image; the header view then keeps its layout visibility.
     */
    private int headerImageId = -1;

    // Bind layout views
    @BindView(R.id.dialog_title)
    TextView title;
    @BindView(R.id.dialog_description)
    TextView description;
    @BindView(R.id.dialog_header_icon)
    ImageView dialogHeaderImage;

    // Alert dialog
    private Dialog dialog;
    private ViewGroup root;
    private Context context;

    /**
     * The root only supplies layout params when the layout is inflated.
     */
    public ExplainDialogBuilder(Context context, ViewGroup root) {
        this.context = context;
        this.root = root;
    }

    /**
     * Converts the {@param dp} value to pixel
     */
    private int doToPixels(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Sets the header image resource {@param imageId} to the target {@param imageView}
     */
    private void setUpHeaderImage(Context context, ImageView imageView,  int imageId) {
        if(imageId != -1) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), imageId, null));
        }
    }

    /**
     * Sets up a text component for the target {@param textView}
     */
    private void setUpTextComponent(TextView textView, String content) {
        if(StringUtils.hasContent(content)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(content);
        }
    }

    /**
     * Views must be bound before the setup helpers run, because the bound fields are null until
     * then.
     */
    public void build() {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_reward_explanation, root, false);
        ButterKnife.bind(this, view);

        // Program the header image
        setUpHeaderImage(context, dialogHeaderImage, headerImageId);

        // Program dialog text components
        setUpTextComponent(title, titleText);
        setUpTextComponent(description, descriptionText);

        dialog = alertBuilder
                .setView(view)
                .setCancelable(true)
                .create();

        Window window = dialog.getWindow();

        if(window != null) {
            // A transparent window background lets the layout's own background define the dialog
            // shape.
            window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }

        dialog.show();
    }

    /**
     * Button click event
     */
    @OnClick(R.id.dialog_button)
    void click() {
        dialog.dismiss();
    }

    /**
     * Sets up the description content text
     */
    public ExplainDialogBuilder setDescription(String desc) {
        this.descriptionText = desc;

        return this;
    }

    /**
     * Sets the header resource image id
     */
    public ExplainDialogBuilder setHeaderImage(int imageId) {
        this.headerImageId = imageId;

        return this;
    }

    /**
     * Sets up the title content text
     */
    public ExplainDialogBuilder setTitle(String text) {
        this.titleText = text;

        return this;
    }
}
