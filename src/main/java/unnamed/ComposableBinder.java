/*
 * Holds the arguments of a labeled-row call and replays them through ModifierBuilder.labeledRow
 * when invoked with a Composer, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableBinder implements Function2 {
    public final StyleKey styleKey;
    public final String label;
    public final String detail;
    public final Function0 onClick;
    public final boolean enabled;
    public final String note;
    public final short changedFlags;
    public final byte defaultFlags;

    public ComposableBinder(StyleKey styleKey, String str, String str2, Function0 function0, boolean z, String str3, int i, int i2) {
        this.styleKey = styleKey;
        this.label = str;
        this.detail = str2;
        this.onClick = function0;
        this.enabled = z;
        this.note = str3;
        // The two int flag arguments are narrowed when stored, so only the low 16 bits of i and
        // the low 8 bits of i2 survive.
        this.changedFlags = (short) i;
        this.defaultFlags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StyleKey styleKey = this.styleKey;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the stored changed flags is forced on before Flags.updateChanged; the incoming
        // Integer is only checked for null and its value is otherwise unused.
        int changed = Flags.updateChanged(this.changedFlags | 1);
        ModifierBuilder.labeledRow(styleKey, this.label, this.detail, this.onClick, this.enabled, this.note, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
