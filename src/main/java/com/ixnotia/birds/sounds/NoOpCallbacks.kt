/*
 * Implements AdCallback with empty handlers, so showing and continue events are ignored.
 */
package com.ixnotia.birds.sounds

import app.ads2.AdCallback

class NoOpCallbacks : AdCallback {
    override fun onAdShowing() {}
    override fun onContinue() {}
}
