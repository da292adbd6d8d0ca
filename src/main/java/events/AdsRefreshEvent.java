package events;

/**
 * Posted on EventBus when the tab page changes; the lists then stop their playing sound.
 */
public final class AdsRefreshEvent {
}
