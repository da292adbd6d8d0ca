package chip;

import android.widget.CompoundButton;

/** Stand-in for Material's Chip as its own checked-change relay sees it: the private internal listener field. */
public class CheckableChip {
    public CompoundButton.OnCheckedChangeListener r;
}
