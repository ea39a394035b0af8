/*
 * A typed six-argument invoke for Function6 callers that returns Object.
 */
package unnamed;

public interface SixArgFunction extends kotlin.jvm.functions.Function6 {
   Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth);
}
