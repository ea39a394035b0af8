/*
 * One three-argument callback class serves five small UI pieces, chosen by variant. Variant 0
 * draws a home section with a title, an empty-state placeholder, a lazy list and a caption.
 * Variant 1 builds a modifier chain, and variants 2 to 4 draw dialog labels whose text or color
 * depends on the shared state. Every case reads the same MutableState2, but each expects a
 * different value type in it. Case 1 returns the modifier it builds, and the drawing cases return
 * UnitValue.instance after running their body only when composer.shouldRun agrees, calling
 * skipToGroupEnd otherwise.
 */
package unnamed;

public final class SettingsComposableLambda implements TernaryFunction {
    /**
     * The values 0 to 3 pick fixed cases, and any other value takes the default case.
     */
    public final byte variant;
    /**
     * Holds a SnapshotState for variant 0 and a Boolean for variants 2 and 3. For the default case
     * it may hold any value, because that label checks only for null.
     */
    public final MutableState2 state;

    public SettingsComposableLambda(MutableState2 state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int variant = this.variant;
        // Compared with rememberedValue to detect that nothing has been stored yet, which is when
        // each case creates its lambda.
        GradientFactory empty = Sentinels.empty;
        UnitValue unit = UnitValue.instance;
        MutableState2 state = this.state;
        switch (variant) {
            case 0:
                SlotPair scope = (SlotPair) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = ((Integer) p3).intValue();
                // The getClass call only forces a null check, so a null first argument throws
                // NullPointerException before anything is drawn.
                scope.getClass();
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    BoxShapes base = BoxShapes.instance;
                    SpacerBlock.place(composer, BoxModifiers.sized(base, 10.0f));
                    Dispatcher2.sectionTitle(StringResources.localize("home.macro", new Object[0], composer), null, null, null, 2, composer, 24576, 14);
                    // Placeholder only when the list is empty and nothing is loading
                    if (((SnapshotState) state.getValue()).items.isEmpty() && !((SnapshotState) state.getValue()).loading) {
                        // Each branch opens its own keyed group, and the shared endGroup below
                        // closes it, so the placeholder path and the no-placeholder path stay
                        // apart.
                        composer.startGroup(2083493021);
                        Dispatcher2.emptyPlaceholder(BoxModifiers.sized(BoxModifiers.base, 96.0f), composer, 6);
                    } else {
                        composer.startGroup(163818419);
                    }
                    composer.endGroup(false);
                    HighlightStyle arrangement = new HighlightStyle(10.0f, true, new SwitchFunction((byte) 6));
                    // The item lambda is rebuilt only when the composer reports that the state
                    // object changed or nothing is remembered. Runs with the same state therefore
                    // hand the list the same StateLambda instance.
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new StateLambda(state, (byte) 6);
                        composer.updateRememberedValue(remembered);
                    }
                    BaseChannel.lazyList(null, null, null, arrangement, null, null, false, null, (UnaryFunction) remembered, composer, 24576, 495);
                    String localize = StringResources.localize("home.macroSources", new Object[0], composer);
                    ProcessorHandle captionStyle = ((ThemeColors) composer.consume(LocalTheme.current)).captionStyle;
                    long secondary = ColorPalette.secondary;
                    // In showText's defaults mask, 131064 leaves bits 2, 4 and 131072 clear. So
                    // modifier, color and captionStyle are used as given, and every other argument
                    // takes its default.
                    TextComposables.showText(localize, LogSink.padded(base, 0.0f, 10.0f, 0.0f, 0.0f, 13), secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
                    SpacerBlock.place(composer, BoxModifiers.sized(base, 18.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                UiModifier modifier = (UiModifier) p1;
                UiComposer composer2 = (UiComposer) p2;
                ((Integer) p3).intValue();
                modifier.getClass();
                // The whole modifier chain is built inside group 1611092719, which is closed just
                // before the result is returned.
                composer2.startGroup(1611092719);
                Object remembered2 = composer2.rememberedValue();
                // The handler lambda has no inputs, so it is created once and then reused from the
                // remembered value.
                if (remembered2 == empty) {
                    remembered2 = new HandlerLambda((byte) 10);
                    composer2.updateRememberedValue(remembered2);
                }
                UiModifier handled = HandlerUtils.applyHandlerFlagged(modifier, false, (UnaryFunction) remembered2);
                Object remembered3 = composer2.rememberedValue();
                // Unlike the list lambda in case 0, this StateLambda is created only when nothing
                // is stored, not when the state changes.
                if (remembered3 == empty) {
                    remembered3 = new StateLambda(state, (byte) 9);
                    composer2.updateRememberedValue(remembered3);
                }
                UiModifier result = ContextUtils.chain(handled, (UnaryFunction) remembered3);
                composer2.endGroup(false);
                return result;
            case 2:
                DialogScope dialogScope = (DialogScope) p1;
                UiComposer composer3 = (UiComposer) p2;
                int flags3 = ((Integer) p3).intValue();
                dialogScope.getClass();
                if (composer3.shouldRun(flags3 & 1, (flags3 & 17) != 16)) {
                    String localize2 = StringResources.localize("key.later", new Object[0], composer3);
                    // The color is primary while the Boolean state is true and secondary
                    // otherwise. The mask 131066 defaults the modifier but keeps the given color
                    // and buttonStyle.
                    TextComposables.showText(localize2, null, ((Boolean) state.getValue()).booleanValue() ? ColorPalette.primary : ColorPalette.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer3.consume(LocalTheme.current)).buttonStyle, composer3, 0, 0, 131066);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                DialogScope dialogScope2 = (DialogScope) p1;
                UiComposer composer4 = (UiComposer) p2;
                int flags4 = ((Integer) p3).intValue();
                dialogScope2.getClass();
                if (composer4.shouldRun(flags4 & 1, (flags4 & 17) != 16)) {
                    String str2;
                    // A true Boolean shows the "admin.checking" text, and false shows
                    // "admin.enter". Each label is localized inside its own keyed group.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        composer4.startGroup(-103543693);
                        str2 = StringResources.localize("admin.checking", new Object[0], composer4);
                    } else {
                        composer4.startGroup(-103542864);
                        str2 = StringResources.localize("admin.enter", new Object[0], composer4);
                    }
                    composer4.endGroup(false);
                    // The mask 262138 also sets bit 131072, so the null style is replaced by the
                    // value consumed from defaultTextStyle and only the modifier is defaulted
                    // besides it.
                    TextComposables.showText(str2, null, ColorPalette.tertiary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262138);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                DialogScope dialogScope3 = (DialogScope) p1;
                UiComposer composer5 = (UiComposer) p2;
                int flags5 = ((Integer) p3).intValue();
                dialogScope3.getClass();
                if (composer5.shouldRun(flags5 & 1, (flags5 & 17) != 16)) {
                    String str3;
                    // Any non-null value, even false or an empty object, shows "set.change". Only
                    // null shows "set.add".
                    if (state.getValue() != null) {
                        composer5.startGroup(1000086988);
                        str3 = StringResources.localize("set.change", new Object[0], composer5);
                    } else {
                        composer5.startGroup(1000087689);
                        str3 = StringResources.localize("set.add", new Object[0], composer5);
                    }
                    composer5.endGroup(false);
                    TextComposables.showText(str3, null, ColorPalette.tertiary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262138);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
