// Stand-in for kotlin.random.Random as its serializable default (SerializableIntOp) extends it under
// the name IntOperator: apply(from, until) is nextInt(from, until), and DELEGATE the platform's
// default random every call of the default goes to.
package unnamed;

public abstract class IntOperator {
    public static final IntOperator DELEGATE = new IntOperator() {
        @Override
        public int apply(int from, int until) {
            return kotlin.random.Random.Default.nextInt(from, until);
        }
    };

    /** A random int from from (inclusive) to until (exclusive). */
    public abstract int apply(int from, int until);
}
