package unnamed;

/**
 * Start and end spacing depend on the given layout; first and last spacing do not.
 */
public interface SpacingProvider {
   default float getFirstSpacing() { return calculateTopPadding(); }

   default float getStartSpacing(Layout2 layout) { return layout == Layout2.Rtl ? calculateRightPadding(layout) : calculateLeftPadding(layout); }

   default float getEndSpacing(Layout2 layout) { return layout == Layout2.Rtl ? calculateLeftPadding(layout) : calculateRightPadding(layout); }

   default float getLastSpacing() { return calculateBottomPadding(); }

   /** The left padding: the start in a left-to-right layout, the end in a right-to-left one. */
   default float leftPadding(Layout2 layout) {
      return layout == Layout2.Rtl ? getEndSpacing(layout) : getStartSpacing(layout);
   }

   default float rightPadding(Layout2 layout) {
      return layout == Layout2.Rtl ? getStartSpacing(layout) : getEndSpacing(layout);
   }

   default float topPadding() {
      return getFirstSpacing();
   }

   default float bottomPadding() {
      return getLastSpacing();
   }

   /*
    * The same paddings by their absolute sides, as PaddingValues.Absolute (FixedPadding) gives them.
    * An implementation gives one of the two forms; each form reads the other.
    */
   default float calculateTopPadding() {
      return getFirstSpacing();
   }

   default float calculateLeftPadding(Layout2 layout) {
      return leftPadding(layout);
   }

   default float calculateRightPadding(Layout2 layout) {
      return rightPadding(layout);
   }

   default float calculateBottomPadding() {
      return getLastSpacing();
   }
}
