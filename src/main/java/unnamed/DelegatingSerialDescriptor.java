/*
 * SerialDescriptor whose methods all forward to a descriptor that the given thunk produces. The
 * LazyValue wrapper puts off running the thunk until the first method call on this object, so the
 * real descriptor does not have to exist when this one is built. All answers about names, indices,
 * kind and optional elements come from that inner descriptor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DelegatingSerialDescriptor implements SerialDescriptor {
    public final LazyValue lazyDescriptor;

    public DelegatingSerialDescriptor(Thunk thunk) {
        this.lazyDescriptor = new LazyValue(thunk);
    }

    /**
     * The cast throws ClassCastException on first use if the thunk yields anything other than a
     * SerialDescriptor.
     */
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.lazyDescriptor.getValue();
    }

    @Override
    public final int getElementIndex(String str) {
        // getClass throws NullPointerException on a null name before the inner descriptor is
        // touched.
        str.getClass();
        return getDescriptor().getElementIndex(str);
    }

    @Override
    public final int getElementsCount() {
        return getDescriptor().getElementsCount();
    }

    @Override
    public final String getElementName(int i) {
        return getDescriptor().getElementName(i);
    }

    @Override
    public final List getElementAnnotations(int i) {
        return getDescriptor().getElementAnnotations(i);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return getDescriptor().getElementDescriptor(i);
    }

    @Override
    public final GeometryUtils getKind() {
        return getDescriptor().getKind();
    }

    @Override
    public final String getSerialName() {
        return getDescriptor().getSerialName();
    }

    @Override
    public final boolean isElementOptional(int i) {
        return getDescriptor().isElementOptional(i);
    }
}
