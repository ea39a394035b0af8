// Stand-in for the context an item source is asked about (ItemSource.accepts); no member of it is called here.
package unnamed;

public interface SourceContext {
}
