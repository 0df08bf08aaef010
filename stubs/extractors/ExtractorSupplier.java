// Stand-in for the media player library's extractor factory (outside code).
package extractors;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;

import java.util.List;
import java.util.Map;

/** Makes the extractors to try on a stream. */
public interface ExtractorSupplier {
    Extractor[] createExtractors();

    Extractor[] createExtractors(Uri uri, Map<String, List<String>> headers);
}
