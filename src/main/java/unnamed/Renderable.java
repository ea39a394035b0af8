/*
 * Abstract coroutine-context element declaring no members; subclasses supply the element's
 * behaviour.
 */
package unnamed;

public abstract class Renderable implements kotlin.coroutines.CoroutineContext.Element {
}
