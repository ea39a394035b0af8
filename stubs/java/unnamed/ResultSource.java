// Stand-in for AndroidX emoji2's EmojiProcessor callback result side, under a name of its own (the
// decompiled code calls it ResultProvider, a name the tree's own Thunk class already has): what the
// walk produced.
package unnamed;

public interface ResultSource {
    Object getResult();
}
