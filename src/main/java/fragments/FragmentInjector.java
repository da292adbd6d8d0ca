/*
 * The contract the fragment component is cast to when BaseAdFragment injects an AdFragment.
 */
package fragments;

public interface FragmentInjector {
    void injectFragmentHost(AdFragment target);
}
