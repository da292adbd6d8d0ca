package e4;

/** Stand-in for datatransport's TransportContext. */
public class s_2 {
}
