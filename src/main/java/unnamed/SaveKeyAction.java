package unnamed;

import android.os.Build;

import kotlin.Unit;

/**
 * The key screen's Save: on the first run it first asks, through the remembered launcher, for the
 * notification permission the analysis progress needs (Android 13 and later); then the view model
 * checks the typed key and stores it only when it works, and onDone leaves the screen after that.
 * The check runs in the view model's scope, so it outlives the composition's scope it was made in.
 */
public final class SaveKeyAction implements Thunk {
    public final ResultLauncher launcher;
    public final KeyViewModel viewModel;
    public final MutableValue keyText;
    public final boolean firstRun;
    public final Thunk onDone;
    public final Object scope;

    public SaveKeyAction(ResultLauncher launcher, KeyViewModel viewModel, MutableValue keyText, boolean firstRun,
            Thunk onDone, Object scope) {
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.keyText = keyText;
        this.firstRun = firstRun;
        this.onDone = onDone;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        if (this.firstRun && Build.VERSION.SDK_INT >= 33) {
            this.launcher.launch("android.permission.POST_NOTIFICATIONS");
        }
        final Thunk done = this.onDone;
        this.viewModel.save((String) this.keyText.getValue(), new kotlin.jvm.functions.Function0<Unit>() {
            @Override
            public Unit invoke() {
                done.invoke();
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
