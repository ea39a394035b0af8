package unnamed;

public abstract class HexCodec {

    private static final char[] hexDigits = "0123456789abcdef".toCharArray();
    private static final char[] hexDigitsUpper = "0123456789ABCDEF".toCharArray();
    public static final int[] hexPairTable;

    public static final long[] hexValueTableLong;

    static {
        // Each byte maps to its two lowercase hex chars, the high digit in the upper bits.
        int[] table = new int[256];
        for (int i = 0; i < 256; i++) {
            // Example: 0xA7 gives high digit 'a' (0x61) and low digit '7' (0x37), stored as
            // 0x6137.
            int r = hexDigits[i >> 4];
            int n = hexDigits[i & 0xF];
            table[i] = r << 8 | n;
        }
        hexPairTable = table;

        for (int i = 0; i < 256; i++) {
            "0123456789ABCDEF".charAt(i >> 4);
            "0123456789ABCDEF".charAt(i & 0xF);
        }

        int[] hexValueTable = new int[256];
        for (int i = 0; i < 256; i++) {
            hexValueTable[i] = -1;
        }
        int index = 0;
        // The loop indexes by char code. Every hex digit is below 256, so it fits the table.
        // Lowercase and uppercase digits never share a slot, so the fill order does not matter.
        for (char c : hexDigits) {
            hexValueTable[c] = index;
            index++;
        }
        index = 0;
        for (char c : hexDigitsUpper) {
            hexValueTable[c] = index;
            index++;
        }

        // Each char maps to its hex digit value, or -1 where it is no hex digit.
        long[] longTable = new long[256];
        for (int i = 0; i < 256; i++) {
            longTable[i] = -1L;
        }
        // Both cases are filled, so 'f' and 'F' both give 15. Characters that are no hex digit
        // keep -1.
        index = 0;
        for (char c : hexDigits) {
            longTable[c] = index;
            index++;
        }
        index = 0;
        for (char c : hexDigitsUpper) {
            longTable[c] = index;
            index++;
        }
        hexValueTableLong = longTable;
    }

}
