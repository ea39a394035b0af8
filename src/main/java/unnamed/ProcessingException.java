/*
 * An abstract checked exception with no members of its own; callers must catch or declare its
 * subclasses.
 */
package unnamed;

public abstract class ProcessingException extends Exception {
}
