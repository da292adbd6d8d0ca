/*
 * A single process-wide flag, exposed to Java as a plain static field.
 */
package app.state

object AdState {
    // When set, the next interstitial request is answered with onContinue and no ad
    @JvmField var skipNextInterstitial = false
}
