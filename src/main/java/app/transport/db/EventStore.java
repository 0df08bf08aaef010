package app.transport.db;

/**
 * The app's name for the store library's EventStore; Function and Metadata come from there.
 */
public interface EventStore extends persistence.EventStore {
}
