/*
 * Checks that CommonUtils.launch and CommonUtils.withContext run the suspend blocks they are
 * given. Both are called in their untyped Function2 form with an explicit continuation.
 * withContext is tried on another dispatcher and on the one runBlocking already uses, and each
 * must return its block's string.
 */
package app.support.util

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

@Suppress("UNCHECKED_CAST")
class CommonUtilsCoroutinesTest {
    /**
     * suspendCoroutineUninterceptedOrReturn passes the caller's continuation straight in, and
     * whatever withContext returns (the value or the suspension marker) becomes this function's
     * result.
     */
    private suspend fun onContext(dispatcher: CoroutineDispatcher, block: suspend CoroutineScope.() -> String): String =
        suspendCoroutineUninterceptedOrReturn { CommonUtils.withContext(dispatcher, block as Function2<Any?, Any?, Any?>, it) }

    @Test
    fun launchAndWithContextRunTheirBlocks() = runBlocking {
        val launched = CompletableDeferred<String>()
        val launchBlock: suspend CoroutineScope.() -> Unit = { launched.complete("launched") }
        CommonUtils.launch(this, launchBlock as Function2<Any?, Any?, Any?>)
        assertEquals("launched", launched.await())
        assertEquals("io", onContext(Dispatchers.IO) { "io" })
        val own = coroutineContext[ContinuationInterceptor] as CoroutineDispatcher
        assertEquals("same", onContext(own) { "same" })
    }
}
