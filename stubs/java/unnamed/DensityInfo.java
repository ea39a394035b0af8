// Stand-in for the density a fling decay is made with (DensityInfo): pixels per dp.
package unnamed;

public interface DensityInfo {
    float density();
}
