// Stand-in for the Compose UI's velocity tracker strategies under the name Strategy: Lsq2 fits a
// second-degree polynomial to the samples, Impulse sums the work of the movements.
package unnamed;

public enum Strategy {
    Lsq2,
    Impulse
}
