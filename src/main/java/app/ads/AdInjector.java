/*
 * Entry point that app.ads.BaseActivity uses to inject AdBannerActivity.
 */
package app.ads;

public interface AdInjector {
    void injectFragmentTarget(AdBannerActivity target);
}
