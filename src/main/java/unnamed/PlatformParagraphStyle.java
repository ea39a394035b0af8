/*
 * Immutable value pairing a font-padding switch with an emoji-support-match code, compared and
 * hashed on both fields.
 */
package unnamed;

public final class PlatformParagraphStyle {
  public final boolean includeFontPadding;
  public final int emojiSupportMatch;
  /**
   * Shared default, equal to what the no-argument constructor builds: code 0 and no padding.
   */
  public static final PlatformParagraphStyle defaultStyle = new PlatformParagraphStyle(0, false);

  public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
    this.includeFontPadding = includeFontPadding;
    this.emojiSupportMatch = emojiSupportMatch;
  }

  public PlatformParagraphStyle() {
    this.includeFontPadding = false;
    this.emojiSupportMatch = 0;
  }

  @Override
  public final String toString() {
    // The code is shown through EmojiSupportMatchNames.nameOf rather than as a raw number.
    return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + EmojiSupportMatchNames.nameOf(this.emojiSupportMatch) + ")";
  }

  @Override
  public final int hashCode() {
    int fontPaddingHash = Boolean.hashCode(this.includeFontPadding);
    // Uses the same two fields that equals checks, so equal styles hash alike; padding true with
    // code 0 gives 31*1231+0 = 38161.
    return 31 * fontPaddingHash + Integer.hashCode(this.emojiSupportMatch);
  }

  @Override
  public final boolean equals(Object other) {
    return this == other ?
        true :
        other instanceof PlatformParagraphStyle ?
            this.includeFontPadding == ((PlatformParagraphStyle)other).includeFontPadding
                && this.emojiSupportMatch == ((PlatformParagraphStyle)other).emojiSupportMatch :
            false;
  }
}
