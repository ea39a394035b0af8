/*
 * Captures all the arguments of one TextComposables.showText call and replays the call each time
 * invoke runs. The composer is taken from invoke's second argument and the first is ignored.
 * Nothing is recomputed between calls; only the flag words are adjusted on the way through.
 */
package unnamed;

public final class TextComposable implements BinaryFunction
{
	public final String text;
	public final Modifier modifier;
	public final long color;
	public final long fontSize;
	public final ColorSpec fontWeight;
	public final long letterSpacing;
	public final TextDirection2 fontFamily;
	public final StartOffset textDecoration;
	public final long lineHeight;
	public final byte overflow;
	public final boolean softWrap;
	public final int maxLines;
	public final int minLines;
	public final ProcessorHandle style;
	public final int changedFlags;
	public final int defaultsFlags;
	public final int repeatedFlags;

	public TextComposable(final String text, final Modifier modifier, final long color, final long fontSize,
			final ColorSpec fontWeight, final long letterSpacing, final TextDirection2 fontFamily,
			final StartOffset textDecoration, final long lineHeight, final int overflow, final boolean softWrap,
			final int maxLines, final int minLines, final ProcessorHandle style, final int changedFlags,
			final int defaultsFlags, final int repeatedFlags) {
		this.text = text;
		this.modifier = modifier;
		this.color = color;
		this.fontSize = fontSize;
		this.fontWeight = fontWeight;
		this.letterSpacing = letterSpacing;
		this.fontFamily = fontFamily;
		this.textDecoration = textDecoration;
		this.lineHeight = lineHeight;
		// Narrowed to a byte, so only the low 8 bits are kept: an overflow argument of 300 is
		// stored as 44.
		this.overflow = (byte)overflow;
		this.softWrap = softWrap;
		this.maxLines = maxLines;
		this.minLines = minLines;
		this.style = style;
		this.changedFlags = changedFlags;
		this.defaultsFlags = defaultsFlags;
		this.repeatedFlags = repeatedFlags;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		// Bit 0 is forced on in changedFlags before it goes through Flags.updateChanged, and
		// defaultsFlags goes through it unchanged, while repeatedFlags is forwarded as is. The
		// cast throws if the second argument is not a UiComposer.
		TextComposables.showText(this.text, this.modifier, this.color, this.fontSize, this.fontWeight, this.letterSpacing, this.fontFamily, this.textDecoration, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.style, (UiComposer)o, Flags.updateChanged(this.changedFlags | 0x1), Flags.updateChanged(this.defaultsFlags), this.repeatedFlags);
		return kotlin.Unit.INSTANCE;
	}
}
