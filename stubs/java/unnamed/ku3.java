// Stand-in for the Compose foundation's Row measure policy under its obfuscated name: the class made.
package unnamed;

public final class ku3 extends RowPolicy {
    public ku3(Object arrangement, Object verticalAlignment) {
        super(arrangement, verticalAlignment);
    }
}
