/*
 * Compose content lambda that, when the composer lets it run, emits one layout node filling its
 * parent with a top-start box policy, then places a scrim and the sheet content inside it. Its
 * many captured values pass straight through to ComposeUtils.scrim and ComposeUtils.sheetContent.
 * The only value it derives itself is whether the sheet is showing. When the composer allows
 * skipping, the whole group is skipped.
 */
package unnamed;

public final class ScaffoldContentLambda implements Function2 {
    public final long startOffset;
    public final Thunk padding;
    public final Density3 density;
    public final ColorSet layoutDirection;
    public final Callback arrangement;
    public final CoroutineScope alignment;
    public final Function1 textStyle;
    public final Modifier fontFamily;
    public final float fontScale;
    public final boolean enabled;
    public final SemanticsNode shapeSpec;
    public final long minDuration;
    public final long maxDuration;
    public final ContentSlot onClick;
    public final Function2 content;
    public final ContentSlot footer;

    public ScaffoldContentLambda(long j, Thunk thunk, Density3 density3, ColorSet colorSet, Callback callback, CoroutineScope coroutineScope, Function1 function1, Modifier modifier, float f, boolean z, SemanticsNode semanticsNode, long j2, long j3, ContentSlot contentSlot, Function2 function2, ContentSlot contentSlot2) {
        this.startOffset = j;
        this.padding = thunk;
        this.density = density3;
        this.layoutDirection = colorSet;
        this.arrangement = callback;
        this.alignment = coroutineScope;
        this.textStyle = function1;
        this.fontFamily = modifier;
        this.fontScale = f;
        this.enabled = z;
        this.shapeSpec = semanticsNode;
        this.minDuration = j2;
        this.maxDuration = j3;
        this.onClick = contentSlot;
        this.content = function2;
        this.footer = contentSlot2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The second argument is the change mask. When its low two bits equal 2, shouldExecute is
        // told nothing changed and may return false, which leads to skipToGroupEnd. For example, a
        // mask of 2 gives (2 & 3) == 2, a false second argument; a mask of 0 gives true.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier baseModifier = AsyncHelper.toModifier(BoxModifiers.fill);
            // The handler function is created only the first time this slot is composed and read
            // back afterwards, so applyHandlerFlagged receives the same instance on every
            // recomposition.
            Object remembered = composer.rememberedValue();
            if (remembered == Sentinels.empty) {
                remembered = new IndexedFunction((byte) 2);
                composer.updateRememberedValue(remembered);
            }
            Modifier handledModifier = HandlerUtils.applyHandlerFlagged(baseModifier, false, (Function1) remembered);
            LayoutPolicy policy = AlignmentFactory.boxPolicy(DisplayInsets.TopStart, false);
            int i = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierBuilder.materialize(composer, handledModifier);
            UiNodeFactory.instance.getClass();
            // The node must be opened here and closed by composer.end(true) below; a new node is
            // built while inserting, and the existing one is reused otherwise.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.nodeConstructor);
            } else {
                composer.useNode();
            }
            MiscHelpers.recordIfChanged(DisplayInsets.SwapMode, composer, policy);
            MiscHelpers.recordIfChanged(DisplayInsets.PerpMode, composer, localMap);
            CompositionLocalKey compositionLocalKey = DisplayInsets.OptionMode;
            // The compound key hash is applied only when inserting or when the remembered value
            // differs, so unchanged recompositions skip that step.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), i)) {
                RememberUtils.applyKeyHash(i, composer, i, compositionLocalKey);
            }
            MiscHelpers.recordIfChanged(DisplayInsets.FuturesMode, composer, materialized);
            Density3 density3 = this.density;
            // The scrim is told the sheet is visible whenever the sheet state's current value is
            // anything other than Hidden.
            boolean z = ((SheetValue) density3.sheetState.currentValue.getValue()) != SheetValue.Hidden;
            this.layoutDirection.getClass();
            ComposeUtils.scrim(this.startOffset, this.padding, z, composer, 0);
            ComposeUtils.sheetContent(this.arrangement, this.alignment, this.padding, this.textStyle, this.fontFamily, density3, this.fontScale, this.enabled, this.shapeSpec, this.minDuration, this.maxDuration, 0.0f, this.onClick, this.content, this.footer, composer, 70);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
