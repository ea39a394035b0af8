// Stand-in for Guava's Splitter.Strategy as the decompiled code names it: the parts of a sequence
// for a splitter (input).
package unnamed;

import java.util.Iterator;

public interface SplitStrategy {
    Iterator split(MediaCodecAdapter input, CharSequence sequence);
}
