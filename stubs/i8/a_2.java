package i8;

import android.os.Bundle;

/** Stand-in for Crashlytics' analytics event receiver: g = onEvent. */
public interface a_2 {
    void g(Bundle bundle);
}
