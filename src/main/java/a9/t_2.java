/*
 * Captures the generic type ArrayList<SizeChart> so Gson can read it; field b holds it once
 * constructed.
 */
package a9;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import content.SizeChart;

/** The type of a size-chart settings list. */
public class t_2 extends TypeToken<ArrayList<SizeChart>> {
    /**
     * Set from getType() at construction, so every instance carries the full ArrayList<SizeChart>
     * type.
     */
    public final Type b = getType();
}
