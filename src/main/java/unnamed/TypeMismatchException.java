/*
 * ClassCastException subclass constructed from a message string only.
 */
package unnamed;

public final class TypeMismatchException extends ClassCastException {

    public TypeMismatchException(String str) {
        super(str);
    }
}
