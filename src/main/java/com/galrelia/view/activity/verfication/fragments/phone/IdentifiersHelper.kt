/*
 * Reads device identifiers from platform APIs: the Android ID from secure settings, the Wi-Fi MAC
 * address from WifiManager, and the hardware serial. The two list properties group these by
 * whether reading them needs a runtime permission, and every property is recomputed on each read.
 */
package com.galrelia.view.activity.verfication.fragments.phone

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import com.galrelia.utils.Utils

class IdentifiersHelper(val activity: Activity, val application: Application) {

    val idsRequirePermissions: List<String>
        @SuppressLint("HardwareIds", "MissingPermission")
        get() {
            // Each read of this list clears Utils.requirePermissionsOnlyOnce and stores the
            // current MAC address in Utils.macAddressID, so the getter changes shared state.
            Utils.requirePermissionsOnlyOnce = false

            if (wiFiMacAddress != null) {
                Utils.macAddressID = wiFiMacAddress
            }

            return arrayListOf(Utils.macAddressID)
        }

    val idsDoNotRequirePermission: List<String>
        get() =
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                arrayListOf(androidID)
            } else {
                arrayListOf(androidID, wiFiMacAddress)
            }

    val androidID: String
        @SuppressLint("HardwareIds")
        get() = Settings.Secure.getString(activity.contentResolver, Settings.Secure.ANDROID_ID)

    val wiFiMacAddress: String
        @SuppressLint("HardwareIds")
        get() {
            val manager = application.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val info = manager.connectionInfo
            return info.macAddress
        }

    val serialID: String
        @SuppressLint("MissingPermission", "HardwareIds")
        get() = if (android.os.Build.VERSION.SDK_INT >= 26) {
            android.os.Build.getSerial()
        } else {
            android.os.Build.SERIAL
        }

}
