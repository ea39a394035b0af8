// Stand-in for the Compose UI's PointerInputEventHandler: the suspending block a pointer input
// modifier runs in its pointer input scope (compiled form: the scope and the continuation).
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import unnamed.PointerInputScope;

public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation continuation);
}
