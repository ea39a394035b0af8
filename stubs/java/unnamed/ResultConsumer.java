// Stand-in for Media3's Consumer as a subtitle parser hands its results to it: one call per
// parsed group of cues (a TimedCues).
package unnamed;

public interface ResultConsumer {
    void accept(Object value);
}
