// Stand-in for a library enum (R8-renamed) under the tree's name CheckMode: the two values
// ConditionalSetter tells apart.
package unnamed;

public enum CheckMode {
    QUICK,
    DEEP
}
