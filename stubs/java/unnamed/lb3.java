// Stand-in for the Compose PlatformParagraphStyle under its obfuscated name (lb3): the emoji support
// match (a) and whether the font padding is included (b).
package unnamed;

public final class lb3 {
    public final int a;
    public final boolean b;

    public lb3(int emojiSupportMatch, boolean includeFontPadding) {
        this.a = emojiSupportMatch;
        this.b = includeFontPadding;
    }
}
