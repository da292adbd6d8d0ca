package app.base;

/**
 * Extends AppInjector, so an implementation can also inject the application.
 */
public abstract class ReceiverBase implements AppInjector, ha.a_2.a_3, dagger.hilt.android.internal.managers.c.a_2, la.a_2 {
}
