// Stand-in for the Compose UI's RectRulers under the name Edge2: the four rulers of a rectangle's edges.
package unnamed;

public interface Edge2 {
    Object left();

    Object top();

    Object right();

    Object bottom();
}
