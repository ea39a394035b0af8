/*
 * Adds one public, mutable String field to TrackerBase.
 */
package unnamed;

public final class NamedValue2 extends TrackerBase {

    public String value;
}
