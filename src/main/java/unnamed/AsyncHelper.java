package unnamed;

/** Helpers under the name the decompiled code calls. */
public final class AsyncHelper {
    /** Fails when toIndex lies past the end of an array of this size. */
    public static void checkRange(int size, int toIndex) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /** Runs the block in the given context and returns its result, suspending the caller meanwhile (kotlinx withContext). */
    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, completion);
    }

    /**
     * Starts block in scope (kotlinx launch); bit 0 of mask leaves out context, bit 1 starts it
     * at once (CoroutineStart.DEFAULT).
     */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        kotlin.coroutines.CoroutineContext used = (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        return kotlinx.coroutines.BuildersKt.launch(scope, used, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** Checks that the owner being set up is there. */
    public static void prepare(Object owner) {
        java.util.Objects.requireNonNull(owner);
    }

    /**
     * The offset of the next start code (0 0 1) in data[start..end), or end when there is none. A
     * start code counts only with the byte after it (its type) inside the data; the flags carry a
     * start code, or its first zeros, over from the data before, so the offset may lie before start
     * (flag 0: the data before ended with 0 0 1, flag 1 with 0 0, flag 2 with one 0).
     */
    public static int findStartCode(byte[] data, int start, int end, boolean[] prefixFlags) {
        int state = prefixFlags[0] ? 3 : prefixFlags[1] ? 2 : prefixFlags[2] ? 1 : 0;
        for (int i = start; i < end; i++) {
            if (state == 3) {
                clearPrefixFlags(prefixFlags);
                return i - 3;
            }
            byte b = data[i];
            if (b == 0) {
                state = Math.min(state + 1, 2);
            } else if (b == 1 && state == 2) {
                state = 3;
            } else {
                state = 0;
            }
        }
        prefixFlags[0] = state == 3;
        prefixFlags[1] = state == 2;
        prefixFlags[2] = state == 1;
        return end;
    }

    /** Forgets a start code begun in earlier data. */
    public static void clearPrefixFlags(boolean[] prefixFlags) {
        java.util.Arrays.fill(prefixFlags, false);
    }

    /**
     * Removes the emulation prevention bytes (the 3 of each 0 0 3 followed by 0 to 3) from
     * data[0..limit) in place; returns the length left.
     */
    public static int unescape(byte[] data, int limit) {
        int written = 0;
        int zeros = 0;
        for (int i = 0; i < limit; i++) {
            byte b = data[i];
            if (zeros >= 2 && b == 3 && (i + 1 >= limit || (data[i + 1] & 0xFF) <= 3)) {
                zeros = 0;
                continue;
            }
            data[written++] = b;
            zeros = b == 0 ? zeros + 1 : 0;
        }
        return written;
    }

    /** Modifier.fillMaxWidth() under the name the source rows call. */
    public static Modifier fillWidth(UiModifier modifier) {
        return ModifierOps.fillMaxWidth(modifier);
    }
    /** The system bars' room around a screen's content (the status bar above, the navigation bar below). */
    public static UiModifier applyInsets(UiModifier modifier) {
        return ScreenParts.navigationBarsPadding(ScreenParts.statusBarsPadding(modifier));
    }

    /**
     * The foundation's BasicTextField (String value) under the name its restart lambda calls: the EditText field node
     * (TextFieldNodes.field), typing reaching onValueChange with the new text, inside the decoration box when one is
     * given (it gets the field as its inner content). The visual transformation, the layout callback, the options and
     * the cursor brush are the stand-in EditText's own.
     */
    public static void renderStringField(String value, Lambda1 onValueChange, UiModifier modifier, boolean enabled, ProcessorHandle textStyle,
            FieldShape shape, FieldColors colors, boolean singleLine, int maxLines, int minLines, Transformer3 visualTransformation,
            Lambda1 onTextLayout, FieldOptions options, PaintBrush cursorBrush, ContentSlot decorationBox, UiComposer composer, int changed) {
        composer.startGroup(0x3b1a7c21, null);
        kotlin.jvm.functions.Function2 field = (c, ch) -> {
            TextFieldNodes.field(value, onValueChange, modifier, enabled, singleLine, false, null, textStyle, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        if (decorationBox != null) {
            decorationBox.invoke(field, composer, Integer.valueOf(0));
        } else {
            field.invoke(composer, Integer.valueOf(0));
        }
        composer.endGroup(false);
    }

    /**
     * BasicTextField with a TextFieldValue (EditorValue): the same field over the value's text; a change reaches
     * onValueChange as a new EditorValue of the typed text with the cursor at its end and no composing range.
     */
    public static void renderValueField(EditableText value, Lambda1 onValueChange, UiModifier modifier, boolean enabled, ProcessorHandle textStyle,
            FieldShape shape, FieldColors colors, boolean singleLine, int maxLines, int minLines, Transformer3 visualTransformation,
            Lambda1 onTextLayout, FieldOptions options, PaintBrush cursorBrush, ContentSlot decorationBox, UiComposer composer, int changed) {
        String text = value instanceof EditorValue && ((EditorValue) value).content != null ? ((EditorValue) value).content.text : "";
        Lambda1 onTextChange = typed -> {
            String s = (String) typed;
            return onValueChange.invoke(new EditorValue(new TextItem(s), RangeUtils.pack(s.length(), s.length()), null));
        };
        renderStringField(text, onTextChange, modifier, enabled, textStyle, shape, colors, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, options, cursorBrush, decorationBox, composer, changed);
    }

    /**
     * The entry under the recent instruments (ScreenContentLambda kind 0): "Choose an instrument", a
     * card whose click runs onClick (which clears the selected one, so the choice starts anew).
     */
    public static void ActionEntry(Thunk onClick, Composer composer, int changed) {
        WidgetKit.linkRow(null, "@new.pick", null, onClick, composer);
    }
    /** A waiting place of the history list (SpecFactoryD kind 9): the loading bar across the width. */
    public static void i(int changed, Composer composer) {
        UppercaseLabel.loadingIndicator(BoxModifiers.height(BoxModifiers.fillMaxWidth, 42.0F), composer, 6);
    }

    /**
     * checkScrollableContainerConstraints: a scroll container is measured unbounded along its axis, so
     * its own constraints must bound that axis (a scrollable inside another of the same axis fails).
     */
    public static void checkConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical ? !ConstraintsFactory.hasBoundedHeight(constraints) : !ConstraintsFactory.hasBoundedWidth(constraints)) {
            throw new IllegalStateException((orientation == Orientation.Vertical ? "Vertically" : "Horizontally")
                    + " scrollable component was measured with an infinity maximum "
                    + (orientation == Orientation.Vertical ? "height" : "width") + " constraints, which is disallowed");
        }
    }

    /** launch in a ContextScope, the job kept as a MutableJob (see MotionDurationScaleProvider.getScale). */
    public static MutableJob launch(ContextScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return new MutableJobHandle(launch((kotlinx.coroutines.CoroutineScope) scope, context, block, mask));
    }
}
