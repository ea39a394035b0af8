/*
 * transform computes a long key from its three values with computeKey, then passes that key and
 * the same three values, in order, to buildResult's prior, listener and intent parameters.
 */
package unnamed;

public interface ValueTransformer {
    long computeKey(Value change, Value prior, Value listener);
    Value buildResult(long change, Value prior, Value listener, Value intent);
    Value updateResult(long change, Value prior, Value listener, Value intent);
    boolean isActive();

    default Value transform(Value change, Value prior, Value listener) {
        return buildResult(computeKey(change, prior, listener), change, prior, listener);
    }
}
