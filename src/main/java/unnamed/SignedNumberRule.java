/*
 * Parsing rule that, on a text with no column set, looks for a sign position and records marker
 * spans around it. parse closes the range tracked since construction with an END span. It then
 * adds a span from the sign to the end of the text, flavoured by pending. pending starts as the
 * first setext token, and a '-' switches it to the second token; the shown code never switches it
 * back.
 */
package unnamed;

import java.util.List;

public final class SignedNumberRule extends AbstractNumberRule {
    public final ItemCursor input;
    public final ObjectPool tracker;
    public MarkerType pending;

    public SignedNumberRule(ParserContext parserContext, ItemCursor itemCursor) {
        super(parserContext, new ObjectPool(itemCursor));
        this.input = itemCursor;
        this.tracker = new ObjectPool(itemCursor);
        this.pending = AppHelpers.setextOneToken;
    }

    @Override // unnamed.AbstractNumberRule
    public final boolean allowsEmpty() {
        // Empty input is never accepted, and width is always the whole text length.
        return false;
    }

    @Override // unnamed.AbstractNumberRule
    public final int width(CharCursor text) {
        return text.length();
    }

    @Override // unnamed.AbstractNumberRule
    public final ValueTriple parse(ParserContext context, CharCursor text) {
        MarkerType markerType2 = AppHelpers.setextTwoToken;
        // A text with a column set returns ALT_SPEC without recording any span.
        if (text.column != -1) {
            return ValueTriple.ALT_SPEC;
        }
        Integer sign = text.findSign();
        if (sign != null) {
            CharCursor cursor = text.at(sign);
            // Only a '-' at the sign position switches pending; any other character leaves it as
            // is.
            if (cursor != null && ((CharSequence) cursor.line.value).charAt(cursor.offset) == '-') {
                this.pending = markerType2;
            }
            // When at() yields null, the span starts at the text's own offset.
            int start = (cursor == null ? text : cursor).offset;
            // After pending has switched to the second token, spans get POSITIVE; before that they
            // get NEGATIVE.
            MarkerType pendingFlavour = Objects2.areEqual(this.pending, markerType2) ? Objects2.POSITIVE : Objects2.NEGATIVE;
            MarkerType endOfSpanMarkerType = Objects2.END;
            ObjectPool tracker = this.tracker;
            ItemCursor owner = (ItemCursor) tracker.owner;
            // The END span runs from the tracker's start to the owner's current size.
            owner.items.add(new MarkerSpan(new IntRange(tracker.start, owner.size, 1), endOfSpanMarkerType));
            List list = Lists.singletonList(new MarkerSpan(new IntRange(start, text.length(), 1), pendingFlavour));
            this.input.items.addAll(list);
            this.length = text.length();
            // The consumed length and a COMPACT_SPEC result go into the base rule's fields, while
            // the method itself still returns ALT_SPEC.
            this.result = ValueTriple.COMPACT_SPEC;
            return ValueTriple.ALT_SPEC;
        }
        // With no sign found, a fresh ValueTriple is returned and no span is recorded.
        return new ValueTriple(2, 2, 1);
    }

    @Override // unnamed.AbstractNumberRule
    public final MarkerType markerType() {
        return this.pending;
    }

    @Override // unnamed.AbstractNumberRule
    public final boolean atEnd(CharCursor text) {
        // True exactly when no column is set, the same condition parse needs in order to search
        // for a sign.
        return text.column == -1;
    }
}
