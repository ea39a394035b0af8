/*
 * Runs one of two actions against a view model when invoked, and in both cases ends by setting the
 * shared loading state to false. Kind 0 starts an async task. Any other kind deletes the stored
 * "api_key" preference and resets the view model.
 */
package unnamed;
import kotlin.Unit;

import kotlin.Unit;

import android.content.SharedPreferences;

public final class ApiKeyAction implements Thunk {
    public final byte kind;
    public final EventSink2 viewModel;
    public final MutableState2 isLoading;

    public ApiKeyAction(EventSink2 aiViewModel, MutableState2 mutableState, byte b) {
        this.kind = b;
        this.viewModel = aiViewModel;
        this.isLoading = mutableState;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState = this.isLoading;
        EventSink2 aiViewModel = this.viewModel;
        switch (b) {
            case 0:
                // The task is only launched here, and the next line clears the loading flag right
                // away, without waiting for the task to finish.
                AsyncHelper.launch(ContextUtils.scopeOf(aiViewModel), null, new AgentTask(aiViewModel, null, (byte) 29), 3);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                SharedPreferences sharedPreferences = (SharedPreferences) aiViewModel.getSettings().getStorage().preferences;
                SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                // apply() queues the removal to be written in the background. The view model is
                // reset straight after, without waiting for the write.
                editorEdit.remove("api_key");
                editorEdit.apply();
                aiViewModel.reset();
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
