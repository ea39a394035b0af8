// Stand-in for the element type of an ArrayHolder's array (Type2): one named element.
package unnamed;

public final class Type2 {
    public final String name;

    public Type2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
