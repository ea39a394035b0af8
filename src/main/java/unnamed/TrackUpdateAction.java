/*
 * Three callbacks on a StyledTextNode, chosen by $id. Id 0 adds a copy of the node's last layout
 * result to the given list, recolored with its current style and color, and reports whether one
 * existed. Id 1 installs or updates a substitution text with its own layout cache. Any other id
 * sets whether that substitution is showing. Both of these invalidate semantics, measurement and
 * draw.
 */
package unnamed;

import java.util.List;

public final class TrackUpdateAction implements UnaryFunc {
    public final byte $id;
    public final StyledTextNode node;

    public TrackUpdateAction(StyledTextNode textNode, byte id) {
        $id = id;
        node = textNode;
    }

    @Override
    public final Object invoke(Object p0) {
        boolean z;
        byte kind = $id;
        StyledTextNode textNode = node;
        switch (kind) {
            case 0: {
                List results = (List) p0;
                // With no cached result nothing is added, and false is returned.
                LineCursor lineCursorPosition = textNode.getLayoutCache().lastResult;
                LineCursor lineCursor;
                if (lineCursorPosition != null) {
                    LineInput input = lineCursorPosition.input;
                    ColorSource colorSource;
                    // Only the style changes. It is copied with the colorProducer's color, or with
                    // ColorOps.unspecified when there is no producer. Every other LineInput field
                    // is carried over as is.
                    LineInput recolored = new LineInput(input.text,
                            ProcessorHandle.copyWithColor(textNode.style, (colorSource = textNode.colorProducer) != null ? colorSource.color() : ColorOps.unspecified, 0L, null, 0L, null, 0, 0L, 16777214),
                            input.placeholders, input.maxLines, input.softWrap, input.overflow, input.density, input.layoutDirection, input.fontResolver, input.constraints);
                    // The extent and content are reused, so the added result differs from the
                    // cached one only in style.
                    long extent = lineCursorPosition.extent;
                    lineCursor = new LineCursor(recolored, lineCursorPosition.content, extent);
                    results.add(lineCursor);
                } else {
                    lineCursor = null;
                }
                z = lineCursor != null;
                return Boolean.valueOf(z);
            }
            case 1: {
                TextBuffer text = (TextBuffer) p0;
                SubstitutionState old = textNode.substitution;
                EmptyItems noPlaceholders = EmptyItems.INSTANCE;
                if (old != null) {
                    // Text equal by Objects2.equal leaves the state and cache untouched, but the
                    // invalidation below still runs.
                    if (!Objects2.equal(text, old.text)) {
                        old.text = text;
                        TextLayoutCache cache = old.layoutCache;
                        if (cache != null) {
                            // An existing cache is updated in place with the node's current style
                            // and text settings. A null cache stays null.
                            cache.update(text, textNode.style, textNode.fontResolver, textNode.overflow, textNode.softWrap, textNode.maxLines, textNode.minLines, noPlaceholders);
                        }
                    }
                } else {
                    // On the first substitution, the state keeps both the original and the new
                    // text. The new cache takes its density from the node's main layout cache.
                    old = new SubstitutionState(textNode.originalText, text);
                    TextLayoutCache cache = new TextLayoutCache(text, textNode.style, textNode.fontResolver, textNode.overflow, textNode.softWrap, textNode.maxLines, textNode.minLines, noPlaceholders);
                    cache.setDensity(textNode.getLayoutCache().density);
                    old.layoutCache = cache;
                    textNode.substitution = old;
                }
                NodeInvalidation.invalidateSemantics(textNode);
                NodeInvalidation.invalidateMeasurement(textNode);
                LayoutAwareUtils.invalidateDraw(textNode);
                // Returns true whether or not the text changed.
                return true;
            }
            default: {
                z = false;
                // With no substitution, nothing is invalidated and false is returned.
                boolean show = ((Boolean) p0).booleanValue();
                SubstitutionState child = textNode.substitution;
                if (child != null) {
                    z = true;
                    UnaryFunc listener = textNode.onSubstitutionChanged;
                    if (listener != null) {
                        listener.invoke(child);
                    }
                    // The field is read again after the listener runs. showing is set only on
                    // whatever state it holds at that point, if any.
                    SubstitutionState current = textNode.substitution;
                    if (current != null) {
                        current.showing = show;
                    }
                    NodeInvalidation.invalidateSemantics(textNode);
                    NodeInvalidation.invalidateMeasurement(textNode);
                    LayoutAwareUtils.invalidateDraw(textNode);
                }
                return Boolean.valueOf(z);
            }
        }
    }
}
