package n7;

import android.widget.EditText;

/** Stand-in for Material's PasswordToggleEndIconDelegate: f = editText, q = refreshIconState. */
public class w {
    public EditText f;

    public void q() {
    }
}
