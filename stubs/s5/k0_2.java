// Stand-in for the Google Mobile Ads SDK-internal NativeAdOptionsParcel (type only here).
package s5;

public final class k0_2 {
}
