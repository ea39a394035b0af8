// Stand-in for the Compose Material 3 defaults that R8 merged into one lambda class under the name
// DefaultValueLambda, each kind making one local's default value. Kind 28: LocalShapes' default, the
// Material 3 shape scale (extra small 4dp, small 8dp, medium 12dp, large 16dp, large increased 20dp,
// extra large 28dp, extra large increased 32dp, extra-extra large 48dp).
package unnamed;

public final class DefaultValueLambda implements Thunk {
    public final byte kind;

    public DefaultValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 28:
                return new ShapeScheme(eu3.b(4.0f), eu3.b(8.0f), eu3.b(12.0f), eu3.b(16.0f), eu3.b(20.0f),
                        eu3.b(28.0f), eu3.b(32.0f), eu3.b(48.0f));
            default:
                throw new IllegalStateException("No default for kind " + kind);
        }
    }
}
