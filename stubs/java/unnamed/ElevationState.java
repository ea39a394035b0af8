// Stand-in for Material's elevation value a card or button style keeps (its tonal elevation, in dp).
package unnamed;

public final class ElevationState {
    public final float elevation;

    public ElevationState(float elevation) {
        this.elevation = elevation;
    }
}
