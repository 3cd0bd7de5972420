/*
 * Receives the selfie's Uri through the intent built by createIntent and displays it. The screen
 * ends with a result code the camera screen reads: RESULT_CANCELED to retake, RESULT_POST to post.
 * Sharing to a named app first decodes the image into a Bitmap. The generic share sends the Uri
 * itself and grants the receiving app read access.
 */
package com.galrelia.view.activity.soberselfiepreview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.galrelia.R;
import com.galrelia.activities.App;
import com.galrelia.databinding.ActivitySoberSelfiePreviewBinding;
import com.galrelia.mvp.BaseActivityViewImplementation;
import com.galrelia.mvp.BasePresenter;
import com.galrelia.utils.Utils;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows a taken sober selfie. The user may retake it, post it (result {@link #RESULT_POST}, which
 * SoberSelfieActivity passes on to its caller) or share it.
 */
public class SoberSelfiePreviewActivity extends BaseActivityViewImplementation<BasePresenter> {

    /**
     * createIntent writes the Uri under this key and onCreate reads it back; both must use the
     * same key.
     */
    private static final String FILE_URI_KEY = "FILE_URI_KEY";
    /**
     * The result SoberSelfieActivity waits for to hand the selfie on.
     */
    public static final int RESULT_POST = 91;

    private ActivitySoberSelfiePreviewBinding binding;
    private Uri fileUri;

    public static Intent createIntent(Context context, Uri fileUri) {
        Intent intent = new Intent(context, SoberSelfiePreviewActivity.class);
        intent.putExtra(FILE_URI_KEY, fileUri);
        return intent;
    }

    @Override
    protected void setupViews() {
        App.Companion.get(this).getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySoberSelfiePreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Null when the activity is started without createIntent; nothing is then shown or shared.
        fileUri = getIntent().getParcelableExtra(FILE_URI_KEY);

        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        binding.imagePreview.setImageURI(fileUri);
        binding.progressBar.setVisibility(View.GONE);

        // The layout and its icon each get the same listener, so tapping either does the same
        // thing.
        binding.retakeLayout.setOnClickListener(v -> onRetake());
        binding.imageRetake.setOnClickListener(v -> onRetake());
        binding.postLayout.setOnClickListener(v -> onPost());
        binding.imagePost.setOnClickListener(v -> onPost());
        binding.instagramShare.setOnClickListener(v -> shareToApp("instagram"));
        binding.facebookShare.setOnClickListener(v -> shareToApp("facebook"));
        binding.twitterShare.setOnClickListener(v -> shareToApp("twitter"));
        binding.defaultShare.setOnClickListener(v -> share());
    }

    /**
     * Back to the camera for another photo.
     */
    private void onRetake() {
        setResult(RESULT_CANCELED);
        finish();
    }

    private void onPost() {
        // RESULT_POST is neither RESULT_OK nor RESULT_CANCELED, so the caller must compare against
        // this constant to pick up a post.
        setResult(RESULT_POST);
        finish();
    }

    private void shareToApp(String app) {
        Bitmap bitmap = loadSelfie();
        // Both a read error and an image that cannot be decoded end here, with a toast and no
        // share.
        if (bitmap == null) {
            Toast.makeText(this, R.string.cant_save_image_error_message, Toast.LENGTH_SHORT).show();
            return;
        }
        Utils.genericShareToSpecificApp(this, app, bitmap);
    }

    private void share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/jpeg");
        intent.putExtra(Intent.EXTRA_STREAM, fileUri);
        // Lets the app picked from the chooser read the content Uri carried in EXTRA_STREAM.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // A null title leaves the system chooser with its default heading.
        startActivity(Intent.createChooser(intent, null));
    }

    @Nullable
    private Bitmap loadSelfie() {
        // The stream is closed by try-with-resources even if decoding fails. decodeStream returns
        // null for data it cannot decode, and an IOException from opening or closing the stream
        // also yields null.
        try (InputStream stream = getContentResolver().openInputStream(fileUri)) {
            return BitmapFactory.decodeStream(stream);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public void setPresenter(BasePresenter presenter) {
        attachPresenter(presenter);
    }
}
