package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A remembered derived state, read by a composition the host runs, follows the state it reads and works itself out once per change. */
@RunWith(RobolectricTestRunner.class)
public class DerivedStateTest {
    @Test
    public void derivedStateRecomputesOnlyWhenItsInputChanges() {
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication());
        MutableValue doneSteps = new MutableValue(3);
        int[] runs = {0};
        List<Object> seen = new ArrayList<>();
        host.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            Object finished = composer.rememberedValue();
            if (finished == Sentinels.empty) {
                finished = new DerivedValue(() -> {
                    runs[0]++;
                    return (Integer) doneSteps.getValue() >= 5;
                });
                composer.updateRememberedValue(finished);
            }
            // Read twice in a pass: worked out once.
            seen.add(((DerivedValue) finished).getValue());
            seen.add(((DerivedValue) finished).getValue());
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(1, runs[0]);
        doneSteps.setValue(6);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(false, false, true, true), seen);
        assertEquals(2, runs[0]);
        // An equal write changes nothing: no pass, no new calculation.
        doneSteps.setValue(6);
        ShadowLooper.idleMainLooper();
        assertEquals(4, seen.size());
        assertEquals(2, runs[0]);
    }
}
