/*
 * Captures List<Map<String, Object>> so Gson can parse a delivery options list; b holds it.
 */
package api;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/** The type of a delivery options list, for Gson. */
public class DeliveryOptionsToken extends TypeToken<List<Map<String, Object>>> {
    public final Type b = getType();
}
