// Stand-in for the Compose UI's Color as a boxed value under the name ColorHolder (ColorOps, the box the content
// colour local holds, extends it): the packed colour.
package unnamed;

public class ColorHolder {
    public final long value;

    public ColorHolder(long value) {
        this.value = value;
    }
}
