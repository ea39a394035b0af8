/*
 * Collects inset tiles keyed by single-bit type flags from 1 to 512, ten flags held in ten-slot
 * arrays indexed by MiscHelpers.bitIndexOf. Construction snapshots each flag's bounding rects from
 * the given insets, both visible and ignoring visibility. Callers store tiles with setTiles.
 * buildTiles then merges the first two slots into a corner tile and hands the flag 16, 32 and 64
 * tiles to overridable hooks.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class TileSetBuilder {
    public final Rect[][] innerRects = new Rect[10][];
    public final Rect[][] outerRects = new Rect[10][];
    public final WindowInsetsCompat params;

    public InsetValues[] tiles;

    public abstract void setCenterTile(InsetValues insetValues);

    public abstract void setCornerTile(InsetValues insetValues);

    public abstract WindowInsetsCompat getParams();

    public TileSetBuilder(WindowInsetsCompat windowInsetsCompat) {
        params = windowInsetsCompat;
        // initRects runs from the constructor, so a subclass override executes before the
        // subclass's own field initializers.
        initRects(windowInsetsCompat);
    }

    public void initRects(WindowInsetsCompat windowInsetsCompat) {
        // one entry per single-bit type flag, 1 through 512
        for (int i = 1; i <= 512; i <<= 1) {
            List<Rect> boundingRects = windowInsetsCompat.impl.getBoundingRects(i);
            int bitIndexOf = MiscHelpers.bitIndexOf(i);
            Rect[] innerArray = (Rect[]) boundingRects.toArray(new Rect[boundingRects.size()]);
            this.innerRects[bitIndexOf] = innerArray;
            // Flag 8 gets no visibility-ignoring rects, so its outerRects entry stays null.
            if (i != 8) {
                List<Rect> ignoringVisibility = windowInsetsCompat.impl.getBoundingRectsIgnoringVisibility(i);
                Rect[] outerArray = (Rect[]) ignoringVisibility.toArray(new Rect[ignoringVisibility.size()]);
                this.outerRects[bitIndexOf] = outerArray;
            }
        }
    }

    /**
     * Stores the same tile under every flag set in the mask: a mask of 3 fills the slots for flags
     * 1 and 2. The array is allocated on first use.
     */
    public void setTiles(int i, InsetValues insetValues) {
        if (this.tiles == null) {
            this.tiles = new InsetValues[10];
        }
        for (int flag = 1; flag <= 512; flag <<= 1) {
            if ((i & flag) != 0) {
                this.tiles[MiscHelpers.bitIndexOf(flag)] = insetValues;
            }
        }
    }

    public final void buildTiles() {
        InsetValues[] insetValuesArr = this.tiles;
        // Nothing is built until setTiles has allocated the array.
        if (insetValuesArr != null) {
            InsetValues insetValues = insetValuesArr[0];
            InsetValues topEnd = insetValuesArr[1];
            // A missing tile in either of the first two slots falls back to the params' insets for
            // type 2 or type 1 before the two are combined.
            if (topEnd == null) {
                topEnd = params.impl.getInsets(2);
            }
            InsetValues topStart = insetValues;
            if (insetValues == null) {
                topStart = params.impl.getInsets(1);
            }
            setCornerTile(InsetValues.combine(topStart, topEnd));
            InsetValues bottomCenter = this.tiles[MiscHelpers.bitIndexOf(16)];
            if (bottomCenter != null) {
                onBottomEdge(bottomCenter);
            }
            InsetValues topCenter = this.tiles[MiscHelpers.bitIndexOf(32)];
            if (topCenter != null) {
                onTopEdge(topCenter);
            }
            InsetValues centerStart = this.tiles[MiscHelpers.bitIndexOf(64)];
            if (centerStart != null) {
                onRightEdge(centerStart);
            }
        }
    }

    /**
     * The default hooks do nothing; subclasses override them to receive the flag 16, 32 and 64
     * tiles.
     */
    public void onBottomEdge(InsetValues bottomCenter) {
    }

    public void onTopEdge(InsetValues topCenter) {
    }

    public void onRightEdge(InsetValues centerStart) {
    }

    public TileSetBuilder() {
        this(new WindowInsetsCompat((WindowInsetsCompat) null));
    }
}
