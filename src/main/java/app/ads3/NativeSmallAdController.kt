package app.ads3

import app.base.AppPrefs
import network.InternetController

/**
 * The controller for small native ads; it loads and shows them as NativeAdManager does.
 */
class NativeSmallAdController(internetController: InternetController, appPrefs: AppPrefs) :
    NativeAdManager(internetController, appPrefs)
