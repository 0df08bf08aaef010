// Stand-in for gson-jodatime's DateTime converter (outside code; that library is not served here).
package com.fatboyindustrial.gsonjodatime;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.joda.time.DateTime;

/** Reads and writes a joda DateTime as ISO 8601 text. */
public class DateTimeConverter implements JsonSerializer<DateTime>, JsonDeserializer<DateTime> {
    @Override public JsonElement serialize(DateTime src, Type type, JsonSerializationContext context) {
        return new JsonPrimitive(src.toString());
    }

    @Override public DateTime deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        return new DateTime(json.getAsString());
    }
}
