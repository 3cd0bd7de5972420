package com.galrelia.utils.photo

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Handles [Intent] creation for taking photos from the devices camera.
 */
interface CameraPhotoCaptureManager {

    /**
     * Generates the Intent for launching camera to take a photo.
     * @return Intent ACTION_IMAGE_CAPTURE
     */
    fun capturePhoto(): Intent

    /**
     * Helper var to store photo Uri where new captures photo will be saved
     */
    var photoUri: Uri?;

    /**
     * Callers obtain the manager through create, which always returns a CameraPhotoCaptureImpl.
     */
    companion object Factory {
        fun create(context: Context): CameraPhotoCaptureManager = CameraPhotoCaptureImpl(context)
    }

}
