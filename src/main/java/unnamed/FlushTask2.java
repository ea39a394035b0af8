/*
 * Sends one keep-alive ping on an HTTP/2 connection per run. It fails the connection instead when
 * the previous ping is still unanswered. A run that sends or attempts a ping returns the stored
 * result; a run that fails the connection for a missing pong returns -1.
 */
package unnamed;

import java.io.IOException;

public final class FlushTask2 extends SelfCleaningTask {
   public final Http2Stream writer;
   public final long result;

   public FlushTask2(String name, Http2Stream writer, long result) {
      super(name, true);
      this.writer = writer;
      this.result = result;
   }

   @Override
   public final long execute() {
      Http2Stream connection;
      int failed;
      // A new ping is only sent once the previous one has been answered.
      synchronized(this.writer) {
         connection = this.writer;
         long received = connection.pongsReceived;
         long sent = connection.pingsSent;
         // For example, 3 pings sent and 2 pongs received means a reply is outstanding, so no new
         // ping is counted or sent.
         if (received < sent) {
            failed = 1;
         } else {
            connection.pingsSent = sent + 1L;
            failed = 0;
         }
      }

      if (failed != 0) {
         // Called after leaving the synchronized block, so the connection lock is not held while
         // failing.
         connection.fail(2, 2, (IOException)null);
         return -1L;
      } else {
         try {
            connection.frameWriter.ping(1, 0, false);
         } catch (IOException e) {
            // A write error also fails the connection, but the method still returns the stored
            // result rather than -1.
            connection.fail(2, 2, e);
         }

         return this.result;
      }
   }
}
