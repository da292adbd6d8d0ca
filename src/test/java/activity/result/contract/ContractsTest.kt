/*
 * Checks two activity-result contracts. One must pass the launch intent through unchanged and wrap
 * the reply; the other turns a permission request into a map from name to granted. Each test
 * builds a bare ComponentActivity only to serve as the Context the contracts need.
 */
package activity.result.contract

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ContractsTest {
    @Test
    fun startActivityPassesTheIntentAndWrapsTheResult() {
        val contract: androidx.activity.result.contract.ActivityResultContract<Intent, ActivityResult> =
            StartActivityContract()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).get()
        val intent = Intent("x")
        // assertSame checks identity, so createIntent must return the very intent it was given,
        // not a copy.
        assertSame(intent, contract.createIntent(activity, intent))
        val result = contract.parseResult(Activity.RESULT_CANCELED, intent)
        assertEquals(Activity.RESULT_CANCELED, result.resultCode)
        // The reply intent is expected to be the same object, wrapped beside the result code.
        assertSame(intent, result.data)
    }

    @Test
    fun permissionsMapGrantsAndShortCircuits() {
        val contract: androidx.activity.result.contract.ActivityResultContract<Array<String>, Map<String, Boolean>> =
            PermissionsContract()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).get()
        // An empty request is expected to resolve at once with an empty map, so no intent would
        // ever be launched.
        assertEquals(emptyMap<String, Boolean>(), contract.getSynchronousResult(activity, arrayOf())!!.value)
        val request = contract.createIntent(activity, arrayOf("a", "b", "c"))
        // The reply echoes the requested names but carries only two grant results for three names.
        val reply = Intent().putExtra("androidx.activity.result.contract.extra.PERMISSIONS",
            request.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS"))
            .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS",
                intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED))
        // c has no grant result and is expected to be absent; a granted int maps to true and a
        // denied one to false.
        assertEquals(mapOf("a" to true, "b" to false), contract.parseResult(Activity.RESULT_OK, reply))
        // A cancelled result is expected to give an empty map, even though the same reply carries
        // grants.
        assertEquals(emptyMap<String, Boolean>(), contract.parseResult(Activity.RESULT_CANCELED, reply))
    }
}
