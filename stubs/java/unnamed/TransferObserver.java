// Stand-in for Media3's TransferListener: told of the transfers a data source makes.
package unnamed;

public interface TransferObserver {
    void onBytesTransferred(DataSource3 source, DataRequest request, int bytesTransferred);
}
