/*
 * Finds text ranges around an offset: rangeFor moves forward one node height from the offset's
 * line, rangeAt moves back by the same amount, and both read line positions from layoutResult and
 * adjust an edge with getBidiBoundaryOffset. node and layoutResult must be set before these calls,
 * because each read is null-checked and throws when unset. An IllegalStateException while reading
 * node bounds gives null.
 */
package unnamed;

public final class TextRangeFinder extends LineRangeSource {
    /**
     * Direction tested when adjusting the start of a backward range in rangeAt; the Ltr constant
     * is used for the end of a forward range.
     */
    public static final LineDirection rtlDirection = LineDirection.Rtl;
    public static final LineDirection ltrDirection = LineDirection.Ltr;
    public static TextRangeFinder instance;
    public LineCursor layoutResult;
    public TextNode node;

    @Override
    public final int[] rangeFor(int offset) {
        // Null for empty text or an offset at or past the end; negative offsets pass this check
        // and are clamped to 0 below.
        if (this.getText().length() > 0 && offset < this.getText().length()) {
            int roundedHeight;
            try {
                TextNode node = this.node;
                if (node == null) {
                    Checks.throwUninitialized("node");
                    throw null;
                }
                NaNRect rect = node.getBounds();
                // The step is the node's bounds height rounded to a whole number; for example top
                // 10.0 and bottom 58.4 give 48.
                roundedHeight = Math.round(rect.bottom - rect.top);
            } catch (IllegalStateException e) {
                return null;
            }
            int rangeStart = offset;
            if (offset <= 0) {
                rangeStart = 0;
            }
            LineCursor cursor = this.layoutResult;
            if (cursor == null) {
                Checks.throwUninitialized("layoutResult");
                throw null;
            }
            int line = cursor.bounds.lineForOffset(rangeStart);
            LineCursor cursor2 = this.layoutResult;
            if (cursor2 == null) {
                Checks.throwUninitialized("layoutResult");
                throw null;
            }
            // Target position is the start line's horizontal position plus one step, for example
            // 120 + 48 = 168.
            float position = cursor2.bounds.getHorizontalPosition(line) + roundedHeight;
            LineCursor cursor3 = this.layoutResult;
            if (cursor3 == null) {
                Checks.throwUninitialized("layoutResult");
                throw null;
            }
            CharacterBoundsSource bounds = cursor3.bounds;
            float lastPosition = bounds.getHorizontalPosition(bounds.lineCount - 1);
            int rangeEnd;
            // Only a target before the last line's position is mapped back to an offset by
            // getOffsetForPosition; otherwise the end comes from lineCount.
            if (position < lastPosition) {
                LineCursor cursor4 = this.layoutResult;
                if (cursor4 == null) {
                    Checks.throwUninitialized("layoutResult");
                    throw null;
                }
                rangeEnd = cursor4.bounds.getOffsetForPosition(position);
            } else {
                LineCursor cursor5 = this.layoutResult;
                if (cursor5 == null) {
                    Checks.throwUninitialized("layoutResult");
                    throw null;
                }
                rangeEnd = cursor5.bounds.lineCount;
            }
            // The end is exclusive: the adjusted offset of the last included character plus 1,
            // with Ltr as the direction tested against its line.
            return makePair(rangeStart, getBidiBoundaryOffset(rangeEnd - 1, ltrDirection) + 1);
        } else {
            return null;
        }
    }

    @Override
    public final int[] rangeAt(int offset) {
        // Null for empty text or a non-positive offset; offsets past the end are capped to the
        // text length below.
        if (this.getText().length() > 0 && offset > 0) {
            int roundedHeight;
            try {
                TextNode node = this.node;
                if (node == null) {
                    Checks.throwUninitialized("node");
                    throw null;
                }
                NaNRect rect = node.getBounds();
                roundedHeight = Math.round(rect.bottom - rect.top);
            } catch (IllegalStateException e) {
                return null;
            }
            int length = this.getText().length();
            int rangeEnd = length;
            if (length > offset) {
                rangeEnd = offset;
            }
            LineCursor cursor = this.layoutResult;
            if (cursor == null) {
                Checks.throwUninitialized("layoutResult");
                throw null;
            }
            int line = cursor.bounds.lineForOffset(rangeEnd);
            LineCursor cursor2 = this.layoutResult;
            if (cursor2 == null) {
                Checks.throwUninitialized("layoutResult");
                throw null;
            }
            // Steps back one node height from the end line's position; a result of 0 or less
            // starts the range at offset 0, for example 30 - 48 = -18.
            float position = cursor2.bounds.getHorizontalPosition(line) - roundedHeight;
            int rangeStart = 0;
            if (position > 0.0F) {
                LineCursor cursor3 = this.layoutResult;
                if (cursor3 == null) {
                    Checks.throwUninitialized("layoutResult");
                    throw null;
                }
                rangeStart = cursor3.bounds.getOffsetForPosition(position);
            }
            if (rangeEnd == this.getText().length() && rangeStart < line) {
                rangeStart++;
            }
            // Only the start is adjusted, with Rtl as the direction tested; the end stays at the
            // capped offset.
            return makePair(this.getBidiBoundaryOffset(rangeStart, rtlDirection), rangeEnd);
        } else {
            return null;
        }
    }

    /**
     * Compares the requested direction with that of the line holding offset: on a match it returns
     * getBoundaryOffset(offset, false) minus 1, and otherwise the value of getLineIndex(offset).
     */
    public final int getBidiBoundaryOffset(int offset, LineDirection direction) {
        LineCursor cursor = this.layoutResult;
        if (cursor == null) {
            Checks.throwUninitialized("layoutResult");
            throw null;
        }
        int line = cursor.getLineIndex(offset);
        LineCursor cursor2 = this.layoutResult;
        if (cursor2 == null) {
            Checks.throwUninitialized("layoutResult");
            throw null;
        }
        LineDirection lineDirection = cursor2.getLineDirection(line);
        LineCursor cursor3 = this.layoutResult;
        if (direction != lineDirection) {
            if (cursor3 == null) {
                Checks.throwUninitialized("layoutResult");
                throw null;
            }
            return cursor3.getLineIndex(offset);
        } else if (cursor3 != null) {
            return cursor3.bounds.getBoundaryOffset(offset, false) - 1;
        } else {
            Checks.throwUninitialized("layoutResult");
            throw null;
        }
    }

    public TextRangeFinder() {
    }
}
