// Stand-in for the Compose UI's RulerScope under the name MutableIntMap: where a node providing rulers
// gives each ruler its value (in pixels) for the content below it.
package unnamed;

public interface MutableIntMap {
    void set(Object ruler, int value);
}
