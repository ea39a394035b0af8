// Stand-in for kotlinx.serialization's StructureKind objects under the holder name StructureKinds: each
// kind an instance of the merged base the tree's descriptors give their kind as (GeometryUtils), named
// by toString.
package unnamed;

public final class StructureKinds {
    private StructureKinds() {
    }

    public static final GeometryUtils CLASS = new Kind("CLASS");

    static final class Kind extends GeometryUtils {
        private final String name;

        Kind(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
