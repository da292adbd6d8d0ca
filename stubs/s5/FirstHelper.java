// Stand-in for the first of three Google Mobile Ads SDK-internal helpers that ServiceHub creates.
package s5;

public final class FirstHelper {
}
