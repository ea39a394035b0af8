package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The stdlib's marker a suspend function returns when it suspends, under the decompiled name. */
public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
