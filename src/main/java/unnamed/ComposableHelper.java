/*
 * Calls two composer methods with fixed arguments, and id is used only for its implicit null
 * check.
 */
package unnamed;

public final class ComposableHelper {
    
      public final void wrapInGroup(String id, Composer composer) {
        id.getClass();
        composer.b0(1643297092);
        composer.q(false);
    }
}
