package unnamed;

import com.telnedex.agents.core.agents.Analysis;

import kotlin.Unit;

/** The live screen's actions on its view model, picked by kind: 1 is Resume (continue the stopped or failed analysis). */
public final class ResumeAction implements Thunk {
    public final LiveViewModel viewModel;
    public final Analysis analysis;
    public final byte kind;

    public ResumeAction(LiveViewModel viewModel, Analysis analysis, byte kind) {
        this.viewModel = viewModel;
        this.analysis = analysis;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.viewModel.resume(this.analysis);
                return Unit.INSTANCE;
        }
    }
}
