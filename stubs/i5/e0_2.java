// Stand-in for the play-services-base client internals that ActionRunnable tag 4 reads: g is its connection callbacks.
package i5;

public final class e0_2 {
    public d0_2 g;
}
