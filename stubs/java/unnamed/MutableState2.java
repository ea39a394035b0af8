// Stand-in for the Compose runtime's MutableState: a State the code can also write.
package unnamed;

public interface MutableState2 extends State2, AnimatedColor, ErrorHolder {
    void setValue(Object value);

    default Object component1() {
        return getValue();
    }

    default kotlin.jvm.functions.Function1 component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
