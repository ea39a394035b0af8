/*
 * Wraps a one-argument callback in a no-argument thunk whose kind byte picks the fixed argument
 * passed on invoke: an int code, a SelectionValue, null, a legal document reference, a Size, a
 * player setting, a message key or a deck kind. Kinds 0 to 24 each call the callback once and
 * return the unit instance. Any other kind, including 25, which the single-argument constructor
 * sets, calls nothing and returns a new BoundCallback built from State.Settled and the callback.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function1;

public final class DispatchCallback implements Thunk {

    public final Function1 callback;

    /**
     * Selects the branch in invoke. Several kinds repeat the same argument: 6, 10, 13 and 22 all
     * pass LegalDocRef.TERMS, and 7, 11, 14 and 23 all pass PRIVACY.
     */
    public final byte kind;

    /**
     * Fixes kind at 25, which lies past the last case, so invoke returns a BoundCallback rather
     * than calling onHashChanged.
     */
    public DispatchCallback(Function1 onHashChanged) {
        this.kind = 25;
        this.callback = onHashChanged;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0: {
                this.callback.invoke(0);
                result = ComposableUnit.INSTANCE;
                break;
            }
            case 1: {
                this.callback.invoke(1);
                result = ComposableUnit.INSTANCE;
                break;
            }
            case 2: {
                this.callback.invoke(2);
                result = ComposableUnit.INSTANCE;
                break;
            }
            case 3: {
                this.callback.invoke(new SelectionValue(1));
                result = ComposableUnit.INSTANCE;
                break;
            }
            case 4: {
                this.callback.invoke(new SelectionValue(0));
                result = ComposableUnit.INSTANCE;
                break;
            }
            case 5: {
                this.callback.invoke(null);
                result = ComposableUnit.INSTANCE;
                break;
            }
            case 6: {
                this.callback.invoke(LegalDocRef.TERMS);
                result = ComposableUnit.INSTANCE;
                break;
            }
            case 7: {
                this.callback.invoke(LegalDocRef.PRIVACY);
                result = ComposableUnit.INSTANCE;
                break;
            }
            case 8: {
                this.callback.invoke(LegalDocRef.DISCLAIMER);
                result = ComposableUnit.INSTANCE;
                break;
            }
            case 9: {
                this.callback.invoke(new Size(9205357640488583168L));
                result = ComposableUnit.INSTANCE;
                break;
            }
            case 10: {
                this.callback.invoke(LegalDocRef.TERMS);
                result = ComposableUnit.INSTANCE;
                break;
            }
            case 11: {
                this.callback.invoke(LegalDocRef.PRIVACY);
                result = ComposableUnit.INSTANCE;
                break;
            }
            case 12: {
                this.callback.invoke(LegalDocRef.DISCLAIMER);
                result = ComposableUnit.INSTANCE;
                break;
            }
            case 13: {
                this.callback.invoke(LegalDocRef.TERMS);
                result = ComposableUnit.INSTANCE;
                break;
            }
            case 14: {
                this.callback.invoke(LegalDocRef.PRIVACY);
                result = ComposableUnit.INSTANCE;
                break;
            }
            case 15: {
                this.callback.invoke(LegalDocRef.DISCLAIMER);
                result = ComposableUnit.INSTANCE;
                break;
            }
            case 16: {
                this.callback.invoke(PlayerSettings.PRESENTATION);
                result = ComposableUnit.INSTANCE;
                break;
            }
            case 17: {
                this.callback.invoke(PlayerSettings.FILM);
                result = ComposableUnit.INSTANCE;
                break;
            }
            case 18: {
                this.callback.invoke(12);
                result = ComposableUnit.INSTANCE;
                break;
            }
            case 19: {
                this.callback.invoke("err.generic");
                result = ComposableUnit.INSTANCE;
                break;
            }
            case 20: {
                this.callback.invoke(DeckKind.OFFICIAL);
                result = ComposableUnit.INSTANCE;
                break;
            }
            case 21: {
                this.callback.invoke(DeckKind.GUIDE);
                result = ComposableUnit.INSTANCE;
                break;
            }
            case 22: {
                this.callback.invoke(LegalDocRef.TERMS);
                result = ComposableUnit.INSTANCE;
                break;
            }
            case 23: {
                this.callback.invoke(LegalDocRef.PRIVACY);
                result = ComposableUnit.INSTANCE;
                break;
            }
            case 24: {
                this.callback.invoke(LegalDocRef.DISCLAIMER);
                result = ComposableUnit.INSTANCE;
                break;
            }
            // Returns without taking the shared path and without invoking the callback. Because
            // byte is signed, negative kinds also land here, as does anything from 25 to 127.
            default: {
                return new BoundCallback(State.Settled, this.callback);
            }
        }

        return result;
    }

    /**
     * Stores kind without checking it; values outside 0 to 24 take the default branch.
     */
    public DispatchCallback(Function1 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }
}
