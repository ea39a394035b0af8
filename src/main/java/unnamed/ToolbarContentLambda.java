/*
 * A four-argument lambda whose kind picks the content. Kind 0 only casts its arguments and returns
 * Unit, kind 1 shows a localized tip text for an index, kind 2 shows an expand arrow with a
 * remembered semantics callback, and any other kind builds a ScreenModel from its arguments. Kinds
 * 1 and 2 follow the composer's change-flag protocol and skip their body when the flags show
 * nothing changed.
 */
package unnamed;

import android.content.Context;

public final class ToolbarContentLambda implements QuadFunction {
    public final byte kind;

    public ToolbarContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        byte kind = this.kind;
        int notChanged = 16;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    BoxScope scope = (BoxScope) arg1;
                    ContentInsets insets = (ContentInsets) arg2;
                    Composer composer = (Composer) arg3;
                    Integer changed = (Integer) arg4;
                    return unit;
                }
            case 1:
                {
                    BoxScope scope = (BoxScope) arg1;
                    int index = (Integer) arg2;
                    Composer composer = (Composer) arg3;
                    int changed = (Integer) arg4;
                    // When the caller left the index slot bits 0x30 unset, the composer is asked
                    // directly: 32 marks the index as changed and 16 as unchanged.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.changed(index) ? 32 : notChanged;
                    }
                    // Skipping is allowed only when the bits under mask 0x91 read exactly 144. For
                    // example, changed 0x90 gives 144 and the body may be skipped, while 0xA0
                    // gives 128 and the body runs.
                    if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                        String tip = StringResources.localize(IndexFormatter.keyWithIndex(index, "w.tip"), new Object[0], composer);
                        ProcessorHandle style = ((ThemeColors) composer.consume(LocalTheme.key)).body;
                        TextComposables.text(tip, null, ColorPalette.subtle, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    boolean expanded = (Boolean) arg1;
                    Modifier modifier = (Modifier) arg2;
                    Composer composer = (Composer) arg3;
                    int changed = (Integer) arg4;
                    int dirty;
                    // Bits 0x6 hold the expanded flag's status, 4 when it changed and 2 when not,
                    // merged with the incoming flags.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(expanded) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(modifier) ? 32 : notChanged;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // An expandedBits value of 4 means expanded changed, which forces a new
                        // semantics lambda; for example, dirty 0x14 gives 4 and expandedChanged 1.
                        int expandedBits = dirty & 0xe;
                        int expandedChanged = expandedBits == 4 ? 1 : 0;
                        Object remembered = composer.rememberedValue();
                        // Recreate the semantics callback when the expanded flag changed
                        if (expandedChanged != 0 || remembered == Sentinels.EMPTY) {
                            remembered = new CheckedSemanticsLambda((byte) 1, expanded);
                            composer.updateRememberedValue(remembered);
                        }
                        ArrowIcons.expandIcon(expanded, null, HandlerUtils.semantics(modifier, false, (Function1) remembered), false, null, composer, expandedBits | 0x30, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ScopeContext scopeContext = (ScopeContext) arg1;
                    Context context = (Context) arg2;
                    StateStore store = (StateStore) arg3;
                    ScreenArgs args = (ScreenArgs) arg4;
                    // Unlike the other kinds, this branch returns a new object instead of Unit.
                    return new ScreenModel(scopeContext, context, store, args);
                }
        }
    }
}
