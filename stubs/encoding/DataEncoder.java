// Stand-in for the encoder library's DataEncoder (outside code).
package encoding;

import java.io.IOException;
import java.io.OutputStream;

public interface DataEncoder {
    void encode(Object value, OutputStream out) throws IOException;
}
