// Stand-in for the Google Mobile Ads SDK-internal AdView delegate; i is its ad manager, null until one is created.
package ads.client;

public final class w1_2 {
    public AdManagerCallback i;
}
