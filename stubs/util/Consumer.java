// Stand-in for the media player library's consumer (outside code).
package util;

/** Takes one value. */
public interface Consumer {
    void accept(Object value);
}
