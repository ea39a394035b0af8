/*
 * Places pre-measured children row by row. For each row it builds per-child main-axis sizes, turns
 * them into offsets with Alignments, then calls CanvasDrawer.placeAt with each offset and that
 * row's entry in crossAxisSizes. rows and crossAxisSizes are read by the same index, so
 * crossAxisSizes needs at least as many entries as rows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RowPlacer implements vh1 {
    public final ArrayList crossAxisSizes;
    public final int mainAxisAlignment;
    public final ArrayList rows;
    public final qj2 scope;
    public final float spacing;

    public RowPlacer(ArrayList arrayList, qj2 measureScope, float f, int i, ArrayList arrayList2) {
        this.rows = arrayList;
        this.scope = measureScope;
        this.spacing = f;
        this.mainAxisAlignment = i;
        this.crossAxisSizes = arrayList2;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasDrawer canvasDrawer = (CanvasDrawer) obj;
        ArrayList arrayList = this.rows;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            List list = (List) arrayList.get(i);
            int size2 = list.size();
            int[] iArr = new int[size2];
            for (int i2 = 0; i2 < size2; i2++) {
                // Every child except the last adds the value Q returns for spacing; with c values
                // 10, 20 and 30 and Q giving 4, the sizes are 14, 24 and 30.
                int i3 = i2 < list.size() - 1 ? this.scope.Q(this.spacing) : 0;
                iArr[i2] = ((qa3) list.get(i2)).c + i3;
            }
            int[] iArr2 = new int[size2];
            if (this.scope.getLayoutDirection() == Layout2.Ltr) {
                Alignments.arrangeAligned(this.mainAxisAlignment, iArr, iArr2, false);
            } else {
                Alignments.arrangeReversed(iArr, iArr2, true);
            }
            int size3 = list.size();
            for (int i4 = 0; i4 < size3; i4++) {
                CanvasDrawer.placeAt(canvasDrawer, (qa3) list.get(i4), iArr2[i4], ((Number) this.crossAxisSizes.get(i)).intValue());
            }
            i++;
        }
        return mw4.a;
    }
}
