// Stand-in for the Compose UI's ColorFilter under the name ColorFilterSpec: the platform filter it wraps.
package unnamed;

public class ColorFilterSpec implements ParagraphSpec {
    public final android.graphics.ColorFilter filter;

    public ColorFilterSpec(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
