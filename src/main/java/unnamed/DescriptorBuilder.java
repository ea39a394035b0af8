package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The builder a class descriptor's elements are added to (kotlinx's ClassSerialDescriptorBuilder):
 * element names and their descriptors, in the order added.
 */
public final class DescriptorBuilder {
    public final List<String> elementNames = new ArrayList<>();
    public final List<Object> elementDescriptors = new ArrayList<>();

    /** Adds one element; a name added twice throws, as kotlinx's element does. */
    public static void addElement(DescriptorBuilder builder, String name, Object descriptor) {
        if (builder.elementNames.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered");
        }
        builder.elementNames.add(name);
        builder.elementDescriptors.add(descriptor);
    }
}
