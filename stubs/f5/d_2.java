// Stand-in for the cloud-messaging Rpc class whose static request counter (h) CommonUtils reads.
package f5;

public final class d_2 {
    public static int h;
}
