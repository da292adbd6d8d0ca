// Stand-in for the Google Mobile Ads SDK-internal AdRequestParcel (type only here).
package ads.client;

public final class w2_2 {
}
