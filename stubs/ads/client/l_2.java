// Stand-in for the Google Mobile Ads SDK-internal remote-creator base: a() is the fallback, b() the client-API call, c() the local creator.
package ads.client;

public abstract class l_2 {
    public abstract Object a();

    public abstract Object b(n0_2 clientService);

    public abstract Object c();
}
