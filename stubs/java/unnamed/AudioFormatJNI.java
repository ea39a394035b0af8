// Stand-in for the callback a Media3 sample's state may hold (SampleState.callback); only carried here.
package unnamed;

public final class AudioFormatJNI {
}
