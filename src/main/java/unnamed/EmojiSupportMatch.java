/*
 * Wraps an int code as a value type whose equality and hash depend on that code alone. The static
 * toString maps 0, 1 and 2 to fixed labels. It passes any other code, such as 5, to
 * StringUtils.surround together with the "Invalid(value=" and ")" strings.
 */
package unnamed;

public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int value) {
        this.value = value;
    }

    public static String toString(int value) {
        String text;
        switch (value) {
            case 0:
                text = "EmojiSupportMatch.Default";
                break;
            case 1:
                text = "EmojiSupportMatch.None";
                break;
            case 2:
                text = "EmojiSupportMatch.All";
                break;
            default:
                text = StringUtils.surround(value, "Invalid(value=", ")");
        }
        return text;
    }

    @Override
    public final boolean equals(Object other) {
        // An object that is not an EmojiSupportMatch, null included, compares unequal.
        if (other instanceof EmojiSupportMatch) {
            int otherValue = ((EmojiSupportMatch) other).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toString(this.value);
    }
}
