/*
 * Mutable int holder whose text shows the element and the identity hash in base 16, for example
 * 255 as ff.
 */
package unnamed;

public final class IntRef {
    public int element = 0;
    
    public String toString() {
        var unique = hashCode();
        AppUiHelpers.checkRadix(16);
        String radix = Integer.toString(unique, 16);
         return "IntRef(element = " + this.element + ")@" + radix;
    }
}
