/*
 * Replaces the default injection with the component's AnimalTabsFragment method; both casts must
 * succeed.
 */
package fragments

/**
 * Injecting base of AnimalTabsFragment.
 */
abstract class BaseTabFragment : AdFragment() {

    override fun inject() {
        (generatedComponent() as ViewFragmentInjector).injectMainFragment(this as AnimalTabsFragment)
    }
}
