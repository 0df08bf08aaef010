// Stand-in for the event transport library's Transformer (outside code); the same step as persistence.EventStore.Function.
package transport;

public interface Transformer extends persistence.EventStore.Function {
}
