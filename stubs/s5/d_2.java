// Stand-in for the Google Mobile Ads SDK-internal request-configuration parcel that IAdManager takes (type only here).
package s5;

public final class d_2 {
}
