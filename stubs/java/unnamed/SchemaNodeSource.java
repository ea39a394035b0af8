// Stand-in for victools' member scope as the tree's schema readers take it: the field or method whose
// schema is being generated. Its members join as the readers come in.
package unnamed;

public class SchemaNodeSource {
}
