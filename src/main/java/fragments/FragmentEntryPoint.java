/*
 * The single-method contract the fragment component is cast to for injecting AnimalChildFragment.
 */
package fragments;

public interface FragmentEntryPoint {
    void injectChildFragment(AnimalChildFragment target);
}
