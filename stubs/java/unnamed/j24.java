// Stand-in for kotlin's Sequence under its obfuscated name (j24): the served type under the name a merged
// lambda (ParamDispatchFunction kind 23, Sequence::iterator) casts to.
package unnamed;

import kotlin.sequences.Sequence;

public interface j24 extends Sequence {
}
