// Stand-in for the Compose UI's string annotation as the markdown renderer puts one on an image's
// alternate text: the key its inline image content is found by.
package unnamed;

public final class ImageUrl {
    public final String value;

    public ImageUrl(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageUrl && ((ImageUrl) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
