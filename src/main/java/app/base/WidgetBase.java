/*
 * Abstract type with no members joining fragment injector and entry-point interfaces with Hilt's
 * FragmentComponent, castable to each.
 */
package app.base;

import fragments.FragmentEntryPoint;
import fragments.FragmentInjector;
import fragments.ViewFragmentInjector;

public abstract class WidgetBase implements FragmentInjector, FragmentEntryPoint, ViewFragmentInjector, dagger.hilt.android.components.FragmentComponent, dagger.hilt.internal.GeneratedComponent {
}
