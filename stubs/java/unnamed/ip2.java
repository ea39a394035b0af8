// Stand-in for an obfuscated holder of Compose runtime constants (ip2): F is the mutation policy an
// int state reports, structural equality (two values are the same when equal).
package unnamed;

public final class ip2 {
    public static final ip2 F = new ip2(true);

    public final boolean structural;

    private ip2(boolean structural) {
        this.structural = structural;
    }

    /**
     * Material's text field decoration box, as the text field's deferred content calls it on the
     * defaults object: the label over a row of the leading icon, the inner field (the placeholder
     * beside it while the value is empty) and the trailing icon, then the supporting text, inside
     * the content padding; the container is drawn first, behind them. Null slots are left out.
     */
    public void c(String value, ji1 innerTextField, boolean enabled, boolean singleLine, r25 visualTransformation, lt2 interactionSource,
            boolean isError, rd0 label, rd0 placeholder, rd0 leadingIcon, rd0 trailingIcon, rd0 supportingText, ql4 colors, u53 padding,
            rd0 container, gj1 composer, int changed) {
        composer.startReplaceGroup(-1041329212);
        if (container != null) {
            container.invoke(composer, 0);
        }
        UiModifier box = padding != null ? padding.padding(EmptyModifier.INSTANCE) : EmptyModifier.INSTANCE;
        Object column = LayoutPolicies.columnPolicy(Arrangements.TOP, LayoutConstants.START, composer, 0);
        Nodes.layout(box, column, (c, flags) -> {
            if (label != null) {
                label.invoke(c, 0);
            }
            Object row = LayoutPolicies.rowPolicy(Arrangements.START, LayoutConstants.CENTER_VERTICALLY, (Composer) c, 0);
            Nodes.layout(EmptyModifier.INSTANCE, row, (rc, rowFlags) -> {
                if (leadingIcon != null) {
                    leadingIcon.invoke(rc, 0);
                }
                if (placeholder != null && (value == null || value.isEmpty())) {
                    placeholder.invoke(rc, 0);
                }
                innerTextField.invoke(rc, 0);
                if (trailingIcon != null) {
                    trailingIcon.invoke(rc, 0);
                }
                return kotlin.Unit.INSTANCE;
            }, (Composer) c);
            if (supportingText != null) {
                supportingText.invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endGroup(false);
    }
}
