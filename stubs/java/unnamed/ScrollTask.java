// Stand-in for the coroutine a scroll-to-item click launches (ScrollTask): it moves the target list to
// the item (at once, as the stand-in's animations end at their target) and tells the listener.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScrollTask implements Function2<Object, Object, Object> {
    public final ScrollTarget target;
    public final int index;
    public final MotionSpec motion;
    public final ScrollListener listener;

    public ScrollTask(ScrollTarget target, int index, MotionSpec motion, ScrollListener listener, Object continuation) {
        this.target = target;
        this.index = index;
        this.motion = motion;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ListScrollState.scrollToIndex(target, index, continuation);
        if (listener != null) {
            listener.onScrolled(index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
