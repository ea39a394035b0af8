/*
 * Keeps FloatItem entries keyed by int, each tagged with the shared theme tag code, next to a
 * duration value that defaults to 300.
 */
package unnamed;

public final class ItemStore {
   public short durationMillis = 300;
   public final IntKeyMap items;

   public ItemStore() {
      IntKeyMap empty = IntKeyMaps.EMPTY;
      this.items = new IntKeyMap();
   }

   public final FloatItem addItem(int key, Float value) {
      FloatItem item = new FloatItem(value, ThemeConstants.tagCode);
      this.items.put(key, item);
      return item;
   }
}
