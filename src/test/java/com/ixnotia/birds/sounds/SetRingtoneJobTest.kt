/*
 * Opens SetRingtoneActivity from Main's first list row and checks its three buttons. Each must
 * insert the row's sound into the media store, make it the default of its type and show an
 * interstitial. Without WRITE_SETTINGS, a dialog must send the user to the write-settings screen.
 * The row's name and sound are kept in fields, so assertions can compare them with the extras, the
 * toast, the inserted row and the stored bytes.
 */
package com.ixnotia.birds.sounds

import android.app.AppOpsManager
import android.content.ContentUris
import android.media.RingtoneManager
import android.os.Looper
import android.os.Process
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.config.AdConfig
import app.listeners.AnimalsAdapter
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.time.Duration

/** Job 6 (issue 7): a list row's "set as" button, then ringtone / notification / alarm on SetRingtoneActivity. */
@RunWith(RobolectricTestRunner::class)
class SetRingtoneJobTest {
    private val app get() = AppRun.app
    private lateinit var name: String
    /**
     * Set by openFromRow; zero until then.
     */
    private var soundId = 0

    /** Main's first list row: its "set as" button opens SetRingtoneActivity with the row's sound and name. */
    private fun openFromRow(): SetRingtoneActivity {
        val main = AppRun.launchMain()
        // The list loads off the main thread.
        var button: View? = null
        AppRun.waitUntil { main.findViewById<View>(R.id.ringtoneButton).also { button = it } != null }
        // Walks up from the button to its nearest RecyclerView ancestor.
        val list = generateSequence(button!!.parent) { it.parent }.filterIsInstance<RecyclerView>().first()
        val holder = list.findContainingViewHolder(button!!)!!
        // bindingAdapterPosition maps the button's holder back to the item whose name and sound
        // the screen should receive.
        val row = (list.adapter as AnimalsAdapter).getItem(holder.bindingAdapterPosition)
        name = row.getName(main)
        soundId = row.getSoundResId(main)
        button!!.performClick()
        val screen = AppRun.next() as SetRingtoneActivity
        assertEquals(soundId, screen.intent.getIntExtra("IdKey", 0))
        assertEquals(name, screen.intent.getStringExtra("NameKey"))
        return screen
    }

    /** Grants or refuses WRITE_SETTINGS (Settings.System.canWrite) as the system's write-settings screen does. */
    private fun writeSettings(mode: Int) = shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, mode)

    /** Steps the main looper (the file copy runs off it) until the interstitial shows. */
    private fun untilInterstitial(): Boolean {
        val looper = shadowOf(Looper.getMainLooper())
        // Allows up to 3000 rounds. Each round checks the ad flag, then runs one queued task if
        // any, or sleeps 5 ms so the off-thread copy can advance.
        repeat(3000) {
            if (AdConfig.interstitialShowing) return true
            if (looper.nextScheduledTaskTime != Duration.ZERO) looper.runOneTask() else Thread.sleep(5)
        }
        return false
    }

    @Test
    fun eachButtonSetsTheRowSoundAsDefaultThenShowsTheInterstitial() {
        writeSettings(AppOpsManager.MODE_ALLOWED)
        val screen = openFromRow()
        // The banner and the native ad of a non-premium user.
        assertTrue(screen.binding.bannerContainer.childCount > 0)
        assertTrue(screen.binding.adFrame.childCount > 0)
        val sound = app.resources.openRawResource(soundId).use { it.readBytes() }
        // The media store's rows take ids 1, 2, 3 here. Rows 1 and 3 land in streams of the test's own;
        // row 2 is written through the stream that the content resolver itself hands out.
        val written = listOf(1, 3).associate { id ->
            val row = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id.toLong())
            // registerOutputStream makes writes to that uri land in this buffer, so its bytes can
            // be read back.
            row to ByteArrayOutputStream().also { shadowOf(app.contentResolver).registerOutputStream(row, it) }
        }
        for ((button, type, label) in listOf(
            Triple(screen.binding.toolbar, RingtoneManager.TYPE_RINGTONE, "Ringtone"),
            Triple(screen.binding.navigationButton, RingtoneManager.TYPE_NOTIFICATION, "Notification"),
            Triple(screen.binding.setButton, RingtoneManager.TYPE_ALARM, "Alarm"),
        )) {
            button.performClick()

            assertTrue("$label: no interstitial", untilInterstitial())
            assertEquals("$name.mp3 $label set Successfully", ShadowToast.getTextOfLatestToast())
            // The shadow resolver's last insert statement is the row written for this button.
            val row = shadowOf(app.contentResolver).insertStatements.last().contentValues
            assertEquals("$name.ogg", row.getAsString(MediaStore.MediaColumns.TITLE))
            // A missing IS_ALARM counts as false, so only the alarm button's row may carry true.
            assertEquals(type == RingtoneManager.TYPE_ALARM, row.getAsBoolean(MediaStore.Audio.Media.IS_ALARM) ?: false)
            val default = RingtoneManager.getActualDefaultRingtoneUri(app, type)
            // The default uri is looked up in the registered buffers first; otherwise it is read
            // through the resolver.
            val content = written[default]?.toByteArray() ?: app.contentResolver.openInputStream(default)!!.use { it.readBytes() }
            assertArrayEquals(label, sound, content)
            AppRun.idle()
        }
    }

    @Test
    fun withoutWriteSettingsTheDialogOpensTheWriteSettingsScreen() {
        // MODE_ERRORED makes Settings.System.canWrite false, so the button must ask instead of
        // writing.
        writeSettings(AppOpsManager.MODE_ERRORED)
        val screen = openFromRow()
        screen.binding.toolbar.performClick()

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<TextView>(R.id.txtDialogSetting).performClick()
        val next = shadowOf(app).nextStartedActivity
        // The dialog's row must start the write-settings screen for this package's uri and close
        // the dialog.
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, next.action)
        assertEquals("package:${app.packageName}", next.dataString)
        assertTrue(!dialog.isShowing)
    }
}
