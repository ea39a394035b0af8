/*
 * Runs one counter action on a coroutine scope, with the variant choosing the action. Variants 0
 * to 3 launch a CounterJob only when the counter allows the step, and return whether they
 * launched. Variant 4 and the default always launch and return Unit. Both constructors take the
 * same values and differ only in parameter order.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
public final class ConditionalLaunchAction implements Thunk {
    public final byte variant;
    public final Counter2 counter;
    public final CoroutineScope scope;

    public ConditionalLaunchAction(CoroutineScope scope, Counter2 counter, byte variant) {
        this.variant = variant;
        this.scope = scope;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean launched = false;
        Counter2 counter = this.counter;
        CoroutineScope scope = this.scope;
        switch (i) {
            case 0:
                // Variants 0 and 2 are identical, as are variants 1 and 3. Callers can use the
                // Boolean result to tell whether a change was started or refused by the counter's
                // limit.
                if (counter.canDecrease()) {
                    AsyncHelper.launch(scope, null, new CounterJob(counter, null, (byte) 0), 3);
                    launched = true;
                }
                return Boolean.valueOf(launched);
            case 1:
                if (counter.canIncrease()) {
                    AsyncHelper.launch(scope, null, new CounterJob(counter, null, (byte) 1), 3);
                    launched = true;
                }
                return Boolean.valueOf(launched);
            case 2:
                if (counter.canDecrease()) {
                    AsyncHelper.launch(scope, null, new CounterJob(counter, null, (byte) 0), 3);
                    launched = true;
                }
                return Boolean.valueOf(launched);
            case 3:
                if (counter.canIncrease()) {
                    AsyncHelper.launch(scope, null, new CounterJob(counter, null, (byte) 1), 3);
                    launched = true;
                }
                return Boolean.valueOf(launched);
            case 4:
                // Launches job kind 3 without checking the counter first; the default branch does
                // the same with kind 4.
                AsyncHelper.launch(scope, null, new CounterJob(counter, null, (byte) 3), 3);
                return unit;
            default:
                AsyncHelper.launch(scope, null, new CounterJob(counter, null, (byte) 4), 3);
                return unit;
        }
    }

    public ConditionalLaunchAction(Counter2 counter, CoroutineScope scope, byte variant) {
        this.variant = variant;
        this.counter = counter;
        this.scope = scope;
    }
}
