// Stand-in for the media player library's extractor factory helpers (outside code).
package extractors;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;

import java.util.List;
import java.util.Map;

public final class ExtractorSuppliers {
    /** The supplier's extractors for a stream; these suppliers pick them without the uri or headers. */
    public static Extractor[] createFor(ExtractorSupplier supplier, Uri uri, Map<String, List<String>> headers) {
        return supplier.createExtractors();
    }
}
