package unnamed;

/** An entry drawn as a full-width bar of its colour c (SpecFactoryD kind 0). */
public class Item {
    public final long c;

    public Item(long color) {
        this.c = color;
    }
}
