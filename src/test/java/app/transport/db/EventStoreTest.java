package app.transport.db;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import androidx.constraintlayout.core.state.*;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import runtime.DefaultTransportContext;

@RunWith(RobolectricTestRunner.class)
public class EventStoreTest {
    /** A version 1 database with one context, opened through SchemaManager. */
    static SQLiteDatabase upgraded() {
        Context context = RuntimeEnvironment.getApplication();
        File file = context.getDatabasePath("events.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        for (String sql : SchemaManager.SCHEMA_SQL.split(";")) old.execSQL(sql);
        old.execSQL("INSERT INTO transport_contexts VALUES (?, ?, ?)", new Object[] {1, "cct", 0});
        old.setVersion(1);
        old.close();
        return new SchemaManager(context, "events.db").getWritableDatabase();
    }

    static String one(SQLiteDatabase db, String sql) {
        android.database.Cursor c = db.rawQuery(sql, null);
        c.moveToNext();
        return c.getString(0);
    }

    @Test
    public void upgradeRunsMigrations() {
        SQLiteDatabase db = upgraded();
        assertEquals(3, db.getVersion());
        assertEquals("contexts_backend_priority_extras", one(db, "SELECT group_concat(name) FROM sqlite_master WHERE tbl_name = 'transport_contexts' AND type = 'index'"));
        assertNull(one(db, "SELECT extras FROM transport_contexts"));
        assertEquals("0", one(db, "SELECT count(payload_encoding) FROM events"));
    }

    @Test
    public void readsStoreRows() {
        SQLiteDatabase db = upgraded();
        db.execSQL("INSERT INTO transport_contexts VALUES (?, ?, ?, ?)", new Object[] {2, "fcm", 2, Base64.encodeToString(new byte[] {1, 2}, 0)});
        db.execSQL("INSERT INTO events VALUES (?, ?, ?, ?, ?, ?)", new Object[] {7, 2, "t", 40, new byte[0], "json"});
        db.execSQL("INSERT INTO event_metadata (event_id, name, value) VALUES (7, 'a', '1'), (7, 'b', '2')");
        List<?> contexts = (List<?>) e_2.i.apply(db.rawQuery("SELECT * FROM transport_contexts ORDER BY _id", null));
        DefaultTransportContext first = (DefaultTransportContext) contexts.get(0), second = (DefaultTransportContext) contexts.get(1);
        assertEquals("cct", first.backendName);
        assertNull(first.extras);
        assertEquals(scheduling.PriorityMapping.Priority.HIGHEST, second.priority);
        assertArrayEquals(new byte[] {1, 2}, second.extras);
        assertEquals(40L, h_2.i.apply(db.rawQuery("SELECT timestamp_ms FROM events", null)));
        assertEquals(0L, h_2.i.apply(db.rawQuery("SELECT timestamp_ms FROM events WHERE context_id = ?", new String[] {"1"})));
        android.database.Cursor c = db.rawQuery("SELECT _id FROM events", null);
        assertEquals(true, g_2.j.apply(c));
        assertEquals(false, g_2.j.apply(c));
        Map<Long, Set<?>> map = new HashMap<>();
        new DispatchListener(map).apply(db.rawQuery("SELECT event_id, name, value FROM event_metadata", null));
        assertEquals(Map.of(7L, Set.of(new EventStore.Metadata("a", "1"), new EventStore.Metadata("b", "2"))), map);
    }

    @Test
    public void encodesReport() {
        byte[] bytes = (byte[]) g_2.i.apply(new model.Report("shop", "2.1", "crash", 5));
        JsonObject json = JsonParser.parseString(new String(bytes)).getAsJsonObject();
        assertEquals("crash", json.get("message").getAsString());
        assertEquals(5, json.get("timestampMs").getAsLong());
    }

    @Test
    public void lockTimeoutThrows() {
        Throwable cause = new InterruptedException();
        assertSame(cause, assertThrows(SynchronizationException.class, () -> f_2.i.apply(cause)).getCause());
    }
}
