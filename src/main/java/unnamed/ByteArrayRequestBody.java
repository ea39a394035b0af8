/*
 * Request body that sends a slice of a byte array, contentLength bytes starting at offset, into a
 * buffered sink under a fixed media type.
 */
package unnamed;

public final class ByteArrayRequestBody extends RequestBodyBase {
    public final MediaType contentType;
    public final int contentLength;
    public final byte[] content;
    public final int offset;

    /**
     * The third argument is the byte count and the fourth is the start offset; for offset 4 and
     * length 10, writeTo sends bytes 4 through 13.
     */
    public ByteArrayRequestBody(MediaType mediaType, byte[] bArr, int i, int i2) {
        this.contentType = mediaType;
        this.contentLength = i;
        this.content = bArr;
        this.offset = i2;
    }

    @Override // unnamed.RequestBodyBase
    public final long contentLength() {
        return this.contentLength;
    }

    @Override // unnamed.RequestBodyBase
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override // unnamed.RequestBodyBase
    public final void writeTo(DataSink dataSink) {
        // Only a BufferedDataSink is accepted; any other DataSink makes this cast throw
        // ClassCastException.
        BufferedDataSink bufferedSink = (BufferedDataSink) dataSink;
        byte[] bArr = this.content;
        bArr.getClass();
        // A closed sink is reported through SwitchFunction.throwIllegalStateMessage before any
        // bytes reach its buffer.
        if (bufferedSink.closed) {
            SwitchFunction.throwIllegalStateMessage("closed");
            return;
        }
        bufferedSink.buffer.write(bArr, this.offset, this.contentLength);
        bufferedSink.emitCompleteSegments();
    }
}
