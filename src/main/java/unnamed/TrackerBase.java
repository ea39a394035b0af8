package unnamed;

/** A block node of a markdown document (a paragraph, a heading, a list, an HTML block...). */
public abstract class TrackerBase extends BaseLink {
}
