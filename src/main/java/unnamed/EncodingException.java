/*
 * An abstract checked exception whose three constructors pass a message, a cause, or both to
 * Exception.
 */
package unnamed;

public abstract class EncodingException extends Exception {
    public EncodingException(String str) {
        super(str);
    }

    public EncodingException(String str, Throwable th) {
        super(str, th);
    }

    public EncodingException(Throwable th) {
        super(th);
    }
}
