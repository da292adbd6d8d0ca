// Stand-in for the Google Mobile Ads SDK-internal lite fallback AdLoader built by MediationAdapterHolder.c().
package ads.client;

public final class f2_2 implements y {
    public final MediationAdapterHolder a;

    public f2_2(MediationAdapterHolder a) {
        this.a = a;
    }
}
