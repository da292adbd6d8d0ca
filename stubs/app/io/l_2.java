// Stand-in for Glide Util's private hex tables: a = hex digits, b = the shared 64-char SHA-256 buffer.
package app.io;

public final class l_2 {
    public static final char[] a = "0123456789abcdef".toCharArray();
    public static final char[] b = new char[64];
}
