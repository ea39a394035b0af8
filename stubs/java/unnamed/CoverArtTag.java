// Stand-in for Media3's ApicFrame (ID3 "APIC"): an attached picture with its MIME type, description,
// picture type and bytes.
package unnamed;

public final class CoverArtTag extends fr1 {
    public final String mimeType;
    public final String description;
    public final int pictureType;
    public final byte[] pictureData;

    public CoverArtTag(String mimeType, String description, int pictureType, byte[] pictureData) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.pictureData = pictureData;
    }
}
