/*
 * Captures the generic type ArrayList<PreOrder> so Gson can read it; field b holds it once
 * constructed.
 */
package a9;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import model.PreOrder;

/** The type of a pre-order settings list. */
public class s_2 extends TypeToken<ArrayList<PreOrder>> {
    /**
     * Set from getType() at construction, so every instance carries the full ArrayList<PreOrder>
     * type.
     */
    public final Type b = getType();
}
