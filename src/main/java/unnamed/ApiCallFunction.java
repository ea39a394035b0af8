/*
 * Adapts a stored target object to java.util.function.Function, with the opcode fixed at
 * construction choosing how apply treats that target. Almost every opcode casts the target to a
 * Kotlin Function1 and returns whatever it yields for the input, which bridges Kotlin lambdas into
 * APIs that expect a Java Function. Two opcodes differ: 10 builds a Duration from a Long amount
 * and a TemporalUnit target, and 14 runs a Java Function on an enum input and casts the result to
 * String.
 */
package unnamed;

import java.time.Duration;
import kotlin.jvm.functions.Function1;
import com.anthropic.services.async.beta.DreamServiceAsyncImpl;
import com.anthropic.services.async.beta.EnvironmentServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.spendlimits.EffectiveServiceAsyncImpl;

import java.time.temporal.TemporalUnit;
import java.util.function.Function;

public final class ApiCallFunction implements Function {
    /**
     * Chooses the branch in apply; it is final, so one instance always takes the same branch.
     */
    public final byte opcode;
    /**
     * The object the chosen branch casts and uses; its required type depends on the opcode, and a
     * mismatch only surfaces as a ClassCastException when apply runs.
     */
    public final Object target;

    public ApiCallFunction(Object target, byte opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        byte opcode = this.opcode;
        Object target = this.target;
        switch(opcode) {
            // Cases 0 to 9, 11 to 13 and 15 to 28 all do the same thing: the input is passed
            // unchanged to the Function1 target and its result returned as is.
            case 0: {
                Function1 dreamRequestTask = (Function1)target;
                return dreamRequestTask.invoke(input);
            }
            case 1: {
                Function1 dreamRequestTask = (Function1)target;
                return dreamRequestTask.invoke(input);
            }
            case 2: {
                Function1 dreamRequestTask = (Function1)target;
                return dreamRequestTask.invoke(input);
            }
            case 3: {
                Function1 dreamRequestTask = (Function1)target;
                return dreamRequestTask.invoke(input);
            }
            case 4: {
                Function1 dreamRequestTask = (Function1)target;
                return dreamRequestTask.invoke(input);
            }
            case 5: {
                Function1 dreamRequestTask = (Function1)target;
                return dreamRequestTask.invoke(input);
            }
            case 6: {
                Function1 dreamRequestTask = (Function1)target;
                return dreamRequestTask.invoke(input);
            }
            case 7: {
                Function1 handler = (Function1)target;
                return handler.invoke(input);
            }
            case 8: {
                Function1 dreamRequestTask = (Function1)target;
                return dreamRequestTask.invoke(input);
            }
            case 9: {
                Function1 dreamRequestTask = (Function1)target;
                return dreamRequestTask.invoke(input);
            }
            case 10: {
                // Here the target is the unit and the input the amount: target ChronoUnit.MINUTES
                // with input 5L gives a Duration of five minutes, and a null input fails when the
                // Long is unboxed.
                TemporalUnit temporalUnit = (TemporalUnit)target;
                Long long_ = (Long)input;
                return Duration.of(long_, temporalUnit);
            }
            case 11: {
                Function1 serviceResultMapper = (Function1)target;
                return serviceResultMapper.invoke(input);
            }
            case 12: {
                Function1 functionAdapter = (Function1)target;
                return functionAdapter.invoke(input);
            }
            case 13: {
                Function1 handler = (Function1)target;
                return handler.invoke(input);
            }
            case 14: {
                // The input must be an Enum and the function's result a String, or the casts throw
                // ClassCastException; a null result passes the String cast unchanged.
                Function Function = (Function)target;
                Enum _enum = (Enum)input;
                return (String)Function.apply(_enum);
            }
            case 15: {
                Function1 serviceResultMapper = (Function1)target;
                return serviceResultMapper.invoke(input);
            }
            case 16: {
                Function1 serviceResultMapper = (Function1)target;
                return serviceResultMapper.invoke(input);
            }
            case 17: {
                Function1 serviceResultMapper = (Function1)target;
                return serviceResultMapper.invoke(input);
            }
            case 18: {
                Function1 serviceResultMapper = (Function1)target;
                return serviceResultMapper.invoke(input);
            }
            case 19: {
                Function1 serviceResultMapper = (Function1)target;
                return serviceResultMapper.invoke(input);
            }
            case 20: {
                Function1 serviceResultMapper = (Function1)target;
                return serviceResultMapper.invoke(input);
            }
            case 21: {
                Function1 environmentRawDispatch = (Function1)target;
                return environmentRawDispatch.invoke(input);
            }
            case 22: {
                Function1 environmentRawDispatch = (Function1)target;
                return environmentRawDispatch.invoke(input);
            }
            case 23: {
                Function1 environmentRawDispatch = (Function1)target;
                return environmentRawDispatch.invoke(input);
            }
            case 24: {
                Function1 environmentRawDispatch = (Function1)target;
                return environmentRawDispatch.invoke(input);
            }
            case 25: {
                Function1 environmentRawDispatch = (Function1)target;
                return environmentRawDispatch.invoke(input);
            }
            case 26: {
                Function1 environmentRawDispatch = (Function1)target;
                return environmentRawDispatch.invoke(input);
            }
            case 27: {
                Function1 environmentRawDispatch = (Function1)target;
                return environmentRawDispatch.invoke(input);
            }
            case 28: {
                Function1 environmentRawDispatch = (Function1)target;
                return environmentRawDispatch.invoke(input);
            }
            default: {
                // Reached for opcode 29 and for any other value not listed above, including
                // negative bytes, and treats the target as a Function1 like most cases.
                Function1 environmentRawDispatch = (Function1)target;
                return environmentRawDispatch.invoke(input);
            }
        }
    }
}
