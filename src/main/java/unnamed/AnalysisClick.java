package unnamed;

import com.telnedex.agents.core.agents.Analysis;

import kotlin.Unit;

/** An analysis card's click on the asset screen (kind 0): opens that analysis. */
public final class AnalysisClick implements Thunk {
    public final byte kind;
    public final ValueCallback onOpen;
    public final Analysis analysis;

    public AnalysisClick(byte kind, ValueCallback onOpen, Analysis analysis) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.analysis = analysis;
    }

    @Override
    public final Object invoke() {
        this.onOpen.invoke(this.analysis);
        return Unit.INSTANCE;
    }
}
