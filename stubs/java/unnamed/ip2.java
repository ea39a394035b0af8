// Stand-in for an obfuscated holder of Compose runtime constants (ip2): F is the mutation policy an
// int state reports, structural equality (two values are the same when equal).
package unnamed;

public final class ip2 {
    public static final ip2 F = new ip2(true);

    public final boolean structural;

    private ip2(boolean structural) {
        this.structural = structural;
    }
}
