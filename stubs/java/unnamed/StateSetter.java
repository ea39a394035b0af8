// Stand-in for Compose lambdas merged under the name StateSetter (the kind picks one), each writing
// one mutable state: 5 sets it to the value passed (a text field's onValueChange), 13 flips a
// Boolean, 14 sets it to true and 15 to false.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateSetter implements Thunk<Object>, Function1<Object, Object> {
    public final MutableState2 state;
    public final byte kind;

    public StateSetter(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 14:
                state.setValue(Boolean.TRUE);
                break;
            case 15:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("StateSetter kind " + kind + " takes a value");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 5) {
            return invoke();
        }
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
