/*
 * Packs four compose-style content callbacks into one BinaryFunction and picks one by the kind
 * code set in the constructor. Each branch receives the composer and a changed-flags Integer, and
 * takes its arguments from the stored long and payload. Kind 0 renders a box, either directly or
 * inside a size-bounded layout node. Kinds 1 and 2 each forward to one rendering helper, and the
 * default branch (kind 3 and any other value) forwards to a third. Every branch returns the unit
 * value.
 */
package unnamed;

public final class ComposableLambda2 implements BinaryFunction {
    public final byte kind;
    public final long value;
    public final Object payload;

    /**
     * Always selects kind 3, which the default branch handles with a TokenSpec payload.
     */
    public ComposableLambda2(long value, TokenSpec tokenSpec, int marker) {
        this.kind = 3;
        this.value = value;
        this.payload = tokenSpec;
    }

    /**
     * Selects kind 0, the box branch. Here value holds the packed width and height.
     */
    public ComposableLambda2(long value, UiModifier modifier) {
        this.kind = 0;
        this.value = value;
        this.payload = modifier;
    }

    /**
     * The caller's kind must match the payload type its branch casts to, for example a String for
     * kind 1 or a ChipSpec for kind 2. Otherwise invoke fails with ClassCastException.
     */
    public ComposableLambda2(Object payload, long value, int marker, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        switch(this.kind) {
            case 0: {
                UiModifier modifier = (UiModifier)this.payload;
                UiComposer composer = (UiComposer)obj;
                int changed = (int)(((Integer)obj1));
                // Whether to run depends on the low bit of changed and on whether its low two bits
                // differ from 2. Otherwise the group is skipped as it stands.
                if(composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Unspecified size: both packed halves are NaN
                    if(this.value == 9205357640488583168L) {
                        composer.startReplaceGroup(-1243644858);
                        BoxContent.render(modifier, composer, 0, 0);
                        composer.endGroup(false);
                        return UnitValue.INSTANCE;
                    }
                    // For a sized box, width and height are unpacked from value and passed to
                    // sizeIn, and the result becomes the node's modifier.
                    composer.startReplaceGroup(-1244013944);
                    UiModifier sizedModifier = BoxModifiers.sizeIn(modifier, PackedSize.width(this.value), PackedSize.height(this.value), 0.0f, 0.0f, 12);
                    AlignmentValue measurePolicy = AlignmentFactory.boxMeasurePolicy(DisplayInsets.TopCenter, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeScope scope = composer.currentScope();
                    UiModifier materialized = ModifierBuilder.materialize(composer, sizedModifier);
                    Debug.companion.getClass();
                    composer.startReusableNode();
                    // While inserting, a new node is created from the factory. On later passes the
                    // existing node is reused, so the node tree keeps its identity.
                    if(composer.inserting) {
                        composer.createNode(ComposerKeys.nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    // These calls run after the node is created or reused and before its content
                    // renders, so they apply to the node just entered.
                    MiscHelpers.recordIfChanged(DisplayInsets.SwapMode, composer, measurePolicy);
                    MiscHelpers.recordIfChanged(DisplayInsets.PerpMode, composer, scope);
                    MiscHelpers.recordIfChanged(DisplayInsets.OptionMode, composer, keyHash);
                    MiscHelpers.scheduleEffect(composer, DisplayInsets.SpotMode);
                    MiscHelpers.recordIfChanged(DisplayInsets.FuturesMode, composer, materialized);
                    BoxContent.render(null, composer, 0, 1);
                    // The first end closes the reusable node opened above, and the second closes
                    // the replace group started before it.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ((Integer)obj1).getClass();
                // Only null-checks the flags Integer. The helper gets a fixed value run through
                // updateChangedFlags instead of the incoming flags.
                AssetScreenUtils.indicatorChip(((String)this.payload), this.value, ((UiComposer)obj), Flags.updateChangedFlags(7));
                return UnitValue.INSTANCE;
            }
            case 2: {
                ((Integer)obj1).getClass();
                FlowUtils.draw(((ChipSpec)this.payload), this.value, ((UiComposer)obj), Flags.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            default: {
                ((Integer)obj1).getClass();
                InsetsController.render(this.value, ((TokenSpec)this.payload), ((UiComposer)obj), Flags.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
