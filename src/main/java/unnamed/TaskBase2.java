/*
 * An abstract BaseDecoder subclass that adds no members of its own.
 */
package unnamed;

public abstract class TaskBase2 extends BaseDecoder {
}
