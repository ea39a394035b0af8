package unnamed;

/**
 * Start and end spacing depend on the given layout; first and last spacing do not.
 */
public interface SpacingProvider {
   float getFirstSpacing();

   float getStartSpacing(Layout2 layout);

   float getEndSpacing(Layout2 layout);

   float getLastSpacing();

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
}
