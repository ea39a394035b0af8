/*
 * Builds a CursorAnchorInfo for the input method from the editor state in its fields and sends it
 * through the InputMethodManager reached via listeners. pushCursorAnchorInfo first checks that the
 * manager is active for the view. It then fills a screen matrix from transformFunction and the
 * host's screen transform. Next it adds the selection, an optional insertion marker, per-character
 * bounds for the composing region, editor bounds and visible line bounds, according to the enabled
 * flags and the SDK level. selectionState, offsetMapping, layoutState, cursorRect and innerBounds
 * must all be set before a push, and a completed push clears needsUpdate.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {
    public final InputMethodHandle host;
    public final CursorAnchorInfo.Builder anchorInfoBuilder;
    public EditorValue selectionState;
    public InternalTextLayoutResult layoutState;
    public IntIndexMapping offsetMapping;
    public NaNRect cursorRect;
    public NaNRect innerBounds;
    public boolean insertionMarkerEnabled;
    public boolean composingEnabled;
    public boolean editorBoundsEnabled;
    public boolean lineBoundsEnabled;
    public final Matrix matrix;
    /**
     * A single float buffer reused on every push; it is refilled each time before being copied
     * into matrix.
     */
    public final float[] matrixValues;
    public MatrixTransform transformFunction;
    public final InputMethodManagerHolder listeners;
    public final Object lock;
    public boolean monitorEnabled;
    public boolean needsUpdate;
    
    public CursorAnchorUpdater(final InputMethodHandle host, final InputMethodManagerHolder listeners) {
        this.host = host;
        this.listeners = listeners;
        this.lock = new Object();
        this.transformFunction = IdentityTransform.INSTANCE;
        this.anchorInfoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixWrapper.createValues();
        this.matrix = new Matrix();
    }
    
    public final void pushCursorAnchorInfo() {
        final InputMethodManagerHolder holder = this.listeners;
        if (!((InputMethodManager)((InputMethodProvider)holder.managerProvider).getValue()).isActive((View)holder.view)) {
            // If the input method is not active for the view, nothing is built and needsUpdate
            // keeps its current value.
            return;
        }
        final float[] values = this.matrixValues;
        // The order matters: the local transform writes values first, the host then applies its
        // screen transform to the same array, and only then is the result copied into matrix.
        this.transformFunction.invoke(new MatrixWrapper(values));
        this.host.applyScreenTransform(values);
        final Matrix matrix = this.matrix;
        ComposeHelpers.fillMatrix(matrix, values);
        final EditorValue selectionState = this.selectionState;
        // These getClass() calls throw NullPointerException when a state field is still unset, so
        // a push requires every one of them.
        selectionState.getClass();
        final long selection = selectionState.selection;
        final IntIndexMapping offsetMapping = this.offsetMapping;
        offsetMapping.getClass();
        final InternalTextLayoutResult layoutState = this.layoutState;
        layoutState.getClass();
        final CharacterBoundsSource textLayoutResult = layoutState.boundsSource;
        final NaNRect cursorRect = this.cursorRect;
        cursorRect.getClass();
        final float cursorBottom = cursorRect.bottom;
        final float cursorTop = cursorRect.top;
        final NaNRect innerBounds = this.innerBounds;
        innerBounds.getClass();
        final boolean insertionMarkerEnabled = this.insertionMarkerEnabled;
        final boolean composingEnabled = this.composingEnabled;
        final boolean editorBoundsEnabled = this.editorBoundsEnabled;
        final boolean lineBoundsEnabled = this.lineBoundsEnabled;
        final CursorAnchorInfo.Builder anchorInfoBuilder = this.anchorInfoBuilder;
        // The builder is shared across pushes, so reset() must clear the previous call's data
        // before anything new is added.
        anchorInfoBuilder.reset();
        anchorInfoBuilder.setMatrix(matrix);
        final SelectionRange composition = selectionState.composition;
        final int selectionStart = SelectionRange.start(selection);
        anchorInfoBuilder.setSelectionRange(selectionStart, SelectionRange.end(selection));
        final TextRunDirection rtl = TextRunDirection.Rtl;
        // A negative selection start means there is no cursor position, so no insertion marker is
        // reported.
        if (insertionMarkerEnabled && selectionStart >= 0) {
            final int transformedOffset = offsetMapping.originalToTransformed(selectionStart);
            final NaNRect markerRect = layoutState.getCursorRect(transformedOffset);
            // The marker x is clamped between 0 and the value packed in the upper 32 bits of
            // layoutState.size, so a cursor beyond that edge is reported at the edge.
            final float markerX = MathUtils.clampFloat(markerRect.left, 0.0f, (int)(layoutState.size >> 32));
            final float markerTop = markerRect.top;
            final float markerBottom = markerRect.bottom;
            final boolean topVisible = LayoutAwareUtils.containsInclusive(cursorRect, markerX, markerTop);
            final boolean bottomVisible = LayoutAwareUtils.containsInclusive(cursorRect, markerX, markerBottom);
            boolean isRtl = layoutState.getDirection(transformedOffset) == rtl;
            // The flags follow CursorAnchorInfo: 1 means a visible region, 2 an invisible region
            // and 4 right-to-left. A visible top with a clipped bottom gives 1|2 = 3, and RTL
            // raises that to 7. Both ends visible gives just 1.
            int flags = 0;
            if (topVisible || bottomVisible) {
                flags = 1;
            }
            if (!topVisible || !bottomVisible) {
                flags |= 0x2;
            }
            int markerFlags;
            if (isRtl) {
                markerFlags = (flags | 0x4);
            }
            else {
                markerFlags = flags;
            }
            anchorInfoBuilder.setInsertionMarkerLocation(markerX, markerRect.top, markerRect.bottom, markerRect.bottom, markerFlags);
        }
        if (composingEnabled) {
            int composingEnd;
            int composingStart;
            if (composition != null) {
                final long range = composition.range;
                composingStart = SelectionRange.start(range);
                composingEnd = SelectionRange.end(range);
            }
            else {
                composingStart = -1;
                composingEnd = -1;
            }
            // An absent composition yields -1 for both ends. Empty or reversed ranges are skipped
            // too, so character bounds are added only when at least one character is composing.
            if (composingStart >= 0 && composingStart < composingEnd) {
                anchorInfoBuilder.setComposingText(composingStart, selectionState.content.text.subSequence(composingStart, composingEnd));
                final int transformedStart = offsetMapping.originalToTransformed(composingStart);
                final int transformedEnd = offsetMapping.originalToTransformed(composingEnd);
                // The array holds four floats per character (left, top, right, bottom). Shift
                // binds looser than minus, so this is (end - start) * 4; a transformed range of
                // 5..8 gives 12 floats.
                final float[] bounds = new float[transformedEnd - transformedStart << 2];
                textLayoutResult.fillBoundingBoxes(RangeUtils.packRange(transformedStart, transformedEnd), bounds);
                for (int index = composingStart; index < composingEnd; ++index) {
                    final int transformedIndex = offsetMapping.originalToTransformed(index);
                    // Each original index is mapped to the transformed text before indexing;
                    // transformed index 7 with transformedStart 5 reads bounds[8..11].
                    final int base = transformedIndex - transformedStart << 2;
                    final float left = bounds[base];
                    final float top = bounds[base + 1];
                    final float right = bounds[base + 2];
                    final float bottom = bounds[base + 3];
                    // visible when the character box overlaps the cursor rect
                    int flags = (cursorRect.left < right ? 1 : 0) & (left < cursorRect.right ? 1 : 0)
                            & (cursorTop < bottom ? 1 : 0) & (top < cursorBottom ? 1 : 0);
                    // Flag 2 is set if either the top-left or the bottom-right corner lies outside
                    // cursorRect, so a partly clipped box is marked both visible and invisible.
                    if (!LayoutAwareUtils.containsInclusive(cursorRect, left, top)
                            || !LayoutAwareUtils.containsInclusive(cursorRect, right, bottom)) {
                        flags |= 0x2;
                    }
                    if (layoutState.getDirection(transformedIndex) == rtl) {
                        flags |= 0x4;
                    }
                    anchorInfoBuilder.addCharacterBounds(index, left, top, right, bottom, flags);
                }
            }
        }
        // Editor bounds need API 33 and visible line bounds need API 34, the levels at which
        // CursorAnchorInfo.Builder gained these calls.
        if (Build.VERSION.SDK_INT >= 33 && editorBoundsEnabled) {
            BoundsHelper.setEditorBounds(anchorInfoBuilder, innerBounds);
        }
        if (Build.VERSION.SDK_INT >= 34 && lineBoundsEnabled && !cursorRect.isEmpty()) {
            int lastLine;
            // A lineCount of 0 would give -1 here, so the upper clamp bound is floored at 0.
            if ((lastLine = textLayoutResult.lineCount - 1) < 0) {
                lastLine = 0;
            }
            final int firstVisibleLine = MathUtils.clampInt(textLayoutResult.getLineForVerticalPosition(cursorTop), 0, lastLine);
            final int lastVisibleLine = MathUtils.clampInt(textLayoutResult.getLineForVerticalPosition(cursorBottom), 0, lastLine);
            if (firstVisibleLine <= lastVisibleLine) {
                int line = firstVisibleLine;
                while (true) {
                    InsertionMarkerHelper.addVisibleLineBounds(anchorInfoBuilder, layoutState.getLineLeft(line), textLayoutResult.getLineTop(line), layoutState.getLineRight(line), textLayoutResult.getLineBottom(line));
                    if (line == lastVisibleLine) {
                        break;
                    }
                    ++line;
                }
            }
        }
        final CursorAnchorInfo build = anchorInfoBuilder.build();
        ((InputMethodManager)((InputMethodProvider)holder.managerProvider).getValue()).updateCursorAnchorInfo((View)holder.view, build);
        // The flag is cleared only after updateCursorAnchorInfo returns, so an exception while
        // building leaves it set.
        this.needsUpdate = false;
    }
}
