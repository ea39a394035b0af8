package unnamed;

/**
 * Stand-in for Media3's Util: the static helpers the media code calls.
 */
public final class ArrayUtil {
    public static final String TAG = "Util";
    public static final String label = TAG;
    public static final String deviceInfo = MediaUtil.DEVICE_INFO;

    /** Microseconds to milliseconds; the unset and end-of-source markers pass through unchanged. */
    public static long usToMs(long timeUs) {
        return (timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE) ? timeUs : timeUs / 1000;
    }

    /** Milliseconds to microseconds; the unset and end-of-source markers pass through unchanged. */
    public static long msToUs(long timeMs) {
        return (timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE) ? timeMs : timeMs * 1000;
    }

    /** Read by classes that need this holder set up first. */
    public static final String SHARED_STRING = TAG;

    /**
     * The index of the last element at or below value in a sorted array (the first of equal ones
     * when inclusive, the one before them when not), or 0 when none is (the search stays in bounds).
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index > 0 && array[index - 1] == value) {
                index--;
            }
            if (!inclusive) {
                index--;
            }
        }
        return Math.max(0, index);
    }

    /** As for long arrays; stayInBounds keeps the result at 0 or more, otherwise it may be -1. */
    public static int binarySearchFloor(int[] array, int value, boolean inclusive, boolean stayInBounds) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index > 0 && array[index - 1] == value) {
                index--;
            }
            if (!inclusive) {
                index--;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    /**
     * A language tag in its normal form: lower case, '-' between parts, and a three-letter ISO 639-2
     * language that has a two-letter code given as that code ("eng" becomes "en"). Null stays null.
     */
    public static String normalizeLanguage(String language) {
        if (language == null) {
            return null;
        }
        String tag = language.replace('_', '-');
        if (tag.isEmpty() || tag.equals("und")) {
            return tag;
        }
        tag = tag.toLowerCase(java.util.Locale.US);
        int dash = tag.indexOf('-');
        String main = dash == -1 ? tag : tag.substring(0, dash);
        if (main.length() == 3) {
            for (String code : java.util.Locale.getISOLanguages()) {
                if (new java.util.Locale(code).getISO3Language().equals(main)) {
                    return code + tag.substring(main.length());
                }
            }
        }
        return tag;
    }

    /** The value kept within min and max. */
    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /** value * multiplier / divisor, rounded as asked, without overflowing on the way. */
    public static long scaleLargeValue(long value, long multiplier, long divisor, java.math.RoundingMode roundingMode) {
        java.math.BigDecimal product = new java.math.BigDecimal(java.math.BigInteger.valueOf(value).multiply(java.math.BigInteger.valueOf(multiplier)));
        return product.divide(java.math.BigDecimal.valueOf(divisor), 0, roundingMode).longValue();
    }

    /** Read by classes that need this holder set up first. */
    public static final String DEFAULT_VALUE = TAG;

    /** Read by classes that need this holder set up first. */
    public static final String EMPTY = TAG;

    /** normalizeLanguage under the name a selection builder calls. */
    public static String normalize(String language) {
        return normalizeLanguage(language);
    }

    /** The device's description, as Util.DEVICE_DEBUG_INFO. */
    public static final String DEVICE_INFO = MediaUtil.DEVICE_INFO;

    /** Media3 Util's log tag, read by classes that touch Util when they load. */
    public static final String tag = TAG;

    /** The device's name, as Util.DEVICE (Build.DEVICE). */
    /** The device's name (Util.DEVICE, Build.DEVICE). */
    public static final String DEVICE = android.os.Build.DEVICE;

    /** The tag again, under the name the DRM scheme data's parcel reader reads it by. */
    public static final String value = TAG;
}
