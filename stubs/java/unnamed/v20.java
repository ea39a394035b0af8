// Stand-in for an obfuscated holder of colour constants the tree's draw lambdas read; a is the
// ring colour of ActionInvoker case 11 (white; the lambda sets its alpha).
package unnamed;

public final class v20 {
    public static final long a = ha0.c;

    private v20() {
    }
}
