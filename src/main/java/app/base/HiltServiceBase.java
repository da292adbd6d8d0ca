package app.base;

/**
 * No members; only groups these interfaces under one abstract type.
 */
public abstract class HiltServiceBase implements ga.a_2, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c.c_2, la.a_2 {
}
