// Stand-in for the Compose runtime's Saver under its obfuscated name (jw3): j saves a value into a
// form a Bundle can keep, k restores it.
package unnamed;

public final class jw3 {
    public final vh1 j;
    public final vh1 k;

    public jw3(vh1 save, vh1 restore) {
        this.j = save;
        this.k = restore;
    }

    // A saver whose save also takes the saver scope (a SaverScope.(T) -> Any? lambda: scope, value),
    // as ValueEncoder's savers are.
    private ji1 scopedSave;

    public jw3(ji1 save, vh1 restore) {
        this(value -> save.invoke(null, value), restore);
        this.scopedSave = save;
    }

    /** The saved form of value, saved in scope. */
    public Object save(Object scope, Object value) {
        return scopedSave != null ? scopedSave.invoke(scope, value) : j.invoke(value);
    }
}
