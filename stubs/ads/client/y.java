// Stand-in for the Google Mobile Ads SDK-internal IAdLoader interface (type only here).
package ads.client;

public interface y {
}
