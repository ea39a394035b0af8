/*
 * Builds two static lookups of inset types from single-bit flags, and unpacks four 16-bit edge
 * values into a mutable int map.
 */
package unnamed;

public abstract class EdgeFlagsTable {
    public static final IntKeyMap propertyMap;
    public static final InsetsType[] propertyList;

    static {
        IntKeyMap intKeyMap = new IntKeyMap(8);
        clone clone = InsetsTypes.BIT_1;
        intKeyMap.put(1, clone);
        clone clone2 = InsetsTypes.BIT_2;
        intKeyMap.put(2, clone2);
        clone clone3 = InsetsTypes.BIT_4;
        intKeyMap.put(4, clone3);
        clone clone4 = InsetsTypes.BIT_8;
        intKeyMap.put(8, clone4);
        clone clone5 = InsetsTypes.BIT_16;
        intKeyMap.put(16, clone5);
        clone clone6 = InsetsTypes.BIT_32;
        intKeyMap.put(32, clone6);
        clone clone7 = InsetsTypes.BIT_64;
        intKeyMap.put(64, clone7);
        clone clone8 = InsetsTypes.BIT_128;
        intKeyMap.put(128, clone8);
        propertyMap = intKeyMap;
        // The list is not in bit order: 64 comes before 16 and 32, 8 follows them, and UNFLAGGED
        // sits just before 128.
        propertyList = new InsetsType[]{clone, clone2, clone3, clone7, clone5, clone6, clone4, InsetsTypes.UNFLAGGED, clone8};
    }

    // unpacks four 16-bit edges; the last two are stored as distances from width and height
    public static final void applyPadding(MutableIntMap target, EdgeKeys keys, long packed, int width, int height) {
        // A packed value of -1, with all bits set, means there is nothing to apply, so the target
        // is left untouched.
        if (PackedInsets.isSame(packed, -1L)) {
            return;
        }
        target.set(keys.left, (int) ((packed >>> 48) & 65535));
        target.set(keys.top, (int) ((packed >>> 32) & 65535));
        target.set(keys.right, width - ((int) ((packed >>> 16) & 65535)));
        // Example: packed 0x000A0014001E0028 with width 200 and height 100 sets left 10, top 20,
        // right 200 - 30 = 170 and bottom 100 - 40 = 60.
        target.set(keys.bottom, height - ((int) (packed & 65535)));
    }
}
