/*
 * Abstract type with no members that joins Hilt's activity-retained component and entry-point
 * interfaces, so one object can be cast to each.
 */
package app.base;

public abstract class HiltServiceBase implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
