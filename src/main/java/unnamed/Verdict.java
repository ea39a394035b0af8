package unnamed;

/** A step's vote under the name the live consensus buckets it by: PressDuration is it; ordinal picks its bucket. */
public interface Verdict {
    int ordinal();
}
