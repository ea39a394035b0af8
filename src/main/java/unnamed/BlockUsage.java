/*
 * Enumerates three usage states; declaration order fixes the ordinals 0, 1 and 2.
 */
package unnamed;

public enum BlockUsage {
   InMeasureBlock,
   InLayoutBlock,
   NotUsed;
}
