/*
 * Holds one calendar month as a value: year, month number, day count, the offset from the week's
 * first day to the 1st, and the month's start in UTC epoch milliseconds. Equality and hashing both
 * use all five fields, so two instances are equal only when every field matches.
 */
package unnamed;

public final class CalendarMonth {
   public final int daysFromStartOfWeekToFirstOfMonth;
   public final long startUtcTimeMillis;
   public final int month;
   public final int numberOfDays;
   public final int year;

   public CalendarMonth(int year, long startUtcTimeMillis, int month, int numberOfDays, int daysFromStartOfWeekToFirstOfMonth) {
      this.year = year;
      this.month = month;
      this.numberOfDays = numberOfDays;
      this.daysFromStartOfWeekToFirstOfMonth = daysFromStartOfWeekToFirstOfMonth;
      this.startUtcTimeMillis = startUtcTimeMillis;
   }

   @Override
   public final boolean equals(Object other) {
      // Identical references skip the field checks and fall through to true.
      if(this != other) {
         if(!(other instanceof CalendarMonth)) {
            return false;
         }

         CalendarMonth that = (CalendarMonth)other;
         if(this.year != that.year) {
            return false;
         }

         if(this.month != that.month) {
            return false;
         }

         if(this.numberOfDays != that.numberOfDays) {
            return false;
         }

         if(this.daysFromStartOfWeekToFirstOfMonth != that.daysFromStartOfWeekToFirstOfMonth) {
            return false;
         }

         if(this.startUtcTimeMillis != that.startUtcTimeMillis) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Year's hash times 31 is folded with month, numberOfDays and the offset through nested
      // combineInt calls with factor 31, and the hash of startUtcTimeMillis is added last. Equal
      // objects therefore get equal hashes.
      return Long.hashCode(this.startUtcTimeMillis) + HashHelpers.combineInt(this.daysFromStartOfWeekToFirstOfMonth, HashHelpers.combineInt(this.numberOfDays, HashHelpers.combineInt(this.month, Integer.hashCode(this.year) * 31, 31), 31), 31);
   }

   @Override
   public final String toString() {
      // Writes the fields in declaration-independent order, with startUtcTimeMillis last, inside
      // "CalendarMonth(...)".
      StringBuilder builder = new StringBuilder("CalendarMonth(year=");
      builder.append(this.year);
      builder.append(", month=");
      builder.append(this.month);
      builder.append(", numberOfDays=");
      builder.append(this.numberOfDays);
      builder.append(", daysFromStartOfWeekToFirstOfMonth=");
      builder.append(this.daysFromStartOfWeekToFirstOfMonth);
      builder.append(", startUtcTimeMillis=");
      builder.append(this.startUtcTimeMillis);
      builder.append(')');
      return builder.toString();
   }
}
