/*
 * Each result gets a new MultiActionHandler built with 2 and the stored activity, and this class
 * keeps no state of its own beyond that activity reference.
 */
package app.purchase

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.listeners.MultiActionHandler
import com.ixnotia.birds.sounds.activities.MainActivity

/**
 * Result of a screen MainActivity opened for a result: a RESULT_OK asking for the purchase starts
 * it, as for the premium screen (MultiActionHandler kind 2).
 */
class PurchaseResultHandler(val activity: MainActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        MultiActionHandler(2, activity).onActivityResult(result)
    }
}
