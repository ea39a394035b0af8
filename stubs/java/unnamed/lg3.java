// Stand-in for the Compose foundation's plain PrefetchScheduler under its obfuscated name (lg3), the one
// a lazy layout takes under Robolectric (ReportScreenLambda case 0): a request runs at once.
package unnamed;

public final class lg3 implements kg3 {
    @Override
    public void schedule(Runnable request) {
        request.run();
    }
}
