/*
 * Value type for a URL string: two instances are equal exactly when their url strings are equal,
 * and hashCode reuses the string's hash, so equal annotations hash alike.
 */
package unnamed;

public final class UrlAnnotation implements TtsAnnotation {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (this == obj) {
            return true;
        }
        if (obj instanceof UrlAnnotation) {
            UrlAnnotation urlAnnotation = (UrlAnnotation) obj;
            // A null or non-UrlAnnotation argument yields false; a null url in this object throws
            // NullPointerException here and in hashCode.
            if (this.url.equals(urlAnnotation.url)) {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return JoinerKt.join("UrlAnnotation(url=", this.url, ")");
    }
}
