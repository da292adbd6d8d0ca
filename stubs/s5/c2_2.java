// Stand-in for the Google Mobile Ads SDK-internal initialization-listener interface (type only here).
package s5;

public interface c2_2 {
}
