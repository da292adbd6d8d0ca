package m0;

/** Stand-in for an unidentified library callback interface that MultiActionHandler declares. */
public interface d_2 {
}
