/*
 * The scanner's reported path and uri, null or not, are ignored by the empty callback.
 */
package app.ringtone

import android.media.MediaScannerConnection
import android.net.Uri

/**
 * The scan of the copied sound is not awaited, so its completion needs no action.
 */
class ScanCompletedListener : MediaScannerConnection.OnScanCompletedListener {
    override fun onScanCompleted(path: String?, uri: Uri?) {
    }
}
