package unnamed;

// Text together with its selection range and an optional composition range.
public final class TextFieldValue implements FieldValue {

    /**
     * Built in the static block from two function objects with fixed opcodes.
     */
    public static final MediaCodecAdapter SAVER;

    public final TextBuffer text;
    public final long selection;
    public final Offset composition;

    static {
        MergeFunction mergeFunction = new MergeFunction((byte) 0x14);
        ActionRequest actionRequest = new ActionRequest((byte) 0x17);
        SAVER = new MediaCodecAdapter(mergeFunction, actionRequest);
    }

    /**
     * The selection and any composition are clamped to the text length, so a range past the end
     * cannot be stored.
     */
    public TextFieldValue(TextBuffer textBuffer, long selectionRange, Offset offset) {
        this.text = textBuffer;
        this.selection = RangeUtils.constrain(textBuffer.text.length(), selectionRange);
        Offset offset2 = null;
        if (offset != null) {
            long compositionRange = offset.packedValue;
            offset2 = new Offset(RangeUtils.constrain(textBuffer.text.length(), compositionRange));
        }
        this.composition = offset2;
    }

    /**
     * A set mask bit keeps this value's field and ignores the argument: 1 for text, 2 for
     * selection, 4 for composition. Without bit 4 the composition becomes null.
     */
    public static TextFieldValue copy(TextFieldValue textFieldValue, TextBuffer textBuffer, long selectionRange, int mask) {
        if ((mask & 1) != 0) {
            textBuffer = textFieldValue.text;
        }
        if ((mask & 2) != 0) {
            selectionRange = textFieldValue.selection;
        }
        Offset offset = (mask & 4) != 0 ? textFieldValue.composition : null;
        return new TextFieldValue(textBuffer, selectionRange, offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        return Offset.packedEquals(this.selection, textFieldValue.selection) && Objects2.areEqual(this.composition, textFieldValue.composition) && Objects2.areEqual(this.text, textFieldValue.text);
    }

    /**
     * A null composition hashes as 0, which keeps the hash consistent with equals, where both
     * compositions are null.
     */
    @Override
    public final int hashCode() {
        long value = this.selection;
        int hash = StringUtils.mixHash(this.text.hashCode() * 31, value, 31);
        Offset offset = this.composition;
        if (offset != null) {
            value = offset.packedValue;
        } else {
            value = 0;
        }
        return hash + Long.hashCode(value);
    }

    @Override
    public final String toString() {
        String formattedSelection = Offset.format(this.selection);
        return "TextFieldValue(text='" + this.text + "', selection=" + formattedSelection + ", composition=" + this.composition + ')';
    }

    /**
     * Mask bit 1 gives empty text and bit 2 gives an Offset.ZERO selection. The composition is
     * always null.
     */
    public TextFieldValue(String str, long selectionRange, int mask) {
        this(new TextBuffer((mask & 1) != 0 ? "" : str), (mask & 2) != 0 ? Offset.ZERO : selectionRange, null);
    }

    /** A value over the text of an AnnotatedString given under the name AnnotatedText (its text with no spans). */
    public TextFieldValue(AnnotatedText text, long selectionRange, Offset offset) {
        this(new TextBuffer(text.text), selectionRange, offset);
    }
    /** The text (annotatedString) under the name Kotlin code reads it by. */
    public final TextBuffer getAnnotatedString() {
        return this.text;
    }
}

/**
 * Text-field lambdas R8 merged under one class, picked by kind. 14 is the line of a text field's
 * default-size text (FrameHeaderUtil.buildFrame joins one a line): ten H's, as FrameHeaderUtil.label.
 * 15 to 20 are the key input's delete commands (DispatchFunction3 cases 20 to 25), run on the field's
 * edit state; they wait for that state's class. 23 is TextFieldValue.SAVER's restore: the saved list
 * of the text and its packed selection (the save, MergeFunction kind 20, writes it) back to a value.
 */
final class ActionRequest implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public ActionRequest(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 14:
                return NumberParser.repeat(10, "H");
            case 23: {
                java.util.List saved = (java.util.List) arg;
                return new TextFieldValue(new TextBuffer((String) saved.get(0)), (Long) saved.get(1), null);
            }
            default:
                throw new IllegalStateException("ActionRequest kind " + this.kind + " is not joined");
        }
    }
}
