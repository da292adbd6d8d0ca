// Stand-in for the Google Mobile Ads SDK-internal request parcel that ClientService takes (type only here).
package ads.client;

public final class RequestParcel {
}
