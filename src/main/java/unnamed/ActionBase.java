package unnamed;

import kotlin.jvm.internal.Lambda;

/** Kotlin's lambda base class under the name the merged lambda classes extend (ActionBase): the arity only. */
public abstract class ActionBase extends Lambda {
    public ActionBase(int arity) {
        super(arity);
    }
}
