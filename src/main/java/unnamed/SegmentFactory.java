/*
 * Function reference to SemaphoreSupport.createSegment, shared as SEGMENT_FACTORY. invoke unboxes
 * the first argument to a long id and returns new SemaphoreSegment(id, previous, 0), with the
 * second argument as previous. The name and signature strings are passed to FunctionReference to
 * identify the target.
 */
package unnamed;

public final class SegmentFactory extends FunctionReference implements Function2 {
    public static final SegmentFactory SEGMENT_FACTORY = new SegmentFactory(2, SemaphoreSupport.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object p1, Object p2) {
        long longValue = ((Number) p1).longValue();
        SemaphoreSegment p22 = (SemaphoreSegment) p2;
        int i = SemaphoreSupport.COUNT;
        return new SemaphoreSegment(longValue, p22, 0);
    }

    public SegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
