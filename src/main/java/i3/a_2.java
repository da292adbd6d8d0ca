package i3;

import java.io.File;

public interface a_2 {
    /**
     * c maps a key to a File; b takes the same key type together with a writer.
     */
    void b(e3.e_2 key, g3.g_2 writer);

    File c(e3.e_2 key);

    interface a_3 {
    }
}
