/*
 * Looks up settings by reading and parsing the raw JSON resource on every call, with no cache.
 * Both public getters share the same lookup, so pre-order and size-chart settings differ only by
 * the integration and key passed in.
 */
package util;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.matkit.MatkitApplication;
import com.matkit.R;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;

/** The app's integration settings (res/raw/integrations.json): integration name, then key, then JSON. */
public final class IntegrationSettings {
    public static String getPreOrderJson(String integration, String key) {
        return get(integration, key);
    }

    public static String getSizeChartJson(String integration, String key) {
        return get(integration, key);
    }

    /** The JSON text under integration and key, or null when either is missing. */
    private static String get(String integration, String key) {
        try (Reader reader = new InputStreamReader(MatkitApplication.instance.getResources().openRawResource(R.raw.integrations))) {
            // A missing integration gives null here. A top-level value that is not an object, or
            // an integration entry that is not an object, throws instead.
            JsonObject settings = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject(integration);
            JsonElement value = settings == null ? null : settings.get(key);
            // The result is JSON text, not a plain value: a string setting comes back with its
            // quotes, and an explicit JSON null comes back as the text null.
            return value == null ? null : value.toString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
