/*
 * Joins two strings with +, which writes a null argument as null.
 */
package util;

public final class StringConcatHelper {

    public static String concat(String first, String second) {
        return first + second;
    }
}
