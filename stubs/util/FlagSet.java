// Stand-in for the media player library's set of event flags (outside code).
package util;

/** The flags of events reported together. */
public final class FlagSet {
}
