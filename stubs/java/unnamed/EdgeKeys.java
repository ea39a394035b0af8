// Stand-in for the Compose UI's RectRulers under the name EdgeKeys, read by field: four rulers, one an
// edge, each only a key that a RulerScope gives a value.
package unnamed;

public final class EdgeKeys implements Edge2 {
    public final Object left = new Object();
    public final Object top = new Object();
    public final Object right = new Object();
    public final Object bottom = new Object();
    public final String name;

    public EdgeKeys(String name) {
        this.name = name;
    }

    @Override
    public Object left() {
        return left;
    }

    @Override
    public Object top() {
        return top;
    }

    @Override
    public Object right() {
        return right;
    }

    @Override
    public Object bottom() {
        return bottom;
    }

    @Override
    public String toString() {
        return name;
    }
}
