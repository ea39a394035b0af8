package unnamed;

/**
 * Each Holder owns its own ValueStore, created fresh and never shared by construction.
 */
public final class Holder implements ImageSlot {
    public final ValueStore store;

    public Holder() {
        this.store = new ValueStore();
    }

    /** The image a border's cache draws into, kept between draws (an ObjectRef the draw block reads). */
    public BitmapImage image;

    @Override
    public BitmapImage getImage() {
        return image;
    }
}
