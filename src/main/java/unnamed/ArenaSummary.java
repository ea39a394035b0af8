package unnamed;

/** A summary shown at the right of the vote chart's title: value is printed as it is. */
public class ArenaSummary {
    public Object value;
}
