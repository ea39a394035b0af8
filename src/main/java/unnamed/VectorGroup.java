/*
 * An immutable vector-graphics group node holding a name, pivot, scale, rotation, translation,
 * clip path data and child nodes. equals and hashCode compare all these fields, and iteration goes
 * through a MultiIterator over the group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VectorGroup extends VectorNode implements Iterable, Marker {
    public final String name;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final ArrayList children;

    public VectorGroup(String name, float pivotX, float pivotY, float scaleX, float scaleY, float rotation, float translationX, float translationY, List clipPathData, ArrayList children) {
        this.name = name;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || !(obj instanceof VectorGroup)) {
                return false;
            }
            VectorGroup other = (VectorGroup) obj;
            // Floats are compared with != so 0.0 equals -0.0. A NaN field makes two distinct
            // groups unequal, while the identity check still lets a group equal itself.
            if (!Objects2.areEqual(this.name, other.name) || this.pivotX != other.pivotX || this.pivotY != other.pivotY || this.scaleX != other.scaleX || this.scaleY != other.scaleY || this.rotation != other.rotation || this.translationX != other.translationX || this.translationY != other.translationY || !Objects2.areEqual(this.clipPathData, other.clipPathData) || !this.children.equals(other.children)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the name and then each float in fixed order with multiplier 31 before adding the
        // clip and child hashes. name and clipPathData are dereferenced here, so hashCode needs
        // them non-null even though equals tolerates null.
        return this.children.hashCode() + ((this.clipPathData.hashCode() + StringFormatter.hashFloat(StringFormatter.hashFloat(StringFormatter.hashFloat(StringFormatter.hashFloat(StringFormatter.hashFloat(StringFormatter.hashFloat(StringFormatter.hashFloat(this.name.hashCode() * 31, this.pivotX, 31), this.pivotY, 31), this.scaleX, 31), this.scaleY, 31), this.rotation, 31), this.translationX, 31), this.translationY, 31)) * 31);
    }

    @Override
    public Iterator iterator() {
        // Each call returns a new iterator over this group.
        return new MultiIterator(this);
    }
}
