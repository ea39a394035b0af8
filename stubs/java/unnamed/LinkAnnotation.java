// Stand-in for the Compose UI's LinkAnnotation as its clickable kind extends it: an annotation on
// a range of text, drawn with its link styles.
package unnamed;

public abstract class LinkAnnotation {
    /** The styles the link is drawn with, or null for the default. */
    public abstract ParagraphStyleGroup getStyle();
}
