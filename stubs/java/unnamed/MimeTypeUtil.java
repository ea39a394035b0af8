// Stand-in for Media3's MimeTypes.normalizeMimeType: a MIME type in lower case, with the old or
// unofficial names of some types given as their standard ones.
package unnamed;

import java.util.Locale;

public final class MimeTypeUtil {
    public static String normalize(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String type = mimeType.trim().toLowerCase(Locale.US);
        switch (type) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return type;
        }
    }
}
