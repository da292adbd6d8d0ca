// Stand-in for the third of three Google Mobile Ads SDK-internal helpers that ServiceHub creates.
package s5;

public final class ThirdHelper {
}
