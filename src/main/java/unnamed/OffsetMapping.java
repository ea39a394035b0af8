/*
 * Tracks, for a list of a32 segments, each segment's index and running start offset in a jt2 keyed
 * by the segment's c. The constructor makes one gl1 entry per segment in list order and also hands
 * the list to a KeyInfoMap inside a di4. resizeSegment then changes one entry's size and moves the
 * starts of entries at or after it, so offsets stay contiguous. resizeSegment treats an entry's b
 * as its start and c as its size.
 */
package unnamed;

import java.util.ArrayList;

public final class OffsetMapping {
    public final di4 finder;
    public final int startIndex;
    public int currentIndex = 0;
    public final ArrayList offsets = new ArrayList();
    public final ArrayList segments;
    public final jt2 lookup;

    public OffsetMapping(int i, ArrayList arrayList) {
        this.segments = arrayList;
        this.startIndex = i;
        // A negative start index is reported through lf3.a.
        if (i < 0) {
            lf3.a("Invalid start index");
        }
        int i2 = 0;
        jt2 map = new jt2();
        int size = arrayList.size();
        for (int i3 = 0; i3 < size; i3++) {
            a32 segment = (a32) this.segments.get(i3);
            int i4 = segment.d;
            // Starts accumulate from the sizes in d: sizes 3, 5 and 2 give starts 0, 3 and 8.
            map.i(segment.c, new gl1(i3, i2, i4));
            i2 += i4;
        }
        this.lookup = map;
        this.finder = new di4(new KeyInfoMap(arrayList));
    }

    /**
     * Returns false when no entry has key i. Otherwise it sets that entry's size to i2 and adds
     * the change to the start of each other entry starting at or after it, unless the sum would be
     * negative. Resizing the second of starts 0, 3, 8 from 5 to 7 moves 8 to 10 and leaves 0.
     */
    public final boolean resizeSegment(int i, int i2) {
        sw1 table = this.lookup;
        gl1 entry = (gl1) table.b(i);
        if (entry != null) {
            int i3 = entry.b;
            int i4 = i2 - entry.c;
            entry.c = i2;
            if (i4 != 0) {
                Object[] objArr = table.c;
                long[] jArr = table.a;
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i5 = 0;
                    while (true) {
                        long j = jArr[i5];
                        // skip control-byte groups that hold no occupied slot
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // i6 is 8 for every group but the last, where it is 7; after the last
                            // group the method returns true.
                            int i6 = 8 - ((~(i5 - length)) >>> 31);
                            for (int i7 = 0; i7 < i6; i7++) {
                                // A control byte below 128 marks an occupied slot, whose value
                                // sits in objArr at group times 8 plus slot.
                                if ((255L & j) < 128) {
                                    gl1 other = (gl1) objArr[(i5 << 3) + i7];
                                    int i8 = other.b;
                                    if (i8 >= i3 && other != entry && (i8 = i8 + i4) >= 0) {
                                        other.b = i8;
                                    }
                                }
                                // Shifting by 8 brings the next slot's control byte into the low
                                // bits.
                                j >>= 8;
                            }
                            if (i6 != 8) {
                                return true;
                            }
                        }
                        if (i5 == length) {
                            break;
                        }
                        i5++;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
