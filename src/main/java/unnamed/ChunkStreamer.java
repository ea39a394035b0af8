/*
 * Handles a frame-collection request by building a collector from the velocity, this streamer and
 * the scope. It then runs that collector on the dispatcher captured at construction, passing the
 * continuation through so the call can suspend.
 */
package unnamed;

public final class ChunkStreamer implements FrameHandler {
   public FrameSource source;
   public final FrameDispatcher dispatcher;

   public ChunkStreamer(FrameSource source) {
      FrameDispatcher dispatcher = ClockUtils.defaultPolicy;
      this.source = source;
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object collectFrame(FrameScope scope, float velocity, Continuation continuation) {
      FrameCollector collector = new FrameCollector(velocity, this, scope, null);
      return AsyncHelper.runWith(this.dispatcher, collector, continuation);
   }
}
