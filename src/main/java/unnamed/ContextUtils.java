package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Static helpers under the name the decompiled code calls. */
public final class ContextUtils {
    /** The view model's scope, cancelled when the view model ends (androidx viewModelScope). */
    public static CoroutineScope viewModelScope(AppViewModel viewModel) {
        return viewModel.viewModelScope;
    }

    /** The value of key where scope reads it (a computed local's currentValue), or its default. */
    public static Object lookup(ComposeScope scope, LocalKey key) {
        return scope.get(key);
    }
}
