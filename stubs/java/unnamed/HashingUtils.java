package unnamed;

/**
 * Stand-in for Guava's hash smearing, used by the immutable collections' open-addressing tables.
 */
public final class HashingUtils {
    /** Spreads the bits of a hash code so that tables masked to their low bits probe evenly. */
    public static int smear(int hashCode) {
        return 461845907 * Integer.rotateLeft(hashCode * -862048943, 15);
    }

    /** The same spreading under the name the immutable set uses. */
    public static int spread(int hashCode) {
        return smear(hashCode);
    }

    /**
     * The samples of a FLAC frame from its block size code: 1 is 192, 2 to 5 are 576 doubled per
     * step, 6 and 7 read the count less one from the header (8 and 16 bits), 8 to 15 are 256
     * doubled per step; any other code gives -1.
     */
    public static int readSampleCount(int blockSizeCode, ParsableBytes header) {
        switch (blockSizeCode) {
            case 1:
                return 192;
            case 2: case 3: case 4: case 5:
                return 576 << (blockSizeCode - 2);
            case 6:
                return header.readUnsignedByte() + 1;
            case 7:
                return header.readUnsignedShort() + 1;
            case 8: case 9: case 10: case 11: case 12: case 13: case 14: case 15:
                return 256 << (blockSizeCode - 8);
            default:
                return -1;
        }
    }

    /** PagerLayoutInfo's main-axis viewport size. */
    public static int viewportSize(PageLayout layoutInfo) {
        return layoutInfo.viewportSize;
    }

    /** The markdown renderer's text block under the name the slide decks' settings row calls. */
    public static void c(String text, MarkdownNode node, ProcessorHandle style, UiModifier modifier, Composer composer, int changed, int defaults) {
        MarkdownText.renderText(text, node, style, modifier, composer, changed, defaults);
    }
}
