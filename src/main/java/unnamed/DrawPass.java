/*
 * Callback that places two item lists onto the CanvasDrawer it receives. Kind 0 treats entries as
 * LazyItemPlaceable, and any other kind treats them as GridItemPlaceable. Both paths mark the
 * drawer active, place primaryItems before secondaryItems, clear the flag, read the state and
 * return mw4.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DrawPass implements vh1 {

    public final byte kind;

    public final MutableState2 lock;

    public final ArrayList primaryItems;

    public final List secondaryItems;

    public DrawPass(MutableState2 state, ArrayList primary, List secondary, boolean flag, byte b) {
        this.kind = b;
        this.lock = state;
        this.primaryItems = primary;
        this.secondaryItems = secondary;
    }

    @Override
    public final Object invoke(Object anyObject) {
        byte b = this.kind;
        List list = this.secondaryItems;
        ArrayList arrayList = this.primaryItems;
        MutableState2 state = this.lock;
        kotlin.Unit unit = mw4.a;
        CanvasDrawer drawer = (CanvasDrawer) anyObject;
        int size;
        int i;
        switch (b) {
            case 0:
                // active stays true across both lists and is reset only if no placement throws.
                drawer.active = true;
                size = arrayList.size();
                for (i = 0; i < size; i++) {
                    ((LazyItemPlaceable) arrayList.get(i)).placeItems(drawer);
                }
                size = list.size();
                for (i = 0; i < size; i++) {
                    ((LazyItemPlaceable) list.get(i)).placeItems(drawer);
                }
                drawer.active = false;
                // The state is read only after active has been cleared.
                state.getValue();
                return unit;
            // Any kind other than 0 lands here, so every item must be a GridItemPlaceable or the
            // cast fails.
            default:
                drawer.active = true;
                size = arrayList.size();
                for (i = 0; i < size; i++) {
                    ((GridItemPlaceable) arrayList.get(i)).placeItems(drawer);
                }
                size = list.size();
                for (i = 0; i < size; i++) {
                    ((GridItemPlaceable) list.get(i)).placeItems(drawer);
                }
                drawer.active = false;
                state.getValue();
                return unit;
        }
    }
}
