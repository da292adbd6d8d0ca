// Stand-in for a Google Mobile Ads SDK-internal R8-merged runnable (tag, target) that the lite fallbacks post; it does nothing here.
package g2;

public final class k_2 implements Runnable {
    public final int a;
    public final Object b;

    public k_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
    }
}
