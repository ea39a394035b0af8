// Stand-in for the boxed Color the link-colour local holds (value: a packed Color).
package unnamed;

public final class TimeValue {
    public final long value;

    public TimeValue(long value) {
        this.value = value;
    }
}
