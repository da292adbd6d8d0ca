package l4;

/** Stand-in for DataTransport's EventStore: b = cleanUp. */
public interface d_2 {
    int b();
}
