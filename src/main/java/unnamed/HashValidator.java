package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The submit click of the payment verify column (kind 1): hands the pasted transaction hash,
 * trimmed of surrounding whitespace, to the callback that checks it.
 */
public final class HashValidator implements Thunk {
    public final Function1 onSubmit;
    public final MutableState2 hashState;
    public final byte kind;

    public HashValidator(Function1 onSubmit, MutableState2 hashState, byte kind) {
        this.onSubmit = onSubmit;
        this.hashState = hashState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSubmit.invoke(StringUtil.trim((String) this.hashState.getValue()).toString());
        return ComposableUnit.INSTANCE;
    }
}
