// Stand-in for AndroidX emoji2's EmojiProcessor callback as the decompiled code names it: visits one
// matched span of the text being processed; false stops the walk.
package unnamed;

public interface SpanVisitor {
    boolean handleSpan(CharSequence input, int start, int end, ProcessState context);
}
