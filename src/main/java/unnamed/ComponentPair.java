/*
 * Immutable pair of a Format and a SwitchFunction, both set once at construction.
 */
package unnamed;

public final class ComponentPair {
    public final Format first;
    public final SwitchFunction second;

    public ComponentPair(Format format, SwitchFunction switchFunction) {
        this.first = format;
        this.second = switchFunction;
    }
}
