package activity.result.contract

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat

/**
 * An [ActivityResultContract] that requests the given permissions and maps each one to
 * whether it was granted.
 */
class PermissionsContract : ActivityResultContract<Array<String>, Map<String, Boolean>>() {
    override fun createIntent(context: ComponentActivity, input: Array<String>): Intent =
        Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
            .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input)

    /**
     * Returns a result without launching anything when there is nothing to ask for or every
     * permission is already granted; null means the request activity must run.
     */
    override fun getSynchronousResult(context: ComponentActivity, input: Array<String>) =
        if (input.isEmpty()) {
            // Short circuit early if there's nothing to request
            ActivityResultContract.ContractResult<Map<String, Boolean>>(emptyMap())
        } else {
            val allPermissionsGranted = input.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
            if (allPermissionsGranted) {
                // If all permissions are granted then we can short-circuit
                // and return a `ContractResult`
                val grantedPermissionsMap = input.associateWith { true }
                ActivityResultContract.ContractResult<Map<String, Boolean>>(grantedPermissionsMap)
            } else {
                // Not all permissions are granted yet
                null
            }
        }

    override fun parseResult(intent: Intent?, resultCode: Int): Map<String, Boolean> {
        // A cancelled or data-less result gives an empty map rather than marking each permission
        // denied.
        if (resultCode != Activity.RESULT_OK || intent == null) return emptyMap()

        val permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")
        val grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")

        if (grantResults == null || permissions == null) return emptyMap()

        val grantStates = grantResults.map { it == PackageManager.PERMISSION_GRANTED }
        val permissionKeys = permissions.filterNotNull()
        // zip stops at the shorter list: 3 names with 2 grant results give a 2-entry map.
        val permissionsMap = permissionKeys.zip(grantStates).toMap()

        return permissionsMap
    }
}
