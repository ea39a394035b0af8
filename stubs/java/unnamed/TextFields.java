// Stand-in for the Material TextField and OutlinedTextField as the screens call them (under the
// tree's holder name TextFields): the label above, then a row of the leading icon, the field and
// the trailing icon; the placeholder shows over the field while the value is empty. The field is
// the EditText node (TextFieldNodes.field), so typing reaches onValueChange; FieldColors give it its
// container colour. Mask 8 of defaults leaves enabled at its default (true).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFields {
    private TextFields() {
    }

    public static void textField(String value, Function1 onValueChange, UiModifier modifier, boolean enabled, ProcessorHandle textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startGroup(0x7e4f1d21, null);
        boolean actualEnabled = (defaults & 8) != 0 || enabled;
        boolean password = visualTransformation instanceof PasswordMask;
        long container = colors instanceof FieldColors ? ((FieldColors) colors).unfocusedContainer : 0L;
        UiModifier fieldModifier = container == 0L ? EmptyModifier.INSTANCE : BasicModifiers.background(EmptyModifier.INSTANCE, container, 16f);
        Nodes.layout(modifier == null ? EmptyModifier.INSTANCE : modifier, ColumnPolicies.measurePolicy(Arrangements.TOP, LayoutConstants.START, composer, 0), (c, ch) -> {
            Composer column = (Composer) c;
            slot(label, 1, column);
            Nodes.layout(EmptyModifier.INSTANCE, RowPolicies.measurePolicy(Arrangements.START, LayoutConstants.CENTER_VERTICALLY, column, 0), (r, rh) -> {
                Composer row = (Composer) r;
                slot(leadingIcon, 2, row);
                Nodes.layout(BasicModifiers.weight(EmptyModifier.INSTANCE, 1f, true), BoxPolicies.TOP_START, (b, bh) -> {
                    Composer box = (Composer) b;
                    TextFieldNodes.field(value, onValueChange, fieldModifier, actualEnabled, singleLine, password, null, textStyle, box);
                    slot(value == null || value.isEmpty() ? placeholder : null, 3, box);
                    return kotlin.Unit.INSTANCE;
                }, row);
                slot(trailingIcon, 4, row);
                return kotlin.Unit.INSTANCE;
            }, column);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endGroup(false);
    }

    /** OutlinedTextField: the same field (the outline is the EditText's own). */
    public static void outlinedField(String value, Function1 onValueChange, UiModifier modifier, boolean enabled, ProcessorHandle textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Composer composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }

    /** A slot composed in a group of its own key, so one that comes and goes keeps the others' places. */
    static void slot(Function2 content, int key, Composer composer) {
        composer.startGroup(content == null ? -key : key, null);
        if (content != null) {
            content.invoke(composer, Integer.valueOf(0));
        }
        composer.endGroup(false);
    }

    /**
     * Material 3's TextFieldLayout, the decoration a text field's box lays out (its restart lambda is
     * ComposeLambdaInvoker): the container behind; the label above; a row of the leading icon, the
     * prefix, the field with the placeholder over it, the suffix and the trailing icon, inside the
     * padding; the supporting text below. A null slot takes no room.
     */
    public static void decorationLayout(Function2 textField, Function2 label, Function3 placeholder, Function2 leading, Function2 trailing,
            Function2 prefix, Function2 suffix, boolean singleLine, Function2 container, Function2 supporting, PaddingSpec padding,
            Composer composer) {
        composer.startGroup(0x5b1e7d43, null);
        Nodes.layout(EmptyModifier.INSTANCE, BoxPolicies.TOP_START, (b, bh) -> {
            Composer box = (Composer) b;
            slot(container, 5, box);
            UiModifier inner = padding == null ? EmptyModifier.INSTANCE : padding.padding(EmptyModifier.INSTANCE);
            Nodes.layout(inner, ColumnPolicies.measurePolicy(Arrangements.TOP, LayoutConstants.START, box, 0), (c, ch) -> {
                Composer column = (Composer) c;
                slot(label, 1, column);
                Nodes.layout(EmptyModifier.INSTANCE, RowPolicies.measurePolicy(Arrangements.START, LayoutConstants.CENTER_VERTICALLY, column, 0), (r, rh) -> {
                    Composer row = (Composer) r;
                    slot(leading, 2, row);
                    slot(prefix, 6, row);
                    Nodes.layout(BasicModifiers.weight(EmptyModifier.INSTANCE, 1f, true), BoxPolicies.TOP_START, (f, fh) -> {
                        Composer field = (Composer) f;
                        slot(textField, 7, field);
                        field.startGroup(placeholder == null ? -3 : 3, null);
                        if (placeholder != null) {
                            placeholder.invoke(EmptyModifier.INSTANCE, field, Integer.valueOf(0));
                        }
                        field.endGroup(false);
                        return kotlin.Unit.INSTANCE;
                    }, row);
                    slot(suffix, 8, row);
                    slot(trailing, 4, row);
                    return kotlin.Unit.INSTANCE;
                }, column);
                slot(supporting, 9, column);
                return kotlin.Unit.INSTANCE;
            }, box);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endGroup(false);
    }
}
