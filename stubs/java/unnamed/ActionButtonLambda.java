// Stand-in for the restart lambda of Text(AnnotatedString): composes it again with the same
// arguments.
package unnamed;

import java.util.Map;

public final class ActionButtonLambda implements BinaryFunction {
    final TextBuffer text;
    final UiModifier modifier;
    final long color, fontSize, letterSpacing, lineHeight;
    final int overflow, maxLines, minLines, changed;
    final boolean softWrap;
    final Map map;
    final UnaryFunction onClick;
    final ProcessorHandle textStyle;

    public ActionButtonLambda(TextBuffer text, UiModifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map map, UnaryFunction onClick, ProcessorHandle textStyle, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.map = map;
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TextComposables.actionButton(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, map, onClick, textStyle, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
