/*
 * Pairs a SourceClient built from the given media source and flag with an entry list, an index, a
 * removed flag and a private lock object. getRoute reads the client's timeline field at each call
 * rather than keeping a copy.
 */
package unnamed;

import java.util.ArrayList;

public final class SessionHolder implements SessionHandle {
   public int index;
   public boolean removed;
   public final SourceClient client;
   public final ArrayList entries;
   public final Object lock;

   public SessionHolder(BaseMediaSource source, boolean flag) {
      super();
      this.client = new SourceClient(source, flag);
      this.entries = new ArrayList();
      this.lock = new Object();
   }

   @Override
   public final Object getLock() {
      return this.lock;
   }

   @Override
   public final Timeline2 getRoute() {
      return this.client.timeline;
   }
}
