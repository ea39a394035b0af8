package unnamed;

import kotlin.Unit;

/**
 * The key screen's actions on its view model, picked by kind: 8 is Skip on the first run (no key is
 * stored; the screen is left through onDone).
 */
public final class SkipKeyAction implements Thunk {
    public final KeyViewModel viewModel;
    public final Thunk onDone;
    public final byte kind;

    public SkipKeyAction(KeyViewModel viewModel, Thunk onDone, byte kind) {
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.viewModel.skip();
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
