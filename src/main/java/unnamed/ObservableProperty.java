/*
 * Stores one value behind a Kotlin property delegate. A write goes through beforeChange, which can
 * veto it, and afterChange runs only after an accepted write, receiving both the old and the new
 * value.
 */
package unnamed;

import kotlin.reflect.KProperty;

public abstract class ObservableProperty implements ReadWriteProperty {

    private Object value;

    public abstract boolean beforeChange(KProperty property, Object oldValue, Object newValue);

    public void afterChange(KProperty<?> property, Object oldValue, Object newValue) {
        // getClass acts as a null check here and in both accessors: a null property throws
        // NullPointerException.
        property.getClass();
    }

    @Override
    public Object getValue(Object thisRef, KProperty<?> property) {
        property.getClass();
        return this.value;
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, Object value) {
        property.getClass();
        Object oldValue = this.value;
        if (this.beforeChange(property, oldValue, value)) {
            this.value = value;
            this.afterChange(property, oldValue, value);
        }

    }

    @Override
    public String toString() {
        return "ObservableProperty(value=" + this.value + ')';
    }

    public ObservableProperty(Object initialValue) {
        super();
        this.value = initialValue;
    }
}
