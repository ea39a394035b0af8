/*
 * Four int-to-int mappings, named as min, max, start and end conversions.
 */
package unnamed;

public interface LayoutMapper {
   int toMin(int value);

   int toMax(int value);

   int toStart(int value);

   int toEnd(int value);
}
