/*
 * Request body backed by either a File (tag 0) or an in-memory ByteBlock (any other tag); it
 * reports length and media type and writes its bytes to a sink. Every method casts content
 * according to the tag, so content must match the tag or a ClassCastException follows.
 */
package unnamed;

import java.io.File;

public final class SourceRequestBody extends RequestBodyBase {
    public final byte tag;
    public final BodyMediaType contentType;
    public final Object content;

    public SourceRequestBody(BodyMediaType mediaType, Object content, byte tag) {
        this.tag = tag;
        this.contentType = mediaType;
        this.content = content;
        super();
    }

    @Override
    public final long contentLength() {
        switch (this.tag) {
            case 0:
                // File.length() returns 0 when the file does not exist, so a missing file reports
                // a length of 0.
                return ((File) this.content).length();
            default:
                return ((ByteBlock) this.content).size();
        }
    }

    @Override
    public final BodyMediaType contentType() {
        switch (this.tag) {
            case 0:
                return this.contentType;
            default:
                return this.contentType;
        }
    }

    @Override
    public final void writeTo(DataSink sink) {
        try {
            switch (this.tag) {
                case 0:
                    ByteStreamBase source = FileStreams.source((File) this.content);
                    try {
                        SinkWriter writer = (SinkWriter) sink;
                        // Copies at most 8192 bytes at a time into the writer's buffer and emits
                        // after each chunk, so the whole file is never held in memory; a read
                        // result of -1 ends the loop.
                        while (source.read(8192L, writer.buffer) != -1L) {
                            writer.emit();
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            // On failure the source is closed quietly with the original error
                            // attached, and then that error propagates; on success the source is
                            // closed once after the loop.
                            AppUiHelpers.closeQuietly(source, e);
                        }
                    }
                    source.close();
                    return;
                default:
                    SinkWriter writer2 = (SinkWriter) sink;
                    writer2.write((ByteBlock) this.content);
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
