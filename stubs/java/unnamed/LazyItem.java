// Stand-in for the Compose foundation's LazyLayoutMeasuredItem as the item animator sorts it: an item
// measured for a lazy layout, known by the key its content gave it.
package unnamed;

public interface LazyItem {
    Object getKey();
}
