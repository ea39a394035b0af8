// Stand-in for Kotlin's Pair under the name a placement block's entries come in (first a
// placeable, second its packed position or a thunk of it), its two values as fields.
package unnamed;

public final class EntryPair {
    public final Object first;
    public final Object second;

    public EntryPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
