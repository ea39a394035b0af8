/*
 * Two constants, IMAGE_WIDTH then MAX_WIDTH; this order fixes their ordinal values.
 */
package unnamed;

public enum DimensionLimit {
    IMAGE_WIDTH,
    MAX_WIDTH
}
