// Stand-in for the Compose foundation's BasicTextField as the Material text fields reach it: an
// Android EditText node inside a box node that takes the field's modifier. What is typed reaches
// onValueChange with the new text; the text shown follows the value the composition passes (a
// value the state did not take is put back). label or placeholder shows as the hint.
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

public final class TextFieldNodes {
    private TextFieldNodes() {
    }

    /** The EditText of a field node. */
    public static final class FieldEditText extends EditText implements TextWatcher {
        public Function1 onValueChange;
        boolean updating;

        public FieldEditText(Context context) {
            super(context);
            addTextChangedListener(this);
        }

        /** Shows value unless it is what the field holds already. */
        final void show(String value) {
            String text = value == null ? "" : value;
            if (!text.equals(String.valueOf(getText()))) {
                updating = true;
                try {
                    setText(text);
                    setSelection(text.length());
                } finally {
                    updating = false;
                }
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!updating && onValueChange != null) {
                onValueChange.invoke(s.toString());
            }
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // A field takes the width it is offered, as the Material fields fill theirs.
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public static void field(String value, Function1 onValueChange, UiModifier modifier, boolean enabled, boolean singleLine,
            boolean password, String hint, ProcessorHandle style, Composer composer) {
        Nodes.layout(modifier == null ? EmptyModifier.INSTANCE : modifier, BoxPolicies.TOP_START, (c, changed) -> {
            Composer inner = (Composer) c;
            inner.startNode();
            if (inner.inserting) {
                inner.createNode(() -> new FieldEditText(inner.host.getContext()));
            } else {
                inner.useNode();
            }
            FieldEditText edit = (FieldEditText) inner.currentNode();
            edit.onValueChange = onValueChange;
            inner.apply(java.util.Arrays.asList(enabled, singleLine, password, hint, style), (node, v) -> {
                FieldEditText view = (FieldEditText) node;
                view.setEnabled(enabled);
                view.setHint(hint);
                int type = InputType.TYPE_CLASS_TEXT | (password ? InputType.TYPE_TEXT_VARIATION_PASSWORD : 0)
                        | (singleLine ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                view.setInputType(type);
                view.setSingleLine(singleLine);
                if (style != null) {
                    TextNodes.applyFieldStyle(view, style);
                }
                return kotlin.Unit.INSTANCE;
            });
            edit.show(value);
            inner.endNode();
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
