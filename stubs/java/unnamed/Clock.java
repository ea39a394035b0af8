// Stand-in for Media3's Clock: the time source, and the maker of handlers on a looper.
package unnamed;

public abstract class Clock extends TimeSource {
    public abstract long elapsedRealtime();
}
