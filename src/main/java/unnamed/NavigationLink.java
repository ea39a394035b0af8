/*
 * A link holding a destination and a title, whose describe passes both, with their labels, to
 * StringFormatter.format.
 */
package unnamed;

public final class NavigationLink extends BaseLink {

    public String destination;
    public String title;

    @Override
    public final String describe() {
        return StringFormatter.format("destination=", this.destination, ", title=", this.title);
    }
}
