/*
 * Re-exports one colour id from the generated R class as a constant.
 */
package res;

import com.matkit.R;

/** Colour resource ids. */
public class ColorIds {
    public static final int base_gray_color = R.color.base_gray_color;
}
