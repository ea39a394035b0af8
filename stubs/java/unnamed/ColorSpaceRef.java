// Stand-in for the Compose UI's ColorSpace as a colour names it (Color.colorSpace): the id a packed
// colour keeps in its low 6 bits (0, sRGB, for every colour the stand-in makes). Equal by id.
package unnamed;

public final class ColorSpaceRef {
    public final int id;

    public ColorSpaceRef(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorSpaceRef && ((ColorSpaceRef) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
