package n7;

/** Stand-in for Material's DropdownMenuEndIconDelegate: s = IS_LOLLIPOP, u = showHideDropdown. */
public class o_2 {
    /**
     * Fixed true here; Material derives it from the device's API level.
     */
    public static boolean s = true;

    public void u() {
    }
}
