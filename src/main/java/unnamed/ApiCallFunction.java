package unnamed;

import com.anthropic.services.async.beta.DreamServiceAsyncImpl;
import com.anthropic.services.async.beta.EnvironmentServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.spendlimits.EffectiveServiceAsyncImpl;
import com.fasterxml.jackson.datatype.jsr310.util.DurationUnitConverter;

import java.time.temporal.TemporalUnit;
import java.util.function.Function;

/**
 * One Function class that dispatches to a static helper chosen by opcode. The target's runtime
 * type must match what that opcode casts to, or apply throws ClassCastException.
 */
public final class ApiCallFunction implements Function {
    public final byte opcode;
    public final Object target;

    /**
     * Argument order is target, then opcode. The opcode is fixed for the lifetime of the instance.
     */
    public ApiCallFunction(Object target, byte opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        byte opcode = this.opcode;
        Object target = this.target;
        // Opcodes 0 to 6, 8 and 9 expect a DreamRequestTask target. Opcodes 7 and 13 expect a v4
        // target.
        switch(opcode) {
            case 0: {
                DreamRequestTask dreamRequestTask = (DreamRequestTask)target;
                return DreamServiceAsyncImpl.WithRawResponseImpl.q(dreamRequestTask, input);
            }
            case 1: {
                DreamRequestTask dreamRequestTask = (DreamRequestTask)target;
                return DreamServiceAsyncImpl.WithRawResponseImpl.s(dreamRequestTask, input);
            }
            case 2: {
                DreamRequestTask dreamRequestTask = (DreamRequestTask)target;
                return DreamServiceAsyncImpl.WithRawResponseImpl.r(dreamRequestTask, input);
            }
            case 3: {
                DreamRequestTask dreamRequestTask = (DreamRequestTask)target;
                return DreamServiceAsyncImpl.WithRawResponseImpl.f(dreamRequestTask, input);
            }
            case 4: {
                DreamRequestTask dreamRequestTask = (DreamRequestTask)target;
                return DreamServiceAsyncImpl.WithRawResponseImpl.y(dreamRequestTask, input);
            }
            case 5: {
                DreamRequestTask dreamRequestTask = (DreamRequestTask)target;
                return DreamServiceAsyncImpl.WithRawResponseImpl.v(dreamRequestTask, input);
            }
            case 6: {
                DreamRequestTask dreamRequestTask = (DreamRequestTask)target;
                return DreamServiceAsyncImpl.WithRawResponseImpl.a(dreamRequestTask, input);
            }
            case 7: {
                v4 handler = (v4)target;
                return DreamServiceAsyncImpl.WithRawResponseImpl.m(handler, input);
            }
            case 8: {
                DreamRequestTask dreamRequestTask = (DreamRequestTask)target;
                return DreamServiceAsyncImpl.WithRawResponseImpl.C(dreamRequestTask, input);
            }
            case 9: {
                DreamRequestTask dreamRequestTask = (DreamRequestTask)target;
                return DreamServiceAsyncImpl.WithRawResponseImpl.u(dreamRequestTask, input);
            }
            case 10: {
                // The target is a TemporalUnit and the input must be a Long.
                TemporalUnit temporalUnit = (TemporalUnit)target;
                Long long_ = (Long)input;
                return DurationUnitConverter.DurationSerialization.a(temporalUnit, long_);
            }
            case 11: {
                ServiceResultMapper serviceResultMapper = (ServiceResultMapper)target;
                return EffectiveServiceAsyncImpl.b(serviceResultMapper, input);
            }
            case 12: {
                ObfuscatedFunctionAdapter functionAdapter = (ObfuscatedFunctionAdapter)target;
                return EffectiveServiceAsyncImpl.WithRawResponseImpl.b(functionAdapter, input);
            }
            case 13: {
                v4 handler = (v4)target;
                return EffectiveServiceAsyncImpl.WithRawResponseImpl.d(handler, input);
            }
            case 14: {
                // Applies the wrapped function to an Enum input. The result must be a String, or
                // the cast throws.
                Function Function = (Function)target;
                Enum _enum = (Enum)input;
                return (String)Function.apply(_enum);
            }
            case 15: {
                ServiceResultMapper serviceResultMapper = (ServiceResultMapper)target;
                return EnvironmentServiceAsyncImpl.e(serviceResultMapper, input);
            }
            case 16: {
                ServiceResultMapper serviceResultMapper = (ServiceResultMapper)target;
                return EnvironmentServiceAsyncImpl.i(serviceResultMapper, input);
            }
            case 17: {
                ServiceResultMapper serviceResultMapper = (ServiceResultMapper)target;
                return EnvironmentServiceAsyncImpl.g(serviceResultMapper, input);
            }
            case 18: {
                ServiceResultMapper serviceResultMapper = (ServiceResultMapper)target;
                return EnvironmentServiceAsyncImpl.c(serviceResultMapper, input);
            }
            case 19: {
                ServiceResultMapper serviceResultMapper = (ServiceResultMapper)target;
                return EnvironmentServiceAsyncImpl.d(serviceResultMapper, input);
            }
            case 20: {
                ServiceResultMapper serviceResultMapper = (ServiceResultMapper)target;
                return EnvironmentServiceAsyncImpl.a(serviceResultMapper, input);
            }
            case 21: {
                // Opcodes 21 to 28 and the default take an EnvironmentRawDispatch target.
                EnvironmentRawDispatch environmentRawDispatch = (EnvironmentRawDispatch)target;
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.a(environmentRawDispatch, input);
            }
            case 22: {
                EnvironmentRawDispatch environmentRawDispatch = (EnvironmentRawDispatch)target;
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.j(environmentRawDispatch, input);
            }
            case 23: {
                EnvironmentRawDispatch environmentRawDispatch = (EnvironmentRawDispatch)target;
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.H(environmentRawDispatch, input);
            }
            case 24: {
                EnvironmentRawDispatch environmentRawDispatch = (EnvironmentRawDispatch)target;
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.y(environmentRawDispatch, input);
            }
            case 25: {
                EnvironmentRawDispatch environmentRawDispatch = (EnvironmentRawDispatch)target;
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.m(environmentRawDispatch, input);
            }
            case 26: {
                EnvironmentRawDispatch environmentRawDispatch = (EnvironmentRawDispatch)target;
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.z(environmentRawDispatch, input);
            }
            case 27: {
                EnvironmentRawDispatch environmentRawDispatch = (EnvironmentRawDispatch)target;
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.b(environmentRawDispatch, input);
            }
            case 28: {
                EnvironmentRawDispatch environmentRawDispatch = (EnvironmentRawDispatch)target;
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.A(environmentRawDispatch, input);
            }
            // Handles 29 and every other byte value, including negative ones. Any unlisted opcode
            // therefore lands on helper w.
            default: {
                EnvironmentRawDispatch environmentRawDispatch = (EnvironmentRawDispatch)target;
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.w(environmentRawDispatch, input);
            }
        }
    }
}
