// Stand-in for Media3's MdtaMetadataEntry: an MP4 "mdta" metadata entry, its key, value bytes, locale
// and type indicators.
package unnamed;

public final class MdtaEntry implements ValueProvider {
    public final String key;
    public final byte[] value;
    public final int localeIndicator;
    public final int typeIndicator;

    public MdtaEntry(String key, byte[] value, int localeIndicator, int typeIndicator) {
        this.key = key;
        this.value = value;
        this.localeIndicator = localeIndicator;
        this.typeIndicator = typeIndicator;
    }

    @Override
    public String toString() {
        return "mdta: key=" + key;
    }
}
