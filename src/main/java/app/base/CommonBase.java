/*
 * Abstract type with no members that gathers listener, injector and ad entry-point interfaces
 * together with Hilt's ActivityComponent under one type, so an object of this type can be cast to
 * any of them.
 */
package app.base;

import app.listeners.ActivityConsumer;
import app.listeners.FavouritesNavigator;
import app.listeners.SearchAllCallback;
import app.listeners.SettingsNavigator;
import app.listeners.SplashActivityCallback;

import app.activity.ActivityEntryPoint;
import app.activity.ActivityInjector;
import app.activity.ScreenEntryPoint;
import app.activity.ScreenInjector;
import app.activity.ViewInjector;

import app.ads.AdInjector;
import app.ads3.AdEntryPoint;

/**
 * Adds no methods of its own; a concrete subclass must supply every method of all these
 * interfaces.
 */
public abstract class CommonBase implements FavouritesNavigator, SearchAllCallback, ActivityConsumer, SettingsNavigator, SplashActivityCallback, ActivityInjector, ActivityEntryPoint, ScreenInjector, ScreenEntryPoint, ViewInjector, AdInjector, AdEntryPoint,
        dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
