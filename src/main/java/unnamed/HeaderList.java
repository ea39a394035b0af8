package unnamed;

/**
 * A block of HTTP header lines as the header reader collects them (OkHttp's Headers role): names
 * and values alternate in one array, names as read (an empty name for a line without one).
 */
public final class HeaderList {
    public final String[] namesAndValues;

    public HeaderList(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }
}
