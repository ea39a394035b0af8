/*
 * Relates time instants to indexed positions and to the items present at an instant.
 */
package unnamed;

import java.util.List;

public interface TimeIndex {
   int size();

   List itemsAt(long instant);

   long timeOf(int idx);

   int indexAt(long instant);
}
