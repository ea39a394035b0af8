// Stand-in for the key of a subcomposition slot under the name SlotKey: slots are kept by it (its
// identity); no member of it is read.
package unnamed;

public final class SlotKey {
}
