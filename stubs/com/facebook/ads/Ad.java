// Stand-in for Facebook Audience Network SDK (com.facebook.ads.Ad): the ad handed to listener callbacks.
package com.facebook.ads;

/** An ad of the stand-in; listener callbacks receive the ad they are about. */
public interface Ad {
}
