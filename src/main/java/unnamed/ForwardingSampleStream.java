/*
 * Wraps a BufferedLoader and forwards every loading query and command to it unchanged, so buffered
 * position, loading state, continueLoading results and reevaluation all come from the delegate.
 * The constructor also keeps the result of CommentUtil.copyOf applied to the given list.
 */
package unnamed;

import java.util.List;

public final class ForwardingSampleStream implements BufferedLoader {
    public final BufferedLoader delegate;
    public final CommentUtil sourceList;

    public ForwardingSampleStream(BufferedLoader delegate, List list) {
        this.delegate = delegate;
        this.sourceList = CommentUtil.copyOf(list);
    }

    @Override
    public final long bufferedPosition() {
        return this.delegate.bufferedPosition();
    }

    @Override
    public final boolean isLoading() {
        return this.delegate.isLoading();
    }

    @Override
    public final boolean continueLoading(LoadInfo info) {
        return this.delegate.continueLoading(info);
    }

    @Override
    public final long nextLoadPosition() {
        return this.delegate.nextLoadPosition();
    }

    @Override
    public final void reevaluate(long position) {
        this.delegate.reevaluate(position);
    }
}
