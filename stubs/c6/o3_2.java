// Stand-in for the measurement SDK-internal prefs: z is a boolean pref.
package c6;

public final class o3_2 {
    public final BooleanPref z = new BooleanPref();

    public static final class BooleanPref {
        public void a(boolean value) {
        }
    }
}
