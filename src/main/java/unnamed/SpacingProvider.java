package unnamed;

/**
 * Start and end spacing depend on the given layout; first and last spacing do not.
 */
public interface SpacingProvider {
   float getFirstSpacing();

   float getStartSpacing(Layout2 layout);

   float getEndSpacing(Layout2 layout);

   float getLastSpacing();
}
