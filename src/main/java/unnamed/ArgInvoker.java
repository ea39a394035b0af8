package unnamed;

/**
 * The argument builders of the routes' string arguments, picked by kind: 28 is legal/{doc}'s doc,
 * 29 (and any other) video?id={id}'s id. Both are strings.
 */
public final class ArgInvoker implements vh1 {
    public final byte kind;

    public ArgInvoker(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        tv2 argument = (tv2) obj;
        argument.getClass();
        wg0 config = argument.a;
        config.c = fx2.j;
        return mw4.a;
    }
}
