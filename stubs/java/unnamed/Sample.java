// Stand-in for the Compose UI's velocity tracker data point (a value at a time, in ms) under the name
// Sample.
package unnamed;

public final class Sample {
    public long time;
    public float value;
}
