/*
 * Focus policy whose isFocusable check always answers false.
 */
package unnamed;

public final class NeverFocusable implements FocusPolicy {
    @Override
    public final boolean isFocusable() {
        return false;
    }
}
