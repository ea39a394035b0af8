package unnamed;

/** One metric of the asset page's grids: its label, its value's text and the boxed colour of the value. */
public final class NoteHeader extends MetricRow {
    public NoteHeader(String label, String value, Object color) {
        super(label, value, color);
    }
}
