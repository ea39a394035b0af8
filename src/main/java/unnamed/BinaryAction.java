/*
 * Runs one of four behaviours, picked by the byte $id given at construction, on a two-argument
 * call made of a compose context and a boxed integer flag word. Every branch returns the shared
 * unit result. Kinds 0 and 1 re-render the stored content. Kind 2 and all other kinds draw an
 * action button around it.
 */
package unnamed;

public final class BinaryAction implements BinaryFunc {
    public final Thunk $content;
    public final byte $id;

    public BinaryAction(Thunk thunk, byte id) {
        $id = id;
        $content = thunk;
    }

    /**
     * The int argument is dropped, so this constructor builds the same object as the two-argument
     * one.
     */
    public BinaryAction(Thunk thunk, int arg, byte id) {
        this(thunk, id);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte kind = $id;
        Thunk content = $content;
        boolean z = false;
        kotlin.Unit unit = UnitResult.INSTANCE;
        switch (kind) {
            case 0: {
                ComposeContext c = (ComposeContext) p0;
                ((Integer) p1).intValue();
                // No own code leaves kind 0 on a scope; it restarts the one page of a single callback the tree has.
                SourceCatalog.renderContent(content, c, ChangedFlags.update(1));
                return unit;
            }
            case 1: {
                ComposeContext c = (ComposeContext) p0;
                ((Integer) p1).intValue();
                // Kind 1 behaves exactly like kind 0. The caller's integer is unboxed but never
                // used, and rendering always receives ChangedFlags.update(1).
                SourceCatalog.renderContent(content, c, ChangedFlags.update(1));
                return unit;
            }
            case 2: {
                ComposeContext c = (ComposeContext) p0;
                int flags = ((Integer) p1).intValue();
                // The low bit and a check that the two low bits are not 2 decide whether the group
                // runs. For example, flags 3 passes shouldExecute(1, true) and flags 2 passes
                // shouldExecute(0, false). If the group should not run, the context skips to the
                // end of the group.
                if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    c.skipToGroupEnd();
                } else {
                    ModifierBuilder.actionButton(content, null, false, null, null, null, LogSink.entryContent, c, 805306368, 510);
                }
                return unit;
            }
            default: {
                ComposeContext c = (ComposeContext) p0;
                int flags = ((Integer) p1).intValue();
                if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    c.skipToGroupEnd();
                } else {
                    // This is the same button call as kind 2. Only the content argument differs:
                    // EmptySerializers.emptyContent instead of LogSink.entryContent.
                    ModifierBuilder.actionButton(content, null, false, null, null, null, EmptySerializers.emptyContent, c, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
