/*
 * The contract the fragment component is cast to for injecting AnimalTabsFragment.
 */
package fragments;

public interface ViewFragmentInjector {
    void injectMainFragment(AnimalTabsFragment target);
}
