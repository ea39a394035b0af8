/*
 * Callback that receives sample data with its presentation time.
 */
package unnamed;

public interface MetadataSink {
    void onMetadata(long presentationTime, SampleData data);
}
