// Stand-in for the Compose UI's ColorProducer under the tree's name (ColorSet): a colour read when the
// text is drawn; the stand-in's text node takes its colour from the style.
package unnamed;

public interface ColorSet {
}
