package activity.result.contract

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult

/**
 * An [ActivityResultContract] that launches the given [Intent] as is and wraps the returned
 * intent and result code in an [a_2].
 */
class StartActivityContract : ActivityResultContract<Intent, ActivityResult>() {
    /**
     * Launches the caller's intent itself; nothing is added to it.
     */
    override fun createIntent(context: ComponentActivity, input: Intent): Intent = input

    /**
     * Every result code, cancellation included, is passed through unmapped.
     */
    override fun parseResult(intent: Intent?, resultCode: Int) =
        ActivityResult(resultCode, intent)
}
