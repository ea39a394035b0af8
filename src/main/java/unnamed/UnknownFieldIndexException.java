/*
 * A serialization failure whose message joins its prefix with the unknown field index n.
 */
package unnamed;

public final class UnknownFieldIndexException extends SerializationFailure {
public UnknownFieldIndexException(int n) {
super(StringJoins.join(n, "An unknown field for index "));
}
}
