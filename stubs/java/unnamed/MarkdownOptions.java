// Stand-in for the Compose UI's link interaction listener, as the markdown renderer hands it to
// the links it makes: what a click on a link does instead of opening its url.
package unnamed;

public interface MarkdownOptions {
    void onClick(TextLink link);
}
