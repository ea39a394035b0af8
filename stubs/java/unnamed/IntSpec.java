// Stand-in for an Int value class of the Compose libraries (the codes 1000-1008 a screen keeps as
// constants) boxed under the name IntSpec: equal when the value is.
package unnamed;

public final class IntSpec {
    public final int value;

    public IntSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSpec && ((IntSpec) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
