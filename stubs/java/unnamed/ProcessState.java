// Stand-in for AndroidX emoji2's processing state as a span callback reads it: the state bits of the
// walk (low two bits: the walk's mode; 4: a match was found).
package unnamed;

public class ProcessState {
    public int flags;
}
