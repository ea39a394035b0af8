// Stand-in for Media3's MimeTypes.normalizeMimeType under the holder name MimeTypes: MimeTypeUtil's normalize (a MIME
// type in lower case, with the aliases Media3 folds mapped to their standard names).
package unnamed;

public final class MimeTypes {
    private MimeTypes() {
    }

    public static String normalize(String mimeType) {
        return MimeTypeUtil.normalize(mimeType);
    }

    /** normalize under the name the Ogg readers call. */
    public static String normalizeMimeType(String mimeType) {
        return normalize(mimeType);
    }
}
