package activity.result.contract

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity

/**
 * Contract for launching an activity from an input of type [I] and turning what it returns
 * into an output of type [O].
 */
abstract class ActivityResultContract<I, O> : androidx.activity.result.contract.ActivityResultContract<I, O>() {
    /**
     * Creates the intent to launch for [input].
     *
     * @param context Context to be used to create the intent.
     */
    abstract fun createIntent(context: ComponentActivity, input: I): Intent

    /**
     * Converts the returned [intent] and [resultCode] to [O].
     */
    abstract fun parseResult(intent: Intent?, resultCode: Int): O

    /** Returns an output that is available right away; null by default. */
    open fun getSynchronousResult(context: ComponentActivity, input: I): ContractResult<O>? = null

    /**
     * Holds an output that is available synchronously.
     *
     * @param value Value that is being returned synchronously.
     */
    class ContractResult<T>(val value: T)

    // AndroidX entry points: registerForActivityResult hands over the ComponentActivity as context.
    final override fun createIntent(context: Context, input: I): Intent = createIntent(context as ComponentActivity, input)

    final override fun parseResult(resultCode: Int, intent: Intent?): O = parseResult(intent, resultCode)

    final override fun getSynchronousResult(context: Context, input: I): SynchronousResult<O>? =
        getSynchronousResult(context as ComponentActivity, input)?.let { SynchronousResult(it.value) }
}
