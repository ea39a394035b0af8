// Stand-in for Media3's FormatHolder under the name R8 merged it into (kind 24 in the renderer): the
// format a sample stream read last, cleared before each read.
package unnamed;

public final class ExtractorProvider {
    public final byte kind;
    public final boolean flag;
    public Object format;

    public ExtractorProvider(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public final void clear() {
        this.format = null;
    }

    // The tree gives this name to the Compose UI's ContentCaptureSessionCompat too (DispatchLambda2 kind 0): a
    // view's content capture session, with the view.
    public Object session;
    public android.view.View view;

    public ExtractorProvider(android.view.contentcapture.ContentCaptureSession session, android.view.View view) {
        this.kind = 0;
        this.flag = false;
        this.session = session;
        this.view = view;
    }

    // The tree gives this name to a flow as well (FlowCollectContinuation resumes its collect): collect hands the
    // collector the value held here and completes; a null collector has nothing to receive it.
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        if (collector == null) {
            return kotlin.Unit.INSTANCE;
        }
        Object emitted = collector.emit(format, continuation);
        return emitted == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emitted : kotlin.Unit.INSTANCE;
    }
}
