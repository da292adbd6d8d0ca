// Stand-in for the Google Mobile Ads SDK-internal native-ad-loaded listener that IAdLoaderBuilder takes (type only here).
package s5;

public interface l1_2 {
}
