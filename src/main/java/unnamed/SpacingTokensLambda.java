/*
 * Recomposition lambda that calls SpacingTokens.render again with the values captured at
 * construction.
 */
package unnamed;

public final class SpacingTokensLambda implements Function2 {
    public final SpacingTokenSet tokens;
    public final ContentSlot spec;
    public final TextFieldState state;
    public final Modifier modifier;
    public final boolean enabled;
    public final ContentSlot trailingSpec;

    /**
     * The final int argument is not stored.
     */
    public SpacingTokensLambda(SpacingTokenSet spacingTokenSet, ContentSlot contentSlot, TextFieldState textFieldState, Modifier modifier, boolean z, ContentSlot contentSlot2, int i) {
        this.tokens = spacingTokenSet;
        this.spec = contentSlot;
        this.state = textFieldState;
        this.modifier = modifier;
        this.enabled = z;
        this.trailingSpec = contentSlot2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming change mask is only checked to be non-null; render receives flags from
        // Flags.updateChangedFlags applied to a fixed constant, so every call passes the same
        // flags.
        int changedFlags = Flags.updateChangedFlags(100663345);
        SpacingTokens.render(this.tokens, this.spec, this.state, this.modifier, this.enabled, this.trailingSpec, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
