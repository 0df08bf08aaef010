// Stand-in for the media player library's track group array (outside code).
package h4;

/** The track groups of a media source. */
public final class p_2 {
}
