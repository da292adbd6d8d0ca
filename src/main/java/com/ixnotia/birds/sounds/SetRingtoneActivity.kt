/*
 * Sets a bird sound as the ringtone, notification or alarm tone after the needed permissions are
 * granted, and shows native, banner and interstitial ads around that action. onCreate reads the
 * sound id and name from the intent extras, sets up the ads and attaches the click listeners. The
 * permission chain runs in order: requestWriteSettings checks system-settings write access, then
 * checkStoragePermission checks storage access on the API levels that need it, and only then does
 * setRingtone start the coroutine. The coroutine's result decides whether a success toast plus an
 * interstitial request follows, or a "Failed" toast.
 */
package com.ixnotia.birds.sounds

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import ads.setupBanner
import app.listeners.ActivityClickListener
import app.listeners.DialogOrActivityClickListener
import app.listeners.GenericDismissDialogListener
import app.listeners.MultiActionHandler
import app.listeners.NativeAdUtils
import app.listeners.NavigationClickListener
import app.listeners.SetRingtoneActivityBase
import app.listeners.SetRingtoneClickListener
import app.listeners.ToolbarClickListener
import app.listeners.ViewClickListener
import app.listeners.WriteStoragePermissionListener
import app.config.AdConfig
import databinding.SetRingtoneBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import app.ringtone.SetRingtoneCoroutine
import app.support.util.CommonUtils

class SetRingtoneActivity : SetRingtoneActivityBase() {
    lateinit var binding: SetRingtoneBinding
    lateinit var coroutineScope: CoroutineScope
    lateinit var mainCoroutineDispatcher: MainCoroutineDispatcher

    /**
     * Read from the "IdKey" extra; stays 0 when the extra is absent.
     */
    var ringtoneId: Int = 0
    /**
     * Read from the "NameKey" extra and shown in the success toast as "<name>.mp3".
     */
    var soundName: String = ""
    /**
     * Chooses the toast label: 1 gives Ringtone, 2 Notification, 4 Alarm, and any other value
     * falls back to Ringtone.
     */
    @JvmField
    var soundType: Int = 0

    override fun setupContent() {
        finish()
    }

    /**
     * From API 23, modifying system settings needs user approval, so without it a dialog is shown
     * instead of continuing. With approval, or on older devices, control goes straight to the
     * storage check.
     */
    fun requestWriteSettings() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (Settings.System.canWrite(this)) {
                checkStoragePermission()
                return
            }
            val dialog = Dialog(this)
            dialog.setContentView(R.layout.permission_dialog_ringtone)
            val cancelButton = dialog.findViewById<TextView>(R.id.txtDialogCancel)
            val settingButton = dialog.findViewById<TextView>(R.id.txtDialogSetting)
            // The dialog is 90% of the screen width, so a 1080 px wide screen gives 972 px.
            val displayWidth = resources.displayMetrics.widthPixels.toDouble() * 0.9
            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                // -2 is the value of WRAP_CONTENT, so the height follows the dialog's content.
                dialogWindow.setLayout(displayWidth.toInt(), -2)
            }
            settingButton.setOnClickListener(SetRingtoneClickListener(this, 1, dialog))
            cancelButton.setOnClickListener(DialogOrActivityClickListener(this, dialog))
            // Skips showing the dialog when the activity is finishing or destroyed, since it would
            // have no live window to attach to.
            if (!isFinishing && !isDestroyed) {
                dialog.show()
            }
        } else {
            checkStoragePermission()
        }
    }

    // Storage permission is only requested on API 23 to 28
    fun checkStoragePermission() {
        // No runtime storage request is made below API 23 or from API 29 on, so the ringtone is
        // set directly.
        if (Build.VERSION.SDK_INT < 23 || Build.VERSION.SDK_INT >= 29) {
            setRingtone()
        } else if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            setRingtone()
        } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE")
        } else {
            val title = "Storage Permission Required"
            val message = "Grant Storage Permission Access to store\nPhotos, Media & Files in your device "
            val builder = AlertDialog.Builder(this)
            builder.setTitle(title)
            builder.setMessage(message)
            builder.setNegativeButton("Cancel", GenericDismissDialogListener())
            builder.setPositiveButton("OK", WriteStoragePermissionListener(this))
            builder.create().show()
        }
    }

    /**
     * Registered as a field initializer so registration happens while the activity is constructed,
     * before it starts, as the Activity Result API requires. The granted/denied result goes to
     * MultiActionHandler with DEFAULT_CODE.
     */
    @JvmField
    val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        MultiActionHandler(DEFAULT_CODE, this) as ActivityResultCallback<Boolean>
    )

    /**
     * On success with soundType 4 and soundName "robin", the toast reads "robin.mp3 Alarm set
     * Successfully".
     */
    fun setRingtone() {
        coroutineScope.launch(
            block = SetRingtoneCoroutine(
                activity, soundName, ringtoneId, soundType,
                mainCoroutineDispatcher
            ) { result ->
                if (result) {
                    NativeAdUtils.showToast(
                        activity, "${soundName}.mp3 ${
                            when (soundType) {
                                2 -> "Notification"
                                1 -> "Ringtone"
                                4 -> "Alarm"
                                else -> "Ringtone"
                            }
                        } set Successfully"
                    )

                    // The interstitial is requested only after a successful set, never after a
                    // failure.
                    interstitialManager.requestInterstitial(activity, AdConfig.useAdmob, false, AdConfig.interstitialId, NoOpCallbacks())
                } else {
                    NativeAdUtils.showToast(activity, "Failed")
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Get data from intent
        val bundle: Bundle? = intent.extras
        // A null extras bundle leaves both fields at their defaults, and a missing "NameKey"
        // yields "".
        bundle?.let {
            ringtoneId = it.getInt("IdKey")
            soundName = it.getString("NameKey", "")
        }

        nativeAdEnabled = AdConfig.nativeAdEnabled
        nativeAdAutoLoad = true
        nativeAdId = AdConfig.nativeAdId
        nativeAdFrame = binding.adFrame
        nativeAdShowLoader = true
        nativeAdVisible = true
        loadNativeAd()

        val bannerFrame: LinearLayout = binding.bannerContainer
        setupBanner(AdConfig.bannerEnabled, AdConfig.bannerId, bannerFrame)

        interstitialManager.loadIfEnabled(activity, AdConfig.interstitialId, AdConfig.useAdmob)

        binding.cancelButton.setOnClickListener(ActivityClickListener(0, this))
        binding.toolbar.setOnClickListener(ToolbarClickListener(2, this))
        binding.setButton.setOnClickListener(ViewClickListener(0, this))
        binding.navigationButton.setOnClickListener(NavigationClickListener(0, this))
    }

    companion object {
        /**
         * Code passed to MultiActionHandler to identify the storage permission result.
         */
        const val DEFAULT_CODE = 0;
    }

}
