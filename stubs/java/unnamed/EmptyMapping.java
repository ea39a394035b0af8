// Stand-in for Kotlin's emptyMap() as Text passes it for no inline content.
package unnamed;

public final class EmptyMapping extends java.util.AbstractMap<Object, Object> {
    public static final EmptyMapping instance = new EmptyMapping();

    private EmptyMapping() {
    }

    @Override
    public java.util.Set<Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }
}
