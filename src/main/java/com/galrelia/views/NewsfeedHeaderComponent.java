/*
 * Custom header view that inflates its own layout into itself, binds five child views, and fills
 * them from XML attributes or from public setters. Every constructor calls setUp first, so the
 * bound fields exist before processAttributes or any setter touches them. The image, color and
 * drawable setters treat -1 as "not set" and do nothing, and the negative text setter ignores text
 * without content, so a value can show a view but never hides one.
 */
package com.galrelia.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.galrelia.R;
import com.galrelia.utils.StringUtils;

public class NewsfeedHeaderComponent extends ConstraintLayout{

    @BindView(R.id.header_description)
    TextView headerDescription;
    @BindView(R.id.team_image)
    ImageView headerImage;
    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.header_later)
    TextView negativeButton;
    @BindView(R.id.header_start)
    Button positiveButton;

    public NewsfeedHeaderComponent(Context context) {
        super(context);
        // The code-only constructor skips attribute processing, so content must come through the
        // setters.
        setUp();
    }

    public NewsfeedHeaderComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUp();
        processAttributes(attrs);
    }

    public NewsfeedHeaderComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUp();
        processAttributes(attrs);
    }

    private void processAttributes(AttributeSet attrs) {
        if (attrs != null) {

            // Values are read by fixed positional index rather than named index constants, so each
            // number must match that attribute's position in the NewsfeedHeaderComponent
            // styleable.
            TypedArray attr = getContext().obtainStyledAttributes(
                    attrs,
                    R.styleable.NewsfeedHeaderComponent
            );

            // -1 is the default for the three integer attributes, and the setters below read it as
            // absent.
            setHeaderImage(attr.getInteger(1, -1));
            setPositiveButtonColor(attr.getInteger(3, -1));
            setPositiveButtonDrawable(attr.getInteger(4, -1));
            setNegativeButtonText(attr.getString(2));
            positiveButton.setText(attr.getString(5));
            headerTitle.setText(attr.getString(6));
            headerDescription.setText(attr.getString(0));

            // The TypedArray is recycled only after every value has been read from it.
            attr.recycle();
        }
    }

    private void setUp() {
        // Inflating with this as root attaches the layout's views directly under this
        // ConstraintLayout, and ButterKnife.bind must follow so the fields resolve against them.
        ViewGroup.inflate(getContext(), R.layout.item_header_discover_friends, this);
        ButterKnife.bind(this);
    }

    public void setHeaderDescritpion(String text) {
        this.headerDescription.setText(text);
    }

    public void setHeaderImage(int res) {
        if (res != -1) {
            this.headerImage.setVisibility(VISIBLE);
            // Makes the image visible before loading the resource id with Glide; a call with -1
            // leaves visibility as it was.
            Glide.with(getContext()).load(Integer.valueOf(res)).into(headerImage);
        }
    }

    public void setHeaderTitle(String text) {
        this.headerTitle.setText(text);
    }

    public void setNegativeButtonClickListener(View.OnClickListener onClickListener) {
        negativeButton.setOnClickListener(onClickListener);
    }

    public void setNegativeButtonText(String text) {
        if (StringUtils.hasContent(text)) {
            negativeButton.setVisibility(VISIBLE);
            negativeButton.setText(text);
        }
    }

    public void setPositiveButtonClickListener(View.OnClickListener onClickListener) {
        positiveButton.setOnClickListener(onClickListener);
    }

    public void setPositiveButtonColor(int color) {
        if (color != -1) {
            positiveButton.setBackgroundColor(color);
        }
    }

    public void setPositiveButtonDrawable(int drawable) {
        if (drawable != -1) {
            // The value is treated as a drawable resource id and resolved against the view's
            // resources with no theme.
            positiveButton.setBackground(ResourcesCompat.getDrawable(getResources(), drawable, null));
        }
    }


}
