package unnamed;

import java.util.List;

/**
 * Performs three operations on one TextNode, selected by the mode. Mode 0 builds a layout snapshot
 * from the node's cached paragraph layout and appends it to a caller's list. Mode 1 stores
 * replacement text in the node's substitution and resets that substitution's layout cache. Mode 2
 * sets whether the substitution is shown. Modes 1 and 2 invalidate layout, semantics and draw
 * after changing state, and each mode returns whether it did anything.
 */
public final class TextFieldUpdater implements Function1 {
    public final byte mode; // 0 = add layout, 1 = set substitution text, 2 = show or hide substitution
    public final TextNode state;

    public TextFieldUpdater(TextNode state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        TextNode s = this.state;
        switch (mode) {
            case 0: // add layout
                List c = (List) arg;
                // Reads the node's layout cache and builds a style copy whose color is the
                // override color, or unspecified when no override is set.
                ParagraphLayoutCache textLayoutState = s.getLayoutCache();
                ProcessorHandle textStyle = s.style;
                ColorSource overrideStyle = s.colorOverride;
                if (overrideStyle != null) {
                    textStyle = ProcessorHandle.copy(textStyle, overrideStyle.color(), 0L, null, 0L, null, 0, 0L, 16777214);
                } else {
                    textStyle = ProcessorHandle.copy(textStyle, ColorOps.unspecified, 0L, null, 0L, null, 0, 0L, 16777214);
                }

                // Stays null unless the cache has a layout, a measure scope, intrinsics and a
                // paragraph; in that case nothing is added to the list and false is returned.
                LineCursor newLayout = null;
                Layout2 textLayout = textLayoutState.layout;
                if (textLayout != null) {
                    MeasureScope textMeasurer = textLayoutState.measureScope;
                    if (textMeasurer != null) {
                        TextBuffer annotatedString = new TextBuffer(textLayoutState.text);
                        if (textLayoutState.intrinsics != null && textLayoutState.paragraph != null) {
                            long constraints = textLayoutState.constraints;
                            // Clears bits 2 through 32 of the packed constraints and keeps the
                            // rest; for example, 0x7 becomes 0x3.
                            long newConstraints = constraints & ~0x1fffffffcL;
                            int maxLines = textLayoutState.maxLines;
                            boolean softWrap = textLayoutState.softWrap;
                            int overflow = textLayoutState.overflow;

                            // Both the layout input and the paragraph use the restyled text and an
                            // empty list, so the snapshot carries the chosen color without any
                            // field of the cache being assigned.
                            TextLayoutInput paragraphState = new TextLayoutInput(annotatedString, textStyle, EmptyList.INSTANCE, maxLines, softWrap,
                                    overflow, textMeasurer, textLayout, textLayoutState.fontResolver, newConstraints);
                            Timeline3 paragraph = new Timeline3(annotatedString, textStyle, EmptyList.INSTANCE, textMeasurer,
                                    textLayoutState.fontResolver, softWrap);
                            newLayout = new LineCursor(paragraphState, new CharacterBoundsSource(paragraph,
                                    newConstraints, maxLines, overflow), textLayoutState.layoutSize);
                        }
                    }
                }
                if (newLayout != null) {
                    c.add(newLayout);
                }
                return newLayout != null;

            case 1: // set substitution text
                String crib = ((TextBuffer) arg).text;
                TextSubstitution textSub = s.substitution;
                if (textSub != null) {
                    // Equal text leaves the cache alone, but the invalidations below still run and
                    // true is returned.
                    if (!Objects2.areEqual(crib, textSub.replacement)) {
                        textSub.replacement = crib;
                        ParagraphLayoutCache subLayoutState = textSub.layoutCache;
                        if (subLayoutState != null) {
                            ProcessorHandle subStyle = s.style;
                            FontResolver subResolver = s.fontResolver;
                            int subOverflow = s.overflow;
                            boolean subSoftWrap = s.softWrap;
                            int subMaxLines = s.maxLines;
                            int subMinLines = s.minLines;
                            // The cache is reset in place rather than replaced. Settings are
                            // copied from the node, cached measurements are dropped and the sizes
                            // are set to -1, so nothing computed for the old text is kept.
                            subLayoutState.text = crib;
                            subLayoutState.style = subStyle;
                            subLayoutState.fontResolver = subResolver;
                            subLayoutState.overflow = subOverflow;
                            subLayoutState.softWrap = subSoftWrap;
                            subLayoutState.maxLines = subMaxLines;
                            subLayoutState.minLines = subMinLines;
                            // Shifts the history two bits left and sets the low bits to 2; for
                            // example, 1 becomes 6.
                            subLayoutState.history = (subLayoutState.history << 2) | 2L;
                            subLayoutState.intrinsics = null;
                            subLayoutState.paragraph = null;
                            subLayoutState.layout = null;
                            subLayoutState.lastWidth = -1;
                            subLayoutState.lastHeight = -1;
                            subLayoutState.constraints = ConstraintsUtil.of(0, 0, 0, 0);
                            subLayoutState.layoutSize = 0L;
                            subLayoutState.didOverflow = false;
                        }
                    }
                } else {
                    // For a first substitution, pairs the node's current text with the new text
                    // and gives it a fresh cache. That cache is built from the node's style
                    // settings and shares the node's measure scope.
                    String knownBone = s.text;
                    TextSubstitution subState = new TextSubstitution(knownBone, crib);
                    ProcessorHandle newTextStyle = s.style;
                    FontResolver newTextResolver = s.fontResolver;
                    int newTextOverflow = s.overflow;
                    boolean newTextSoftWrap = s.softWrap;
                    int newTextMaxLines = s.maxLines;
                    int newTextMinLines = s.minLines;
                    ParagraphLayoutCache newTextLayoutState = new ParagraphLayoutCache(crib, newTextStyle, newTextResolver, newTextOverflow, newTextSoftWrap, newTextMaxLines, newTextMinLines);
                    newTextLayoutState.setMeasureScope(s.getLayoutCache().measureScope);
                    subState.layoutCache = newTextLayoutState;
                    s.substitution = subState;
                }
                // Layout, semantics and draw are invalidated in that order after every call in
                // this mode.
                MathUtils.invalidateLayout(s);
                MathUtils.invalidateSemantics(s);
                LayoutAwareUtils.invalidateDraw(s);
                return true;

            default: // case 2: show substitution
                boolean show = (Boolean) arg;
                TextSubstitution subSub = s.substitution;
                // Without a substitution the flag has nowhere to go, so false is returned and
                // nothing is invalidated.
                if (subSub != null) {
                    subSub.showingSubstitution = show;
                    MathUtils.invalidateLayout(s);
                    MathUtils.invalidateSemantics(s);
                    LayoutAwareUtils.invalidateDraw(s);
                    return true;
                }
                return false;
        }
    }
}
