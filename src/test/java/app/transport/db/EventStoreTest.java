/*
 * Checks the event store's SQLite layer under Robolectric. A version-1 database is built from the
 * schema text and then opened through SchemaManager, so the upgrade path runs. Row-reading
 * callbacks, report encoding and the wrapping of a lock-wait interruption are then checked against
 * the migrated tables. Every database test calls upgraded() first, because that call both creates
 * and migrates the file.
 */
package app.transport.db;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import androidx.constraintlayout.core.state.*;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventStoreTest {
    /**
     * Builds the old layout by hand. It runs each ';'-separated piece of SCHEMA_SQL, adds one
     * context row, stamps version 1 and closes the file. SchemaManager therefore meets an existing
     * version-1 file and must migrate it, rather than creating a fresh schema.
     */
    static SQLiteDatabase upgraded() {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase old = context.openOrCreateDatabase("events.db", 0, null);
        for (String sql : SchemaManager.SCHEMA_SQL.split(";")) old.execSQL(sql);
        // Three values, because the version-1 table has three columns. After the upgrade the same
        // insert needs a fourth value, for extras.
        old.execSQL("INSERT INTO transport_contexts VALUES (?, ?, ?)", new Object[] {1, "cct", 0});
        old.setVersion(1);
        old.close();
        return new SchemaManager(context, "events.db").getWritableDatabase();
    }

    static String one(SQLiteDatabase db, String sql) {
        return android.database.DatabaseUtils.stringForQuery(db, sql, null);
    }

    @Test
    public void upgradeRunsMigrations() {
        SQLiteDatabase db = upgraded();
        assertEquals(3, db.getVersion());
        // Exactly one index is expected after migrating, so group_concat returns that single name
        // with no comma.
        assertEquals("contexts_backend_priority_extras", one(db, "SELECT group_concat(name) FROM sqlite_master WHERE type = 'index'"));
        // The context row written before the upgrade must come back with a null extras value in
        // the added column.
        assertNull(one(db, "SELECT extras FROM transport_contexts"));
        // count() of a column on an empty events table gives "0". The query fails if
        // payload_encoding was never added, so a pass proves the migration added it.
        assertEquals("0", one(db, "SELECT count(payload_encoding) FROM events"));
    }

    @Test
    public void readsStoreRows() {
        SQLiteDatabase db = upgraded();
        db.execSQL("INSERT INTO transport_contexts VALUES (?, ?, ?, ?)", new Object[] {2, "fcm", 2, Base64.encodeToString(new byte[] {1, 2}, 0)});
        db.execSQL("INSERT INTO events VALUES (?, ?, ?, ?, ?, ?)", new Object[] {7, 2, "t", 40, new byte[0], "json"});
        db.execSQL("INSERT INTO event_metadata (event_id, name, value) VALUES (?, ?, ?), (?, ?, ?)", new Object[] {7, "a", "1", 7, "b", "2"});
        // Expected here: rows in _id order. The first is the version-1 row, with backend cct and
        // null extras. The second has priority 2, read as HIGHEST, and its Base64 extras decoded
        // back to {1, 2}.
        List<runtime.TransportContext> contexts = (List) e_2.i.apply(db.rawQuery("SELECT * FROM transport_contexts ORDER BY _id", null));
        assertEquals("cct", contexts.get(0).backendName);
        assertNull(contexts.get(0).extras);
        assertEquals(scheduling.PriorityMapping.Priority.HIGHEST, contexts.get(1).priority);
        assertArrayEquals(new byte[] {1, 2}, contexts.get(1).extras);
        assertEquals(40L, h_2.i.apply(db.rawQuery("SELECT timestamp_ms FROM events", null)));
        // No event has context 1, so the expected result for an empty query is 0.
        assertEquals(0L, h_2.i.apply(db.rawQuery("SELECT timestamp_ms FROM events WHERE context_id = ?", new String[] {"1"})));
        android.database.Cursor c = db.rawQuery("SELECT _id FROM events", null);
        // The same cursor is passed twice over a one-row table, and the expected results are true
        // and then false. The second call must therefore see the cursor position left by the
        // first.
        assertEquals(true, g_2.j.apply(c));
        assertEquals(false, g_2.j.apply(c));
        Map<Long, Set<?>> map = new HashMap<>();
        // Two metadata rows for event 7 are expected to land in the caller's map as one entry: 7
        // mapped to a set of both name/value pairs.
        new DispatchListener(map).apply(db.rawQuery("SELECT event_id, name, value FROM event_metadata", null));
        assertEquals(Map.of(7L, Set.of(new EventStore.Metadata("a", "1"), new EventStore.Metadata("b", "2"))), map);
    }

    @Test
    public void encodesReport() {
        // The expected JSON fixes the key order appId, message, timestampMs.
        byte[] bytes = (byte[]) g_2.i.apply(new model.Report("shop", "crash", 5));
        assertEquals("{\"appId\":\"shop\",\"message\":\"crash\",\"timestampMs\":5}", new String(bytes));
    }

    @Test
    public void lockTimeoutThrows() {
        // The thrown SynchronizationException must carry the very same InterruptedException as its
        // cause, not a copy.
        Throwable cause = new InterruptedException();
        assertSame(cause, assertThrows(SynchronizationException.class, () -> f_2.i.apply(cause)).getCause());
    }
}
