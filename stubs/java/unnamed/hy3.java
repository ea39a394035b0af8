// Stand-in for a Compose material state holder under its obfuscated name hy3, as its savers' arms read
// it (ParamDispatchFunction kinds 11 and 12): b is the value it was made with, c the state that holds
// its current value, read through c.b().
package unnamed;

public final class hy3 {
    public final Object b;
    public final Current c;

    public hy3(Object initial) {
        this.b = initial;
        this.c = new Current(initial);
    }

    /** The current value of a hy3, starting at its initial value. */
    public static final class Current {
        private Object value;

        Current(Object value) {
            this.value = value;
        }

        public Object b() {
            return value;
        }
    }
}
