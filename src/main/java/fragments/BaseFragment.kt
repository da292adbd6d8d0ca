/*
 * Replaces the default injection with the component's AnimalChildFragment method, reached through
 * a cast.
 */
package fragments

/**
 * Injecting base of AnimalChildFragment.
 */
abstract class BaseFragment : AdFragment() {

    override fun inject() {
        (generatedComponent() as FragmentEntryPoint).injectChildFragment(this as AnimalChildFragment)
    }
}
