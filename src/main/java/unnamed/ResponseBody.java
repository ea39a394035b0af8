/*
 * Abstract response body whose subclasses supply the source and length; string decodes the whole
 * source to text and closes it on both success and failure.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

public abstract class ResponseBody implements Closeable {
    public MediaType contentType() {
        return null;
    }

    public final String string() throws IOException {
        BufferedSource source = source();
        String readString;
        try {
            MediaType m = contentType();
            Charset charset;
            // A missing content type or charset falls back to UTF-8, which readBomAsCharset then
            // receives as its default.
            if (m == null || (charset = m.charset(Charsets.UTF_8)) == null) {
                charset = Charsets.UTF_8;
            }
            readString = source.readString(ArrayUtils.readBomAsCharset(source, charset));
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AppUiHelpers.closeQuietly(source, th);
            }
        }
        source.close();
        return readString;
    }

    public abstract long contentLength();

    public abstract BufferedSource source();

    @Override
    public final void close() {
        ArrayUtils.closeQuietly(source());
    }
}
