// Stand-in for the Google Mobile Ads SDK-internal client-API broker: a is its ad-manager creator, a(context, format) records a fallback.
package t2;

import android.content.Context;

public final class l_2 {
    public Object a;

    public static void a(Context context, String format) {
    }
}
