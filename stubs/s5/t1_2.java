// Stand-in for a Google Mobile Ads SDK-internal binder interface that IAdLoaderBuilder takes (type only here).
package s5;

public interface t1_2 {
}
