// Stand-in for the media player library's buffer allocator (outside code).
package v4;

/** Hands out media buffers. */
public interface i_2 {
}
