package a;

/**
 * Called once the activity's context is available; the injecting activity bases register it through y(...).
 */
public interface b_2 {
    void a();
}
