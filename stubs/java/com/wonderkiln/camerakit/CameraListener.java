// Stand-in for the CameraKit library: told when the camera view opens, closes and takes a picture.
package com.wonderkiln.camerakit;

public abstract class CameraListener {

    public void onCameraOpened() {
    }

    public void onCameraClosed() {
    }

    /** The picture as JPEG bytes. */
    public void onPictureTaken(byte[] jpeg) {
    }
}
