/*
 * Coroutine continuation for PriceHistorySource.fetchCandleHistory that keeps two longs, a list,
 * an int, a short, a byte, a collector and a function across suspension; invokeSuspend stores the
 * resumed value, sets label's sign bit and re-enters fetchCandleHistory with zero and null
 * arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;

public final class WrapperContinuation extends ContinuationImpl
{
    public final PriceHistorySource outer;
    public int label;
    public long firstLong;
    public long secondLong;
    public ArrayList list;
    public int savedInt;
    public short savedShort;
    public FlowCollector2 collector;
    public Function2 function;
    public byte savedByte;
    public Object result;
    
    public WrapperContinuation(final PriceHistorySource outer, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = outer;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchCandleHistory(0L, 0L, 0, null, this);
    }
}
