// Stand-in for Kotlin's Ref.IntRef (a local Int captured by a lambda) under the name the box
// placement arm of UiCallback reads: the box's width and height as measured.
package unnamed;

public final class Counter {
    public int value;
}
