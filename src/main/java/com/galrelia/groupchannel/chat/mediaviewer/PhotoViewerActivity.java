/*
 * Shows one image full screen from a URL passed through the launching intent. createIntent packs
 * the URL and a type string; onCreate reads them back, shows a progress bar, and picks an
 * animated-GIF or still-image loader by the type, hiding the bar when the load succeeds or fails.
 */
package com.galrelia.groupchannel.chat.mediaviewer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.galrelia.R;
import com.galrelia.utils.ImageUtils;
import com.galrelia.view.BaseActivity;

/**
 * Activity class to be launched to view a single photo
 */
public class PhotoViewerActivity extends BaseActivity {

    /**
     * Extra keys shared by createIntent and onCreate; both must use the same strings.
     */
    private static final String URL_TYPE_KEY = "url";
    private static final String TYPE_KEY = "type";

    public static Intent createIntent(Context context, String url, String type) {
        Intent intent = new Intent(context, PhotoViewerActivity.class);
        intent.putExtra(URL_TYPE_KEY, url);
        intent.putExtra(TYPE_KEY, type);
        return intent;
    }

    @Override
    protected void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_viewer);

        // Either extra may be null when the activity is started without createIntent.
        String url = getIntent().getStringExtra(URL_TYPE_KEY);
        String type = getIntent().getStringExtra(TYPE_KEY);

        ImageView mainView = findViewById(R.id.main_image_view);
        ProgressBar progressBar = findViewById(R.id.progress_bar);
        // Shown before the request starts; each listener callback hides it again.
        progressBar.setVisibility(View.VISIBLE);

        // The match is case-insensitive and partial, so a type of "image/GIF" takes the GIF path;
        // a null type falls through to the still-image loader.
        if (type != null && type.toLowerCase().contains("gif")) {
            ImageUtils.displayGifImageFromUrl(this, url, mainView, new RequestListener() {
                @Override
                public boolean onLoadFailed(@androidx.annotation.Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                    progressBar.setVisibility(View.GONE);
                    // Returning false lets Glide go on with its own failure handling, such as
                    // showing any error placeholder.
                    return false;
                }

                @Override
                public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                    progressBar.setVisibility(View.GONE);
                    // Returning false lets Glide place the loaded resource into the target view
                    // itself.
                    return false;
                }
            });
        } else {
            // Same progress-bar handling as the GIF branch, using the still-image loader.
            ImageUtils.displayImageFromUrl(this, url, mainView, new RequestListener() {
                @Override
                public boolean onLoadFailed(@androidx.annotation.Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                    progressBar.setVisibility(View.GONE);
                    return false;
                }

                @Override
                public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                    progressBar.setVisibility(View.GONE);
                    return false;
                }
            });
        }
    }
}
