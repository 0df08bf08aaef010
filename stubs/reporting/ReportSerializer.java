// Stand-in for the crash-reporting library's report serializer (outside code).
package reporting;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;

import encoding.DataEncoder;

public final class ReportSerializer {
    /** Writes a report's fields to the stream as UTF-8 JSON. */
    public static final DataEncoder ENCODER = (report, out) -> out.write(new Gson().toJson(report).getBytes(StandardCharsets.UTF_8));
}
