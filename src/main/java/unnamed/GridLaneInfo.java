/*
 * Answers lane-scroll queries from a grid's state, reading the current layout info on every call.
 * getVisibleLineCount estimates how many lines fit in the viewport: it takes the largest item size
 * in each visible line, averages those sizes, and adds the line spacing.
 */
package unnamed;

import java.util.List;

public final class GridLaneInfo implements LaneScrollInfo {
   public final GridState state;

   public GridLaneInfo(final GridState state) {
      this.state = state;
   }

   @Override
   public final int getTotalCount() {
      return this.state.getLayoutInfo().totalCount;
   }

   @Override
   public final int getVisibleLineCount() {
      GridState state = this.state;
      if (state.getLayoutInfo().visibleItems.isEmpty()) {
         return 0;
      }

      int averageLineSize = 0;
      GridLayoutInfo info = state.getLayoutInfo();
      // The viewport size is packed into a long. A vertical layout reads the low 32 bits and any
      // other orientation reads the high 32 bits; item sizes below are unpacked the same way.
      int viewportSize = (int)(info.orientation == LayoutOrientation.Vertical ? info.getViewportSize() & 4294967295L : info.getViewportSize() >> 32);
      GridLayoutInfo lineInfo = state.getLayoutInfo();
      List items = lineInfo.visibleItems;
      boolean vertical = lineInfo.orientation == LayoutOrientation.Vertical;
      if (!items.isEmpty()) {
         int index = 0;
         int totalSize = 0;
         int lineCount = 0;

         // Average the largest cross-axis size of each line of items.
         while(index < items.size()) {
            GridItemInfo item = (GridItemInfo)items.get(index);
            // Vertical grids group items into lines by startOffset, and other grids by endOffset.
            // An item whose value is -1 belongs to no line and is skipped.
            int line = vertical ? item.startOffset : item.endOffset;
            if (line == -1) {
               ++index;
               continue;
            }

            int lineSize = 0;

            // Each pass consumes the run of consecutive items that share one line value and keeps
            // the largest size. A line is counted once only if its items sit next to each other in
            // the list.
            for(; index < items.size(); ++index) {
               GridItemInfo lineItem = (GridItemInfo)items.get(index);
               if ((vertical ? lineItem.startOffset : lineItem.endOffset) != line) {
                  break;
               }

               lineSize = Math.max(lineSize, (int)(vertical ? lineItem.packedSize & 4294967295L : lineItem.packedSize >> 32));
            }

            totalSize += lineSize;
            ++lineCount;
         }

         // Example: lines of 100 and 120 with a spacing of 10 give 110 + 10 = 120, and a viewport
         // of 600 then fits 5 lines.
         averageLineSize = totalSize / lineCount + lineInfo.lineSpacing;
      }

      // The result is at least 1 whenever items are visible, even when the average is 0 or larger
      // than the viewport.
      if (averageLineSize != 0) {
         int lines = viewportSize / averageLineSize;
         if (lines >= 1) {
            return lines;
         }
      }

      return 1;
   }

   @Override
   public final boolean hasVisibleItems() {
      return !this.state.getLayoutInfo().visibleItems.isEmpty();
   }

   @Override
   public final int getFirstVisibleIndex() {
      return this.state.scrollPosition.indexState.getIntValue();
   }

   @Override
   public final int getLastVisibleIndex() {
      return ((GridItemInfo)ListUtils.lastItem(this.state.getLayoutInfo().visibleItems)).index;
   }
}
