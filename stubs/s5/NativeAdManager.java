// Stand-in for a Google Mobile Ads SDK-internal native-ad manager binder interface (type only here).
package s5;

public interface NativeAdManager {
}
