// Stand-in for the instant a clock value converts to (the Compose runtime's time source), under the name
// the tree gives it (InstantValue).
package unnamed;

public class InstantValue {
}
