/*
 * Produces animated values on a composition host: animateFloat and animateDp fill in defaults and
 * a converter, then call animateValue. animateValue keeps a state holder, an AnimationRunner, a
 * channel and two tasks in the host's cached slots. It creates each of the first three once, and
 * rebuilds the two tasks only when their change checks fire. It runs a task built from the channel
 * and the current target, launches a second task keyed on the channel, and returns the holder's
 * value when set, otherwise the runner's valueState.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationKt {
    /**
     * animateFloat compares specs to this field by identity, so only this exact instance, not an
     * equal spec, is swapped for a cached spec built with a 0.01F threshold.
     */
    public static final Dependency defaultSpec = Objects2.newSpec(0.0F, 0.0F, null, 7);

    static {
        Map weights = DefaultWeights.weights;
        Objects2.newSpec(0.0F, 0.0F, new FloatEquality(0.4F), 3);
    }

    public static final AnimatedColor animateDp(float value, Dependency spec, Composer host) {
        return animateValue(new FloatEquality(value), Objects2.dpConverter, spec, null, "DpAnimation", host, 0, 8);
    }

    /**
     * defaults is a bit mask: bit value 2 replaces spec with defaultSpec and 8 replaces the label,
     * whatever was passed. For example, defaults 10 applies both.
     */
    public static final AnimatedColor animateFloat(float value, Dependency spec, String label, Composer host, int flags, int defaults) {
        Dependency specObj = defaultSpec;
        if ((defaults & 2) != 0) {
            spec = specObj;
        }
        if ((defaults & 8) != 0) {
            label = "FloatAnimation";
        }
        // The cached 0.01F-threshold spec is rebuilt only when floatChanged reports a change or
        // the slot is still empty. The else branch opens and closes an empty group under another
        // key, so both paths emit one group.
        if (spec == specObj) {
            host.startGroup(1144115775);
            boolean changed = host.floatChanged(0.01F);
            Object result = host.cachedValue();
            if (changed || result == Sentinels.empty) {
                result = Objects2.newSpec(0.0F, 0.0F, 0.01F, 3);
                host.storeCachedValue(result);
            }
            spec = (Dependency) result;
            host.endGroup(false);
        } else {
            host.startGroup(1144225701);
            host.endGroup(false);
        }
        // flags << 3 & 0xe000 keeps bits 10 to 12 of flags, moved up to bits 13 to 15. For
        // example, flags 0x1C00 gives 0xE000 and flags 0x0400 gives 0x2000.
        return animateValue(value, Objects2.floatConverter, spec, null, label, host, flags << 3 & 0xe000, 0);
    }

    public static final AnimatedColor animateValue(Object targetValue, ValueConverter typeConverter, Dependency animationSpec, Float visibilityThreshold, String label, Composer host, int flags, int defaults) {
        if ((defaults & 8) != 0) {
            visibilityThreshold = null;
        }
        Object stateObj = host.cachedValue();
        SentinelMarker empty = Sentinels.empty;
        if (stateObj == empty) {
            stateObj = MiscHelpers.newState(null);
            host.storeCachedValue(stateObj);
        }
        AnimatedColor valueHolder = (MutableState2) stateObj;
        Object runnerObj = host.cachedValue();
        if (runnerObj == empty) {
            // Built only while the slot is empty, with the first target seen; later targets do not
            // rebuild it and only rebuild the send task below.
            runnerObj = new AnimationRunner(targetValue, typeConverter, visibilityThreshold);
            host.storeCachedValue(runnerObj);
        }
        AnimationRunner runner = (AnimationRunner) runnerObj;
        MutableState2 callbackState = MiscHelpers.latestState(null, host);
        // Carry the visibility threshold over into the spec when it differs
        if (visibilityThreshold != null && animationSpec != null
                && !Objects2.areEqual(animationSpec.threshold, visibilityThreshold)) {
            float ratio = animationSpec.ratio;
            float stiffness = animationSpec.stiffness;
            animationSpec = new Dependency(ratio, stiffness, visibilityThreshold);
        }
        MutableState2 specState = MiscHelpers.latestState(animationSpec, host);
        Object channelObj = host.cachedValue();
        if (channelObj == empty) {
            channelObj = ContextUtils.newChannel(-1, 6, null);
            host.storeCachedValue(channelObj);
        }
        kotlinx.coroutines.channels.Channel channel = (kotlinx.coroutines.channels.Channel) channelObj;
        // The non-short-circuit | runs every change check even after an earlier one has returned
        // true.
        boolean targetChanged = host.instanceChanged(channel) | host.instanceChanged(targetValue);
        Object sendTask = host.cachedValue();
        if (targetChanged || sendTask == empty) {
            sendTask = new ObservationTask(channel, targetValue, (byte) 3);
            host.storeCachedValue(sendTask);
        }
        LogSink.runOnApply((Thunk) sendTask, host);
        boolean effectChanged = host.instanceChanged(channel) | host.instanceChanged(runner)
                | host.valueChanged(specState) | host.valueChanged(callbackState);
        Object effectTask = host.cachedValue();
        if (effectChanged || effectTask == empty) {
            EffectTask task = new EffectTask(channel, runner, specState, callbackState, null, (byte) 0);
            host.storeCachedValue(task);
            effectTask = task;
        }
        LogSink.launchWithKey((BinaryFunction) effectTask, host, channel);
        AnimatedColor value = (AnimatedColor) valueHolder.getValue();
        return value == null ? runner.valueState : value;
    }
}
