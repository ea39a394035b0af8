// Stand-in for the Compose FontWeight under its obfuscated name (bh1): a ColorSpec (the stand-in's
// FontWeight) with the weights the screens pass by these names: k normal (400), p medium (500), q
// semi-bold (600).
package unnamed;

public final class bh1 extends ColorSpec {
    public static final bh1 k = new bh1(400);
    public static final bh1 p = new bh1(500);
    public static final bh1 q = new bh1(600);

    public bh1(int weight) {
        super(weight);
    }
}
