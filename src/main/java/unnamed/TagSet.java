/*
 * Value type pairing a tag set with an optional ModifierBuilder; equals and hashCode are both
 * built from these two fields, and a shared EMPTY instance is provided.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class TagSet {
    public static final TagSet EMPTY;
    public final Set tags;
    public final ModifierBuilder unbound;

    static {
        ArrayList arrayList = new ArrayList();
        // EMPTY holds an empty set and a null builder.
        EMPTY = new TagSet(ListUtils.toSet(arrayList), null);
    }

    public TagSet(Set set, ModifierBuilder modifierBuilder) {
        this.tags = set;
        this.unbound = modifierBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TagSet) {
            TagSet tagSet = (TagSet) obj;
            if (tagSet.tags.equals(this.tags) && Objects2.areEqual(tagSet.unbound, this.unbound)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null builder adds 0, and any empty java.util.Set hashes to 0, so EMPTY hashes to 1517
        // * 41 = 62197.
        int hashCode = (this.tags.hashCode() + 1517) * 41;
        ModifierBuilder modifierBuilder = this.unbound;
        return hashCode + (modifierBuilder != null ? modifierBuilder.hashCode() : 0);
    }
}
