package com.galrelia.utils.photo

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import androidx.core.content.FileProvider
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Implementation of [CameraPhotoCaptureManager].
 */
class CameraPhotoCaptureImpl(private val context: Context) : CameraPhotoCaptureManager {

    override var photoUri: Uri? = null

    @RequiresApi(Build.VERSION_CODES.M)
    private fun createCameraIntentForM(): Intent {
        var storageDir = File(context.filesDir, "sober/")

        if(!storageDir.exists()) {
            storageDir.mkdirs()
        }

        val file = File(storageDir, getPhotoFileName())
        // The authority must match a FileProvider the app declares whose paths cover storageDir,
        // or getUriForFile throws IllegalArgumentException.
        photoUri = FileProvider.getUriForFile(context, "com.galrelia.fileprovider", file);
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE).
        addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION).
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION).
        putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
    }

    private fun createDefaultCameraIntent(): Intent {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val file = File(Environment.getExternalStorageDirectory(), getPhotoFileName())
        photoUri = Uri.fromFile(file);
        return intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
    }

    private fun getPhotoFileName(): String {
        // Second resolution means two calls within the same second target the same file name.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        return "JPEG_" + timeStamp + "_"
    }

    override fun capturePhoto(): Intent {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            createCameraIntentForM()
        else
            createDefaultCameraIntent()
    }

}
