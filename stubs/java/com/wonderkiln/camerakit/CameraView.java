// Stand-in for the CameraKit library: a camera preview view. There is no camera here: while
// started, captureImage yields a plain picture, a solid grey JPEG of the view's size.
package com.wonderkiln.camerakit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.ByteArrayOutputStream;

public class CameraView extends FrameLayout {

    /** Picture size while the view has not been laid out. */
    private static final int DEFAULT_WIDTH = 480;
    private static final int DEFAULT_HEIGHT = 640;

    private CameraListener cameraListener;
    private boolean started;

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCameraListener(CameraListener cameraListener) {
        this.cameraListener = cameraListener;
    }

    public void start() {
        if (started) return;
        started = true;
        deliver(() -> {
            if (cameraListener != null) cameraListener.onCameraOpened();
        });
    }

    public void stop() {
        if (!started) return;
        started = false;
        deliver(() -> {
            if (cameraListener != null) cameraListener.onCameraClosed();
        });
    }

    /** Takes a picture if the camera is started; the listener gets it as JPEG bytes. */
    public void captureImage() {
        if (!started) return;
        int width = getWidth() > 0 ? getWidth() : DEFAULT_WIDTH;
        int height = getHeight() > 0 ? getHeight() : DEFAULT_HEIGHT;
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.GRAY);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        picture.recycle();
        byte[] bytes = jpeg.toByteArray();
        deliver(() -> {
            if (cameraListener != null) cameraListener.onPictureTaken(bytes);
        });
    }

    private static void deliver(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
