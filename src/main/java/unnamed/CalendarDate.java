/*
 * Immutable calendar date that carries its year, month and day alongside a UTC millisecond
 * timestamp. Ordering looks only at the timestamp, while equality and hashing use all four fields.
 */
package unnamed;

public final class CalendarDate implements Comparable {
    public final int year;
    public final int month;
    public final int dayOfMonth;
    public final long utcTimeMillis;

    /**
     * Parameter order differs from field order: the timestamp comes second, before month and day.
     */
    public CalendarDate(int year, long utcTimeMillis, int month, int dayOfMonth) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.utcTimeMillis = utcTimeMillis;
    }

    @Override
    public final int compareTo(Object other) {
        CalendarDate otherDate = (CalendarDate)other;
        // Two dates with equal timestamps compare as 0 even when their year, month or day differ,
        // whereas equals would treat them as different.
        return ObjectsUtil.compare(this.utcTimeMillis, otherDate.utcTimeMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof CalendarDate)) {
            return false;
        } else {
            CalendarDate other = (CalendarDate)obj;
            if(this.year != other.year) {
                return false;
            }

            if(this.month != other.month) {
                return false;
            }

            if(this.dayOfMonth != other.dayOfMonth) {
                return false;
            }

            return this.utcTimeMillis == other.utcTimeMillis;
        }
    }

    @Override
    public final int hashCode() {
        // Year, month and day are folded in with multiplier 31 through HashHelper.combine, and the
        // timestamp's hash is added last.
        int hash = Integer.hashCode(this.year) * 31;
        int combined = HashHelper.combine(this.month, hash, 31);
        int combined1 = HashHelper.combine(this.dayOfMonth, combined, 31);
        return Long.hashCode(this.utcTimeMillis) + combined1;
    }

    @Override
    public final String toString() {
        int year = this.year;
        int month = this.month;
        int dayOfMonth = this.dayOfMonth;
        long time = this.utcTimeMillis;
        return "CalendarDate(year=" + year + ", month=" + month + ", dayOfMonth=" + dayOfMonth + ", utcTimeMillis=" + time + ")";
    }
}
