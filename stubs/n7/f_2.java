package n7;

import android.widget.EditText;

/** Stand-in for Material's ClearTextEndIconDelegate: i = editText, q = refreshIconState. */
public class f_2 {
    public EditText i;

    public void q() {
    }
}
