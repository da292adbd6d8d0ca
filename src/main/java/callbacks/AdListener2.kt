/*
 * Implementers must handle all three notifications; none carries arguments or returns values.
 */
package callbacks

/**
 * Result of a banner or native ad load; onReplaced tells the old listener a new one took its place.
 */
interface AdListener2 {
    fun onLoaded()
    fun onFailed()
    fun onReplaced()
}
