package r6;

import android.graphics.drawable.Drawable;

/** Stand-in for an unidentified Material helper whose drawable (v) jumps to its current drawable state. */
public class a_2 {
    public Drawable v;
}
