/*
 * Opens the event database. A new database runs the version 1 schema and then every migration. An
 * existing one runs the migrations between its version and the current one. The database version
 * is always MIGRATIONS.size() + 1.
 */
package app.transport.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

/**
 * The event database: a new one gets SCHEMA_SQL (version 1), then every migration in order.
 */
public final class SchemaManager extends SQLiteOpenHelper {
    /** The version 1 schema, statements separated by ';'. */
    public static final String SCHEMA_SQL = """
            CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL);
            CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL REFERENCES transport_contexts(_id),
                transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, payload BLOB NOT NULL);
            CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL REFERENCES events(_id),
                name TEXT NOT NULL, value TEXT NOT NULL);
            CREATE UNIQUE INDEX contexts_backend_priority on transport_contexts(backend_name, priority)""";
    /**
     * Entry i moves the schema from version i + 1 to i + 2. Appending an entry raises the database
     * version by one. Reordering or removing entries would run the wrong steps on existing
     * databases.
     */
    static final List<Migration> MIGRATIONS = List.of(ContextsExtrasMigration.INSTANCE, EventsPayloadMigration.INSTANCE);

    public SchemaManager(Context context, String name) {
        // With two migrations this is 3: version 1 is SCHEMA_SQL and each migration adds one.
        super(context, name, null, MIGRATIONS.size() + 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // execSQL runs one statement at a time, so the script is split on ';'. The last statement
        // needs no trailing ';'.
        for (String sql : SCHEMA_SQL.split(";")) {
            db.execSQL(sql);
        }
        // Brings a new database to the current layout through the same migrations an upgraded one
        // gets, so both end up alike.
        onUpgrade(db, 1, MIGRATIONS.size() + 1);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (int version = oldVersion; version < newVersion; version++) {
            // Stepping from version 2 to 3 runs index 1, EventsPayloadMigration. A new database
            // runs indexes 0 and 1.
            MIGRATIONS.get(version - 1).migrate(db);
        }
    }

    public interface Migration {
        void migrate(SQLiteDatabase database);
    }
}
