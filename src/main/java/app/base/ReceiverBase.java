/*
 * Abstract type with no members that combines AppInjector with several Hilt entry-point and
 * component interfaces, castable to each.
 */
package app.base;

public abstract class ReceiverBase implements AppInjector, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
