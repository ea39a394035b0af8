// Stand-in for victools' member-scope config function as the tree's schema readers implement it: a
// value resolved for the schema node (field or method) being generated.
package unnamed;

public interface SlotSource {
    Object resolve(SchemaNodeSource source);
}
