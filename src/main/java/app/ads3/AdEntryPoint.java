/*
 * Entry point that NativeAdActivity uses to inject itself.
 */
package app.ads3;

public interface AdEntryPoint {
    void injectActivityTarget(NativeAdActivity target);
}
