// Stand-in for Media3's InternalFrame (an MP4 "----" metadata atom): a value named by its domain
// and description.
package unnamed;

public final class MetadataTag extends NamedValue {
    public final String domain;
    public final String description;
    public final String text;

    public MetadataTag(String domain, String description, String text) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.text = text;
    }
}
