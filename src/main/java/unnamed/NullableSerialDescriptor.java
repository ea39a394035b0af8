/*
 * Wraps a serialization descriptor so that it reports itself as nullable. The serial name and
 * toString get a trailing '?', and every element query goes straight to the wrapped descriptor.
 * The name and the set returned by getIndices are computed once at construction.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NullableSerialDescriptor implements SerialDescriptor, SerialNamesHolder {
    public final SerialDescriptor delegate;
    public final String nullableSerialName;
    public final Set indices;

    public NullableSerialDescriptor(SerialDescriptor serialDescriptor) {
        // getClass throws NullPointerException on a null descriptor, so a wrapper is never built
        // around null.
        serialDescriptor.getClass();
        this.delegate = serialDescriptor;
        // For a delegate whose serial name is "Foo", this gives "Foo?".
        this.nullableSerialName = serialDescriptor.getSerialName() + '?';
        // Computed once from the delegate and returned as-is by getIndices.
        this.indices = ContextUtils.serialNamesOf(serialDescriptor);
    }

    @Override
    public final Set getIndices() {
        return this.indices;
    }

    @Override
    public final boolean isNullable() {
        return true;
    }

    @Override
    public final int getElementIndex(String str) {
        // A null name throws NullPointerException here, before the delegate sees it.
        str.getClass();
        return this.delegate.getElementIndex(str);
    }

    @Override
    public final int getElementsCount() {
        return this.delegate.getElementsCount();
    }

    @Override
    public final String getElementName(int i) {
        return this.delegate.getElementName(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullableSerialDescriptor)) {
            return false;
        }
        // Two wrappers are equal when their delegates are equal.
        return Objects2.areEqual(this.delegate, ((NullableSerialDescriptor) obj).delegate);
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.delegate.getElementAnnotations(i);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.delegate.getElementDescriptor(i);
    }

    @Override
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final GeometryUtils getKind() {
        return this.delegate.getKind();
    }

    @Override
    public final String getSerialName() {
        return this.nullableSerialName;
    }

    @Override
    public final int hashCode() {
        // For a delegate hash of 2 this gives 62, so a wrapper and its delegate have different
        // hashes unless the delegate's hash is 0.
        return this.delegate.hashCode() * 31;
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.delegate.isElementOptional(i);
    }

    @Override
    public final boolean isInline() {
        return this.delegate.isInline();
    }

    @Override
    public final String toString() {
        SerialDescriptor serialDescriptor = this.delegate;
        // Built from the delegate's toString, not from its serial name, so the text can differ
        // from getSerialName.
        return String.valueOf(serialDescriptor) + "?";
    }
}
