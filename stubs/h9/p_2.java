package h9;

/** Stand-in for Firebase Messaging's GmsRpc. */
public class p_2 {
}
