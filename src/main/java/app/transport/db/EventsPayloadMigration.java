/*
 * Schema migration that adds a nullable payload_encoding TEXT column to events, leaving existing
 * rows with NULL there.
 */
package app.transport.db;

import android.database.sqlite.SQLiteDatabase;

public final class EventsPayloadMigration implements SchemaManager.Migration {
    public static final EventsPayloadMigration INSTANCE = new EventsPayloadMigration();

    @Override
    public final void migrate(SQLiteDatabase database) {
        database.execSQL("ALTER TABLE events ADD COLUMN payload_encoding TEXT");
    }
}
