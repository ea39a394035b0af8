/*
 * Body of a composable column lambda for the payment-verification panel. It lays out a row with a
 * progress spinner and a waiting message, then a verify chip, a hint, a text field bound to
 * pasteHashState, and submit and cancel text buttons. isVerifying picks the chip's label and is
 * passed inverted to the chip, and it also feeds the submit button's condition. The field's change
 * handler is remembered once. The submit handler is rebuilt whenever onHashChanged changes and
 * holds both the callback and the hash state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PaymentVerifyContent implements Function3 {
    public final boolean isVerifying;
    public final Thunk onVerifyClick;
    public final Function1 onHashChanged;
    public final Thunk onCancel;
    public final MutableState2 pasteHashState;

    public PaymentVerifyContent(boolean isVerifying, Thunk onVerifyClick, Function1 onHashChanged, Thunk onCancel, MutableState2 pasteHashState) {
        this.isVerifying = isVerifying;
        this.onVerifyClick = onVerifyClick;
        this.onHashChanged = onHashChanged;
        this.onCancel = onCancel;
        this.pasteHashState = pasteHashState;
    }

    @Override
    public final Object invoke(Object params, Object p2, Object arg7) {
        ColumnScope scope = (ColumnScope) params;
        Composer composer = (Composer) p2;
        int changedFlags = (Integer) arg7;
        scope.getClass();
        // The second argument is false only when changedFlags masked with 0x11 is exactly 16. For
        // example, flags 16 give false, while flags 17 or 0 give true. When shouldExecute returns
        // false, the else branch skips the group.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            BiasAlignment alignment = DisplayInsets.HorizontalCenter;
            MeasurePolicy2 measurePolicy = Measurers.rowPolicy(RowColumnScope.DEFAULT_ARRANGEMENT, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope locals = composer.currentCompositionLocalMap();
            BoxShapes companion = BoxShapes.INSTANCE;
            Modifier modifier = ModifierBuilder.materialize(composer, companion);
            Debug.INSTANCE.getClass();
            // The row node is created while inserting and reused otherwise. The recordIfChanged
            // calls that follow then apply the measure policy, the locals, the key hash and the
            // modifier to that node, so they must come after this step.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            MiscHelpers.recordIfChanged(DisplayInsets.SET_MEASURE_POLICY, composer, measurePolicy);
            MiscHelpers.recordIfChanged(DisplayInsets.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            MiscHelpers.recordIfChanged(DisplayInsets.SET_KEY_HASH, composer, boxedKeyHash);
            MiscHelpers.scheduleEffect(composer, DisplayInsets.SET_KEY_HASH_EFFECT);
            MiscHelpers.recordIfChanged(DisplayInsets.SET_MODIFIER, composer, modifier);
            Modifier indicatorModifier = BoxModifiers.size(companion, 18.0F);
            long accent = ColorPalette.ACCENT;
            ProgressIndicators.circular(indicatorModifier, accent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
            Spacer.add(composer, BoxModifiers.width(companion, 10.0F));
            String waitingText = StringResources.localize("pay.waiting", new Object[0], composer);
            ValueFlowFactory themeKey = LocalTheme.KEY;
            ProcessorHandle bodyStyle = ((ThemeColors) composer.consume(themeKey)).body;
            long textColor = ColorPalette.ON_SURFACE;
            TextComposables.showText(waitingText, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            StringFormatter.closeAndSpace(composer, true, companion, 10.0F, composer);
            boolean verifying = this.isVerifying;
            String label;
            if (verifying) {
                // The two group keys differ, so the composer keeps the checking and verify-now
                // branches as separate groups; end(false) below closes whichever one was started.
                composer.startReplaceGroup(-1891546830);
                label = StringResources.localize("pay.checking", new Object[0], composer);
            } else {
                composer.startReplaceGroup(-1891546061);
                label = StringResources.localize("pay.verifyNow", new Object[0], composer);
            }
            composer.end(false);
            FillModifier fillWidth = BoxModifiers.FILL_WIDTH;
            Dispatcher2.LabeledChip(label, this.onVerifyClick, fillWidth, !verifying, null, null, composer, 384, 48);
            Spacer.add(composer, BoxModifiers.height(companion, 14.0F));
            String pasteHint = StringResources.localize("pay.pasteHash", new Object[0], composer);
            ProcessorHandle captionStyle = ((ThemeColors) composer.consume(themeKey)).caption;
            TextComposables.showText(pasteHint, null, ColorPalette.MUTED, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            MutableState2 hashState = this.pasteHashState;
            String value = (String) hashState.getValue();
            Modifier fieldModifier = LogSink.padding(fillWidth, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            TextFieldColors colors = Policy.textFieldColors(textColor, textColor, 0L, 0L, accent, ColorPalette.OUTLINE, 0L, composer, 2147477500);
            // Remembered on the first pass and never rebuilt, so it keeps the hashState it was
            // created with.
            Object onValueChange = composer.rememberedValue();
            EmptySentinel empty = Sentinels.empty;
            if (onValueChange == empty) {
                onValueChange = new StateCallback(hashState, (byte) 17);
                composer.updateRememberedValue(onValueChange);
            }
            ResultUtils.textField(value, (Function1) onValueChange, fieldModifier, false, null, null, EmptySerializers.hashPlaceholder, null, null, null, null, null, true, 0, 0, null, colors, composer, 12583344, 12582912, 4063096);
            Function1 onSubmit = this.onHashChanged;
            // A changed onHashChanged forces a new HashValidator, so the stored click handler
            // always holds the current callback.
            boolean submitChanged = composer.changed(onSubmit);
            Object onClick = composer.rememberedValue();
            if (submitChanged || onClick == empty) {
                onClick = new HashValidator(onSubmit, hashState, (byte) 1);
                composer.updateRememberedValue(onClick);
            }
            // The third argument is true only when the pasted text is not blank and no
            // verification is running. For example, "abc" while verifying gives false.
            ModifierBuilder.textButton((Thunk) onClick, null, !StringSplitter.isBlank((String) hashState.getValue()) && !verifying, null, null, null, EmptySerializers.verifyLabel, composer, 805306368, 506);
            ContentSlot cancelLabel = EmptySerializers.cancelLabel;
            ModifierBuilder.textButton(this.onCancel, null, false, null, null, null, cancelLabel, composer, 805306368, 510);
        }
        else {
            // Nothing changed, so the existing content is kept and the unit is still returned.
            composer.skipToGroupEnd();
        }

        return ComposableUnit.INSTANCE;
    }
}
