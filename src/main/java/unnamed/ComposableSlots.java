/*
 * Composable body that lays out up to four content slots as one layout node: three optional slots
 * in order, then a trailing slot inside a nested box node. Each call receives the composer and a
 * changed-bits integer, and either emits the nodes or skips the whole group when the composer
 * reports nothing to redo. Each slot runs under a provided content color from its matching color
 * field; the second, third and trailing slots also get a style resolved from the local theme. Node
 * emission keeps the composer's order: start node, create or reuse, record policy, locals, key
 * hash and modifier, emit children, end group.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableSlots implements Func2 {
    public final ContentSlot firstSlot;
    public final ContentSlot secondSlot;
    public final ContentSlot thirdSlot;
    /**
     * Colors are packed longs, wrapped in ColorOps for the first slot and passed directly to
     * provideStyled for the others.
     */
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long trailingColor;
    public final ContentSlot trailingSlot;

    public ComposableSlots(ContentSlot firstSlot, ContentSlot secondSlot, ContentSlot thirdSlot, long firstColor, long secondColor, long thirdColor, long trailingColor, ContentSlot trailingSlot) {
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.trailingColor = trailingColor;
        this.trailingSlot = trailingSlot;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        // Bit 0 of changed, and whether the low two bits equal 2, decide whether this body must
        // run; otherwise the else branch skips to the group end and keeps the prior output.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier modifier = LogSink.modifierOf(BoxShapes.base, ShapeDefaults.shape);
            MeasurePolicy measurePolicy = MeasureHelpers.measurePolicy(Alignments.top, DisplayInsets.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope locals = composer.currentLocals();
            Modifier materialized = ModifierBuilder.materialize(composer, modifier);
            composer.startNode();
            NodeFactory nodeFactory = LayoutNodeFactories.nodeFactory;
            // While inserting, the composer has no node at this position yet and must create one
            // from the factory; during recomposition it reuses the existing node.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MiscHelpers.recordIfChanged(DisplayInsets.setPolicy, composer, measurePolicy);
            MiscHelpers.recordIfChanged(DisplayInsets.setLocals, composer, locals);
            CompositionLocalKey compositionLocalKey = DisplayInsets.setKeyHash;
            // The key hash is written on first insertion or when the remembered value no longer
            // matches, so an unchanged key costs only a comparison.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                RememberUtils.updateKeyHash(keyHash, composer, keyHash, compositionLocalKey);
            }
            MiscHelpers.recordIfChanged(DisplayInsets.setModifier, composer, materialized);
            ContentSlot contentSlot = this.firstSlot;
            // The null and non-null branches open groups with different keys, so a slot switching
            // between absent and present is seen by the composer as a different group rather than
            // reusing the other branch's slots.
            if (contentSlot == null) {
                composer.startGroup(346092326);
            } else {
                composer.startGroup(346092327);
                Alignments.provideValue(ProvidableFactory.localColor.provides(new ColorOps(this.firstColor)), LogSink.rememberSlot(-1128150638, new SlotContent(contentSlot, (byte) 0), composer), composer, 56);
            }
            composer.endGroup(false);
            ContentSlot secondContent = this.secondSlot;
            if (secondContent == null) {
                composer.startGroup(346396529);
            } else {
                composer.startGroup(346396530);
                Slot5Composable secondStyle = LocalTheme.resolve(ArrowIcons.secondSlotStyle, composer);
                // The second slot's content is built from both the first and the second slot
                // values.
                ContentSlot secondLambda = LogSink.rememberSlot(71284337, new SlotActions(contentSlot, secondContent, (byte) 0), composer);
                CollectionUtils.provideStyled(this.secondColor, secondStyle, secondLambda, composer, 384);
            }
            composer.endGroup(false);
            ContentSlot thirdContent = this.thirdSlot;
            if (thirdContent == null) {
                composer.startGroup(347174009);
            } else {
                composer.startGroup(347174010);
                Slot5Composable thirdStyle = LocalTheme.resolve(ArrowIcons.thirdSlotStyle, composer);
                ContentSlot thirdLambda = LogSink.rememberSlot(705583346, new SlotContent(thirdContent, (byte) 1), composer);
                CollectionUtils.provideStyled(this.thirdColor, thirdStyle, thirdLambda, composer, 384);
            }
            composer.endGroup(false);
            // The trailing slot gets its own child node, positioned by an aligned modifier and a
            // box measure policy, and repeats the outer node's create-or-reuse and record
            // sequence.
            Alignment alignment = DisplayInsets.center;
            ValueStateAdapter alignedModifier = new ValueStateAdapter(alignment);
            AlignmentValue boxPolicy = AlignmentFactory.boxPolicy(DisplayInsets.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope boxLocals = composer.currentLocals();
            Modifier boxMaterialized = ModifierBuilder.materialize(composer, alignedModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MiscHelpers.recordIfChanged(DisplayInsets.setPolicy, composer, boxPolicy);
            MiscHelpers.recordIfChanged(DisplayInsets.setLocals, composer, boxLocals);
            // The inner node writes its own key hash under the same composition local key the
            // outer node used.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                RememberUtils.updateKeyHash(boxKeyHash, composer, boxKeyHash, compositionLocalKey);
            }
            MiscHelpers.recordIfChanged(DisplayInsets.setModifier, composer, boxMaterialized);
            Slot5Composable trailingStyle = LocalTheme.resolve(ArrowIcons.trailingSlotStyle, composer);
            // Unlike the three optional slots, the trailing slot is passed straight through with
            // no null check and no group of its own.
            CollectionUtils.provideStyled(this.trailingColor, trailingStyle, this.trailingSlot, composer, 0);
            // These two endGroup(true) calls close the inner box node and then the outer node,
            // matching the two startNode calls; dropping either unbalances the composer's group
            // stack.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
