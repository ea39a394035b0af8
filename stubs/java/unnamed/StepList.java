// Stand-in for Guava's ImmutableList under the name the analytics collector casts the media period
// queue to: every CommentUtil is one.
package unnamed;

import java.util.AbstractList;

public abstract class StepList extends js1 {
}
