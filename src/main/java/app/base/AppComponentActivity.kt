package app.base

import app.ads3.NativeAdActivity

/**
 * Base of the screens whose injecting bases live in app.listeners (favourites, search, set
 * ringtone, settings).
 */
abstract class AppComponentActivity : NativeAdActivity()
