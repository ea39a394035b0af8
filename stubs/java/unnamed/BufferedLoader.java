// Stand-in for Media3's SequenceableLoader: a loader asked to load on, up to a point.
package unnamed;

public interface BufferedLoader {
    long bufferedPosition();

    boolean isLoading();

    boolean continueLoading(LoadInfo info);

    long nextLoadPosition();

    void reevaluate(long positionUs);
}
