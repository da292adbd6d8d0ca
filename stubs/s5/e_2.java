// Stand-in for the Google Mobile Ads SDK-internal ad-manager request object that IAdManager takes (type only here).
package s5;

public final class e_2 {
}
