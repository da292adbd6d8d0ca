/*
 * Injection hook for a BaseAdActivity target, reached through the activity component.
 */
package app.activity;

public interface ActivityInjector {
    void injectDialogTarget(BaseAdActivity target);
}
