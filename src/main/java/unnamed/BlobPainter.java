package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas R8 merged under one class, picked by kind; captured is the value the kind closes
 * over. Kind 2 is the home screen's "Discover" row content (ScreenContentLambda kind 1 remembers it with
 * that section's content callback); the build shows none of the kinds' bodies, so none is joined yet.
 */
public final class BlobPainter implements Function1 {
    public final Object captured;
    public final byte kind;

    public BlobPainter(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        throw new IllegalStateException("BlobPainter kind " + this.kind + " is not joined");
    }
}
