package unnamed;

/** Icons the screens build once and keep here: the rounded forward arrow of the example card (Q). */
public final class ZeroBox {
    public static tr1 Q;

    private ZeroBox() {
    }
}
