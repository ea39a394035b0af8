/*
 * Composable content lambda with two modes, chosen by type. Mode 0 (first constructor) draws
 * content built from a DataSource2. When the packed size in durationMillis is unspecified, it
 * draws straight into the given modifier. Otherwise it draws inside a new layout node sized to
 * that width and height, with end or start arrangement chosen by hasBorder. Mode 1 (second
 * constructor) passes an ArrayList and the same settings on to Alignments.renderList. Both modes
 * return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.ArrayList;

public final class ContentLambda4 implements Function2 {
    /**
     * 0 selects the DataSource2 path and any other value the list path. stateData must hold the
     * matching type, or the casts in invoke throw.
     */
    public final byte type;
    public final long durationMillis;

    public final boolean hasBorder;
    public final Modifier modifier;
    public final Object stateData;

    public ContentLambda4(long duration, boolean border, Modifier mod,
            DataSource2 dataSrc) {
        this.type = 0;
        this.durationMillis = duration;
        this.hasBorder = border;
        this.modifier = mod;
        this.stateData = dataSrc;
    }

    public ContentLambda4(ArrayList stateList, Modifier mod, long duration,
            boolean border, int unused) {
        this.type = 1;
        this.stateData = stateList;
        this.modifier = mod;
        this.durationMillis = duration;
        this.hasBorder = border;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer comp = (Composer) composer;
        int changed = ((Integer) flags).intValue();
        Unit result = Unit.INSTANCE;

        Object state = this.stateData;

        switch (this.type) {
            case 0: {
                DataSource2 dataSrc = (DataSource2) state;
                int mask = changed & 1;
                // Work is skipped only when the low two bits of changed equal 2 and shouldExecute
                // also declines.
                boolean canInvalidate = (changed & 3) != 2;

                if (comp.shouldExecute(mask, canInvalidate)) {
                    long duration = this.durationMillis;
                    boolean border = this.hasBorder;
                    Modifier mod = this.modifier;
                    Sentinel emptyBlock = Sentinels.empty;

                    // The packed value 9205357640488583168L marks an unspecified size.
                    boolean hasDimensions = duration != 9205357640488583168L;

                    if (!hasDimensions) {
                        // Each branch opens its own replace group with a distinct key, so
                        // switching between sized and unsized output replaces the slot contents
                        // instead of mixing them.
                        comp.startReplaceGroup(4389176);

                        boolean dataChanged = comp.changed(dataSrc);
                        Object currentKey = comp.rememberedValue();
                        // The NotInfiniteCheck is rebuilt only when dataSrc changed or nothing has
                        // been remembered yet (the Sentinels.empty marker). Otherwise the same
                        // thunk is reused across recompositions.
                        if (dataChanged || currentKey == emptyBlock) {
                            currentKey = new NotInfiniteCheck(dataSrc, (byte) 1);
                            comp.updateRememberedValue(currentKey);
                        }

                        LogSink.render(mod, (Thunk) currentKey, border, comp, 0);
                        comp.end(false);
                        return result;
                    }

                    comp.startReplaceGroup(3458246);

                    Arrangement2 arrangement;
                    if (border) {
                        arrangement = Objects2.arrangementEnd;
                    } else {
                        arrangement = Objects2.arrangementStart;
                    }

                    // Gives the node a minimum width and height read from the packed size through
                    // DpSizes.
                    Modifier paddedMod = BoxModifiers.sizeIn(mod, DpSizes.getWidth(duration), DpSizes.getHeight(duration), 0f, 0f, 12);

                    MeasurePolicy2 policy = Measurers.rowMeasurePolicy(arrangement, DisplayInsets.HorizontalStart, comp, 0);

                    int hash = Long.hashCode(comp.compoundKeyHash);
                    ComposeScope scope = comp.currentCompositionLocalMap();
                    Modifier boxMod = ModifierBuilder.materialize(comp, paddedMod);

                    Debug.instance.getClass();
                    comp.startReusableNode();

                    // While the composer is inserting, a fresh node is created from the factory;
                    // otherwise the existing node at this position is reused.
                    boolean skipping = comp.inserting;
                    if (skipping) {
                        comp.createNode(ComposerKeys.NODE_FACTORY);
                    } else {
                        comp.useNode();
                    }

                    // Applies the measure policy, composition locals, key hash and modifier to the
                    // node. The InitNode effect is scheduled between the key hash and the
                    // modifier.
                    MiscHelpers.recordIfChanged(DisplayInsets.SetMeasurePolicy, comp, policy);
                    MiscHelpers.recordIfChanged(DisplayInsets.SetCompositionLocals, comp, scope);
                    MiscHelpers.recordIfChanged(DisplayInsets.SetCompositeKeyHash, comp, hash);
                    MiscHelpers.scheduleEffect(comp, DisplayInsets.InitNode);
                    MiscHelpers.recordIfChanged(DisplayInsets.SetModifier, comp, boxMod);

                    boolean sourceChanged = comp.changed(dataSrc);
                    Object previousKey = comp.rememberedValue();
                    if (sourceChanged || previousKey == emptyBlock) {
                        previousKey = new NotInfiniteCheck(dataSrc, (byte) 0);
                        comp.updateRememberedValue(previousKey);
                    }

                    Modifier contentMod = BoxShapes.DEFAULT;
                    // Inside the node the content uses BoxShapes.DEFAULT rather than mod, because
                    // mod has already sized the node itself.
                    LogSink.render(contentMod, (Thunk) previousKey, border, comp, 6);

                    // end(true) closes the node and end(false) closes the replace group. Both must
                    // run before returning so that the group stack stays balanced.
                    comp.end(true);
                    comp.end(false);
                    return result;
                }

                // Skipping keeps the output from the previous composition of this group.
                comp.skipToGroupEnd();
                break;
            }

            default: {
                ArrayList stateList = (ArrayList) state;
                // The list path ignores the caller's changed value and passes the flags derived
                // from 49.
                changed = Flags.updateChangedFlags(49);
                Alignments.renderList(stateList, this.modifier, this.durationMillis, this.hasBorder, comp, changed);
                break;
            }
        }

        return result;
    }
}
