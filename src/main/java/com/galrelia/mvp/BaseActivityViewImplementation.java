package com.galrelia.mvp;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.galrelia.managers.DailyTasksManager;
import com.galrelia.managers.UserManager;
import com.galrelia.network.api.AmazonApiServices;
import com.galrelia.network.api.ApiServices;
import com.galrelia.network.api.SendBirdApiServices;
import com.galrelia.network.errors.ErrorObject;
import com.galrelia.utils.SharedPrefsUtils;
import com.galrelia.view.BaseFragment;
import com.galrelia.view.BaseLocationActivity;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import dagger.Lazy;

/**
 * Base of the MVP screens: the injected services, the presenter and its lifecycle, the progress
 * dialog, and the camera, gallery and permission helpers.
 * <p>
 * onCreate calls {@link #setupViews()} right after super.onCreate, where a screen injects itself;
 * the services can be used from then on.
 *
 * @param <P> the screen's presenter
 */
public abstract class BaseActivityViewImplementation<P extends BasePresenter> extends BaseLocationActivity
        implements BaseView {

    /**
     * Request code of the camera started by {@link #openCamera()} and {@link #openCameraDefault()}.
     */
    private static final int REQUEST_CAMERA = 2;

    private static final String STATE_CAMERA_IMAGE_URI = "camera_image_uri";

    private static final List<String> SUPPORTED_IMAGE_TYPES = Arrays.asList("image/jpeg", "image/jpg", "image/png");

    @Inject
    Lazy<ApiServices> apiServicesLazy;
    @Inject
    Lazy<SendBirdApiServices> sendBirdApiServicesLazy;
    @Inject
    Lazy<AmazonApiServices> amazonApiServicesLazy;
    @Inject
    Lazy<SharedPrefsUtils> sharedPrefsUtilsLazy;
    @Inject
    Lazy<UserManager> userManagerLazy;
    @Inject
    Lazy<DailyTasksManager> dailyTasksManagerLazy;

    protected P presenter;

    private ProgressDialog progressDialog;
    /**
     * Where the camera writes the photo of the last capture.
     */
    private Uri cameraImageUri;

    /**
     * Called by onCreate right after super.onCreate; the screen injects itself here.
     */
    protected abstract void setupViews();

    public abstract void setPresenter(P presenter);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            cameraImageUri = savedInstanceState.getParcelable(STATE_CAMERA_IMAGE_URI);
        }
        setupViews();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_CAMERA_IMAGE_URI, cameraImageUri);
    }

    /**
     * Keeps the presenter, which from now on gets the screen's lifecycle calls and listens for
     * app-wide events until the screen is destroyed.
     */
    protected void attachPresenter(P presenter) {
        this.presenter = presenter;
        presenter.onStartListeningForGlobalEvents();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.onResume();
        }
    }

    @Override
    protected void onPause() {
        if (presenter != null) {
            presenter.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.onStopListeningForGlobalEvents();
            presenter.onDestroy();
        }
        dismissProgress();
        super.onDestroy();
    }

    /**
     * Up goes back, as Back does, so a caller still gets its result; a screen that has already
     * finished on its own Up handling is left alone.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home && !isFinishing()) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // region services

    protected ApiServices getApiServices() {
        return apiServicesLazy.get();
    }

    protected SendBirdApiServices getSendBirdApiServices() {
        return sendBirdApiServicesLazy.get();
    }

    protected AmazonApiServices getAmazonApiServices() {
        return amazonApiServicesLazy.get();
    }

    protected SharedPrefsUtils getSharedPrefsUtils() {
        return sharedPrefsUtilsLazy.get();
    }

    protected UserManager getUserManager() {
        return userManagerLazy.get();
    }

    protected DailyTasksManager getDailyTasksManager() {
        return dailyTasksManagerLazy.get();
    }

    // endregion

    // region BaseView

    @Override
    public void showProgress() {
        openProgressDialog(null, null);
    }

    @Override
    public void hideProgress() {
        dismissProgress();
    }

    public void showProgressDialog() {
        openProgressDialog(null, null);
    }

    public void hideProgressDialog() {
        dismissProgress();
    }

    /**
     * Shows the error's message, or its list of messages, or the generic error text.
     */
    @Override
    public void showError(ErrorObject error) {
        Toast.makeText(this, errorMessage(this, error), Toast.LENGTH_SHORT).show();
    }

    /**
     * The error's message, or its list of messages, or the generic error text; fragments use it too.
     */
    static String errorMessage(Context context, ErrorObject error) {
        if (error.hasMessage()) {
            return error.getMessage();
        } else if (error.hasListMessage()) {
            return TextUtils.join("\n", error.getMessagesList().values());
        }
        return context.getString(error.getMessageResId());
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public boolean isActive() {
        return !isFinishing() && !isDestroyed();
    }

    // endregion

    // region progress dialog

    protected void showProgress(@StringRes int title, @StringRes int message) {
        openProgressDialog(getString(title), getString(message));
    }

    protected void showProgress2(@StringRes int title, @StringRes int message) {
        openProgressDialog(getString(title), getString(message));
    }

    protected void showProgressDialog(@StringRes int title, @StringRes int message) {
        openProgressDialog(getString(title), getString(message));
    }

    protected void displayProgressDialog(@StringRes int title, @StringRes int message) {
        openProgressDialog(getString(title), getString(message));
    }

    protected void displayProgressDialog(String title, String message) {
        openProgressDialog(title, message);
    }

    protected void showLoadingDialog(@StringRes int title, @StringRes int message) {
        openProgressDialog(getString(title), getString(message));
    }

    protected void showLoadingDialog(String title, String message) {
        openProgressDialog(title, message);
    }

    protected void showProgressWithText(String title, String message) {
        openProgressDialog(title, message);
    }

    protected void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    protected void dismissProgressDialog() {
        dismissProgress();
    }

    protected void dismissLoadingDialog() {
        dismissProgress();
    }

    protected void hideLoadingDialog() {
        dismissProgress();
    }

    /**
     * One dialog at a time: a dialog already showing takes the new texts.
     */
    private void openProgressDialog(CharSequence title, CharSequence message) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setIndeterminate(true);
        }
        progressDialog.setTitle(title);
        progressDialog.setMessage(message);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    // endregion

    protected void showAlertDialog(String title, String message, DialogInterface.OnClickListener onOkClick) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, onOkClick)
                .show();
    }

    protected void hideKeyboard() {
        View focused = getCurrentFocus();
        if (focused != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }

    // region camera and gallery

    /**
     * Starts the camera app; the photo comes back with request code 2 and is read from
     * {@link #getCameraImageUri()}.
     */
    protected void openCamera() {
        openCamera(REQUEST_CAMERA);
    }

    protected void openCameraDefault() {
        openCamera(REQUEST_CAMERA);
    }

    protected void openCamera(Integer requestCode) {
        startActivityForResult(createCameraIntent(), requestCode);
    }

    protected void openCameraForRequest(Integer requestCode) {
        startActivityForResult(createCameraIntent(), requestCode);
    }

    /**
     * Starts the camera app for a fragment, which gets the result; the photo is read from
     * {@link #getPhotoUri()}.
     */
    protected void openCameraWithFragment(Integer requestCode, BaseFragment fragment) {
        fragment.startActivityForResult(createCameraIntent(), requestCode);
    }

    /**
     * A capture intent that writes the photo to a new file in the app's cache folder, handed to the
     * camera app through the app's FileProvider.
     */
    private Intent createCameraIntent() {
        File folder = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        File photo = new File(folder, "camera_" + System.currentTimeMillis() + ".jpg");
        cameraImageUri = FileProvider.getUriForFile(this, "com.galrelia.fileprovider", photo);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
        return intent;
    }

    protected Uri getCameraImageUri() {
        return cameraImageUri;
    }

    protected Uri getPhotoUri() {
        return cameraImageUri;
    }

    protected Uri getCameraPhotoUri() {
        return cameraImageUri;
    }

    protected boolean isImageUri(Uri uri) {
        String type = getMimeType(uri);
        return type != null && type.startsWith("image/");
    }

    /**
     * JPEG and PNG pictures are accepted.
     */
    protected boolean isValidImageFormat(Uri uri) {
        return SUPPORTED_IMAGE_TYPES.contains(getMimeType(uri));
    }

    protected boolean isSupportedImageFormat(Uri uri) {
        return isValidImageFormat(uri);
    }

    /**
     * The type the content resolver gives, or else the one of the file extension.
     */
    private String getMimeType(Uri uri) {
        String type = getContentResolver().getType(uri);
        if (type == null) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            if (extension != null) {
                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
            }
        }
        return type;
    }

    // endregion

    // region permissions

    protected boolean arePermissionsGranted(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    protected boolean isLollipopOrHigher() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    protected boolean isMarshmallowOrHigher() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    // endregion
}
