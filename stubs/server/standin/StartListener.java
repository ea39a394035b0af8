// Starts the stand-in servers before the first test of a run, so the trust store the test JVM
// reads exists before any code builds an HTTP client.
package standin;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

public final class StartListener extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        StandIn.shared();
    }
}
