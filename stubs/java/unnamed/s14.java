// Stand-in for an obfuscated Compose class (s14) that the decompiled sort (SortComparator kinds 4 and
// 5) orders: an entry with its keys (composer: a priority and a label) and its position (order).
package unnamed;

public final class s14 {
    public final ComposerKeys composer;
    public final int order;

    public s14(ComposerKeys composer, int order) {
        this.composer = composer;
        this.order = order;
    }
}
