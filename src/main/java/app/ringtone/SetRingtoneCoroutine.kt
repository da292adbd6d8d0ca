/*
 * Copies a raw sound resource to an .ogg file, registers it in the media store and makes it the
 * system default sound for a RingtoneManager type, reporting the outcome through a Boolean
 * callback. SetRingtoneCoroutine is a suspend function object that passes its fields to the
 * Activity extension below. The extension copies the bytes on Dispatchers.Default and then
 * requests a media scan. It builds ContentValues and obtains a media store URI, inserting on API
 * 29 and above, and below that updating a row matched by path or inserting one. It then sets the
 * default and the matching Settings.System key, and every outcome is reported by invoking result
 * inside cxt.
 */
package app.ringtone

import android.app.Activity
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.media.MediaScannerConnection
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import androidx.core.content.FileProvider
import app.support.util.CommonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext as withContextCompat
import kotlinx.coroutines.Dispatchers
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlin.coroutines.CoroutineContext

/**
 * The coroutine SetRingtoneActivity launches: sets the raw sound as the default sound of type.
 */
class SetRingtoneCoroutine(
    val activity: Activity,
    val resName: String,
    val resId: Int,
    val type: Int,
    val cxt: CoroutineContext,
    val result: (Boolean) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used, so the work runs on whatever dispatcher the launcher picked,
     * apart from the inner withContext switches.
     */
    override suspend fun invoke(scope: CoroutineScope) = activity.setAsRingtoneOrNotification(resName, resId, type, cxt, result)
}

@Suppress("DEPRECATION")
internal suspend fun Activity.setAsRingtoneOrNotification(
    resName: String,
    resId: Int,
    type: Int,
    cxt: CoroutineContext,
    result: (Boolean) -> Unit,
) {
    try {
        val contentValues: ContentValues
        val folder = ContextWrapper(this)
        // On API 29 and above the file goes to the app's private "audio" directory, and below that
        // to the shared Ringtones directory; for example, resName "beep" gives beep.ogg there.
        val toDirectory: File =
            if (Build.VERSION.SDK_INT >= 29) folder.getDir(
                "audio",
                Context.MODE_PRIVATE
            )
            else Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES)

        val to = File(toDirectory, "$resName.ogg")
        val start = resources.openRawResource(resId)
        var realUri: Uri? = null
        val resolver = contentResolver

        // The copy runs on Dispatchers.Default. Both streams are closed, and a copy error is
        // printed and reported as false.
        withContextCompat(Dispatchers.Default) {
            // If the output cannot be opened, the finally below is never reached, so the input is
            // closed here before the exception goes on to the outer catch, which reports false.
            val out = try { FileOutputStream(to) } catch (e: Exception) { start.close(); throw e }

            try {
                val buffer = ByteArray(1024)
                var read: Int
                while (true) {
                    read = start.read(buffer)
                    // read returns -1 at end of stream; the <= 0 test also stops on a zero-length
                    // read.
                    if (read <= 0) break
                    out.write(buffer, 0, read)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                throw e
            } finally {
                start.close()
                out.close()
            }
        }

        MediaScannerConnection.scanFile(
            this,
            arrayOf(to.absolutePath),
            null,
            ScanCompletedListener()
        )

        // FileProvider throws IllegalArgumentException when the file is outside its configured
        // paths; this lands in the outer catch as false. The URI serves only the MIME lookup.
        val tempUri =
            FileProvider.getUriForFile(
                this, applicationContext.packageName + ".provider", to
            )
        contentValues = ContentValues().apply {
            val mimeType: String = CommonUtils.getMimeType(resolver, tempUri)
            put(MediaStore.MediaColumns.TITLE, to.name)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            put(MediaStore.Audio.Media.SIZE, to.length())

            // Any other type adds no IS_* flag, so the row is not marked as ringtone, notification
            // or alarm.
            when (type) {
                RingtoneManager.TYPE_RINGTONE -> put(MediaStore.Audio.Media.IS_RINGTONE, true)
                RingtoneManager.TYPE_NOTIFICATION -> put(MediaStore.Audio.Media.IS_NOTIFICATION, true)
                RingtoneManager.TYPE_ALARM -> put(MediaStore.Audio.Media.IS_ALARM, true)
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Q on, a new row is inserted without first looking for an existing one.
            realUri = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, contentValues)
        } else {
            // Below Q an existing row is looked up by path, and inserted when none matches.
            contentValues.put(MediaStore.MediaColumns.DATA, to.absolutePath)
            val newUri =
                MediaStore.Audio.Media.getContentUriForPath(to.absolutePath)
            AdSharedPreferences.awaitReady()
            val cursor = resolver.query(
                newUri!!,
                null,
                MediaStore.MediaColumns.DATA + "=?",
                arrayOf<String?>(to.absolutePath),
                null
            )

            // On a match, the row is updated in place and its URI is built from the first column's
            // value parsed as a long.
            if (cursor != null && cursor.moveToFirst() && cursor.count > 0) {
                val id = cursor.getString(0)
                cursor.close()
                resolver.update(
                    newUri,
                    contentValues,
                    MediaStore.MediaColumns.DATA + "=?",
                    arrayOf<String?>(to.absolutePath)
                )
                val uri = ContentUris.withAppendedId(newUri, id.toLong())
                realUri = uri
            } else {
                cursor?.close()
                realUri = resolver.insert(newUri, contentValues)
            }
        }

        try {
            // Without a media store URI nothing is written to settings, and false is reported.
            if (realUri == null) {
                withContextCompat(cxt) { result.invoke(false) }
                return
            }

            // From API 29 the file sits in private storage, so its bytes are streamed into the
            // media store entry. Below 29 the row's DATA column already points at the file.
            if (Build.VERSION.SDK_INT >= 29) {
                val stream = resolver.openOutputStream(realUri)
                stream?.use {
                    val size = to.length().toInt()
                    val bytes = ByteArray(size)
                    try {
                        val input = BufferedInputStream(FileInputStream(to))
                        input.read(bytes, 0, size)
                        input.close()
                        it.write(bytes)
                        it.close()
                        it.flush()
                    } catch (e: Exception) {
                        // A copy error leaves the entry empty or partial: false is reported and no
                        // default is set.
                        withContextCompat(cxt) { result.invoke(false) }
                        return
                    }
                }
            }

            RingtoneManager.setActualDefaultRingtoneUri(
                this,
                type,
                realUri
            )
            // Types other than ringtone or alarm, including notification, map to
            // NOTIFICATION_SOUND.
            val key = when (type) {
                RingtoneManager.TYPE_RINGTONE -> Settings.System.RINGTONE
                RingtoneManager.TYPE_ALARM -> Settings.System.ALARM_ALERT
                else -> Settings.System.NOTIFICATION_SOUND
            }

            // Writing Settings.System needs the WRITE_SETTINGS grant; a SecurityException from
            // this or the default-URI call is caught below and reported as false.
            Settings.System.putString(resolver, key, realUri.toString())
            withContextCompat(cxt) { result.invoke(true) }
        } catch (e: Exception) {
            withContextCompat(cxt) { result.invoke(false) }
            e.printStackTrace()
        }
    } catch (e: Exception) {
        // Errors from the copy, scan, FileProvider or media store lookup end here, before any
        // default has been set.
        withContextCompat(cxt) { result.invoke(false) }
        e.printStackTrace()
    }
}
