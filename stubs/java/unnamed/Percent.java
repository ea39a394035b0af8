// Stand-in for a Compose value class holding a percentage under the name Percent (value, an int), as a
// saver writes it.
package unnamed;

public final class Percent {
    public final int value;

    public Percent(int value) {
        this.value = value;
    }
}
