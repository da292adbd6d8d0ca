/*
 * Implements AdCallback with both callbacks empty, so ad events trigger nothing.
 */
package com.ixnotia.birds.sounds.activities

import app.ads2.AdCallback

class NoOpAdCallbackD : AdCallback {
    override fun onContinue() {
        // do nothing
    }

    override fun onAdShowing() {
        // do nothing
    }
}
