/*
 * Describes a class-kind type whose elements are registered one at a time. The constructor sizes
 * the name, optional-flag and annotation arrays to elementsCount, and each addElement call fills
 * the next slot. The call that fills the last slot builds the name-to-index map that names and c
 * read. Child serializers, type parameter descriptors and the hash code are computed lazily by
 * DescriptorInitializer in modes 0, 1 and 2, and equals and hashCode rely on those lazy values.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class GeneratedSerialDescriptor implements SerialDescriptor, ElementNamesHolder {
    public int position;
    public final String[] elementNames;
    public final boolean[] elementOptional;
    public final List[] elementAnnotations;
    public Map indexMap;
    public final SerializerWithChildren generatedBy;
    public final String serialName;
    public final int elementCount;

    public GeneratedSerialDescriptor(String name, SerializerWithChildren sWithChildren, int elementsCount) {
        super();
        this.serialName = name;
        this.generatedBy = sWithChildren;
        this.elementCount = elementsCount;
        // Starts at -1 because addElement pre-increments, so the first element lands in slot 0.
        this.position = -1;
        String array[] = new String[this.elementCount];
        for (int i = 0; i < elementsCount; i++) {
            // Placeholder names stay until addElement overwrites each slot.
            array[i] = "[UNINITIALIZED]";
        }
        this.elementNames = array;
        this.elementAnnotations = new List[this.elementCount];
        this.elementOptional = new boolean[this.elementCount];
        // Until the last element is added, this map is empty: names() returns an empty set and c
        // returns -3 for every name.
        this.indexMap = EmptyMaps.EMPTY;
        this.childSerializers = LazyFactory.lazy(LazyMode.PUBLICATION,
                new DescriptorInitializer(this, (byte) 0));
        this.typeParameterDescriptors = LazyFactory.lazy(LazyMode.PUBLICATION,
                new DescriptorInitializer(this, (byte) 1));
        this.hashCodeValue = LazyFactory.lazy(LazyMode.PUBLICATION,
                new DescriptorInitializer(this, (byte) 2));
    }

    @Override
    public final Set names() {
        return this.indexMap.keySet();
    }

    @Override
    public final int c(String name) {
        // A null name throws NullPointerException here instead of reaching the map.
        name.getClass();
        Integer v0 = (Integer) this.indexMap.get(name);
        if (v0 != null) {
            return v0;
        }
        // no element with that name
        return -3;
    }

    @Override
    public final int d() {
        return this.elementCount;
    }

    @Override
    public final String e(int index) {
        // An index outside 0..elementCount-1 throws ArrayIndexOutOfBoundsException; the same holds
        // for f, g and i.
        return this.elementNames[index];
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GeneratedSerialDescriptor) {
                SerialDescriptor descriptor = (SerialDescriptor) obj;
                // Another descriptor matches only if it is also a GeneratedSerialDescriptor with
                // the same serial name, equal type parameter descriptor arrays and the same
                // element count.
                if (this.serialName.equals(descriptor.h())) {
                    Object hVal = this.typeParameterDescriptors.getValue();
                    GeneratedSerialDescriptor gObj = (GeneratedSerialDescriptor) obj;
                    if (Arrays.equals((SerialDescriptor[]) hVal,
                            (SerialDescriptor[]) gObj.typeParameterDescriptors.getValue()) &&
                            this.elementCount == descriptor.d()) {
                        int id = 0;

                        int comp = this.elementCount;

                        while (true) {
                            if (id >= comp) {
                                return true;
                            }

                            // For each index, only the child descriptors' serial names and kinds
                            // are compared. Element names, optional flags and annotations are not
                            // part of equality.
                            if (!ObjectsUtil.equal(
                                    this.g(id).h(), descriptor.g(id).h())) {
                                return false;
                            } else if (ObjectsUtil.equal(this.g(id).getKind(), descriptor.g(id).getKind()) == false) {
                                return false;
                            }
                            id++;
                        }
                    }
                }
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public final List f(int index) {
        List child = this.elementAnnotations[index];
        // A slot that was never given annotations, or was reset by addElement, reads as the shared
        // empty list.
        return (child == null) ? EmptyLists.EMPTY : child;
    }

    @Override
    public SerialDescriptor g(int index) {
        // The first call forces the lazy child serializer array; later calls reuse it.
        return ((KSerializer[]) this.childSerializers.getValue())[index].getDescriptor();
    }

    @Override
    public final List getAnnotations() {
        return EmptyLists.EMPTY;
    }

    @Override
    public MarkdownText getKind() {
        return StructureKinds.CLASS_KIND;
    }

    @Override
    public final String h() {
        return this.serialName;
    }

    public final InputMethodProvider childSerializers;
    public final InputMethodProvider typeParameterDescriptors;
    public final InputMethodProvider hashCodeValue;

    @Override
    public int hashCode() {
        // Computed once through the lazy holder, so it stays fixed after the first call.
        return ((Number) this.hashCodeValue.getValue()).intValue();
    }

    @Override
    public final boolean i(int index) {
        return this.elementOptional[index];
    }

    public final void addElement(String name, boolean isOptional) {
        name.getClass();
        // Must be called at most elementCount times. One call too many throws
        // ArrayIndexOutOfBoundsException. For example, with elementCount 3, the calls fill slots
        // 0, 1 and 2, and the third call builds the map.
        int nextPositionIndex = ++this.position;
        this.elementNames[nextPositionIndex] = name;
        this.elementOptional[nextPositionIndex] = isOptional;
        this.elementAnnotations[nextPositionIndex] = null;
        // once the last element is added, build the name-to-index lookup
        if (nextPositionIndex == (this.elementCount - 1)) {
            Map inMap = new HashMap<>();
            String arr[] = this.elementNames;

            // If two names are the same, the later index overwrites the earlier one in the map.
            for (int j = 0, m = arr.length; j < m; j++) {
                inMap.put(arr[j], j);
            }
            this.indexMap = inMap;
        }
    }

    @Override
    public String toString() {
        return Flags.describe(this);
    }

}
