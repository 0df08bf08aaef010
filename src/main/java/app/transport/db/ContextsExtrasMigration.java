/*
 * Schema migration that adds a nullable extras BLOB column to transport_contexts and moves
 * uniqueness to (backend_name, priority, extras).
 */
package app.transport.db;

import android.database.sqlite.SQLiteDatabase;

public final class ContextsExtrasMigration implements SchemaManager.Migration {
    public static final ContextsExtrasMigration INSTANCE = new ContextsExtrasMigration();

    @Override
    public final void migrate(SQLiteDatabase database) {
        database.execSQL("ALTER TABLE transport_contexts ADD COLUMN extras BLOB");
        // The new index is created before the old one is dropped, so the table always has one of
        // the two.
        database.execSQL("CREATE UNIQUE INDEX contexts_backend_priority_extras on transport_contexts(backend_name, priority, extras)");
        database.execSQL("DROP INDEX contexts_backend_priority");
    }
}
