/*
 * count is a plain int that holds 0 until the poster sets it.
 */
package events;

/**
 * Posted on EventBus when an unfavourited row leaves a favourites list; count is the list's size
 * after the removal, so 0 means the list is empty.
 */
public final class FavoriteChangedEvent {
    public int count;
}
