/*
 * Adds to DataReader the calls to open a source for a DataRequest and to close it, a transfer
 * observer hook, the source URI, and response headers that default to an immutable empty map.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface DataSource3 extends DataReader {

    default Map getResponseHeaders() {
        return Collections.EMPTY_MAP;
    }

    long open(DataRequest request) throws UnsupportedEncodingException, ErrorCodeIOException, MalformedDataException;

    void close() throws SourceCloseException, ChannelCloseException, StreamCloseException, ResourceCloseException, WrappedException;

    void addTransferListener(TransferObserver observer);

    Uri getUri();

}
