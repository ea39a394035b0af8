/*
 * Runs one of three connection housekeeping jobs, chosen by kind: pinging an HTTP/2 session
 * writer, evicting idle connections from a pool, or invoking a ProtocolTask. execute returns a
 * delay in nanoseconds, which is -1, 0 or a positive wait depending on the job and on what the
 * pool scan finds.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.Iterator;

public final class ConnectionCleanupTask extends SelfCleaningTask {
  public final byte kind;
  public final Object target;

  public ConnectionCleanupTask(String name, Object target, byte kind) {
    super(name, true);
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final long execute() {
    switch (this.kind) {
      // Sends a ping through the session's writer and reports a write IOException to the session's
      // fail method. Both outcomes return -1.
      case 0:
        {
          Http2Session task = (Http2Session) this.target;
          task.getClass();
          try {
            task.writer.ping(2, 0, false);
          } catch (IOException e) {
            task.fail(2, 2, e);
          }
          return -1L;
        }
      case 1:
        {
          // Evicts the longest-idle connection once it is past the keep-alive time or the
          // pool holds too many idle ones; otherwise returns the delay until the next run.
          IdleConnectionPool objHelper = (IdleConnectionPool) this.target;
          long nanos = System.nanoTime();
          PooledConnection selected = null;
          long maxIdleNanos = Long.MIN_VALUE;
          int idleConnections = 0;
          int inUseConnections = 0;
          Iterator it = objHelper.connections.iterator();
          while (it.hasNext()) {
            PooledConnection connection = (PooledConnection) it.next();
            connection.getClass();
            synchronized (connection) {
              // Connections with active calls count only as in use. All the rest compete to be the
              // one idle the longest.
              if (objHelper.activeCallCount(connection, nanos) > 0) {
                inUseConnections++;
              } else {
                idleConnections++;
                long idleDuration = nanos - connection.idleAtNanos;
                if (idleDuration > maxIdleNanos) {
                  maxIdleNanos = idleDuration;
                  selected = connection;
                }
              }
            }
          }
          if (maxIdleNanos >= objHelper.keepAliveNanos || idleConnections > objHelper.maxIdleConnections) {
            // Locks the chosen connection and checks it again, because it may have been used after
            // the scan released its lock.
            synchronized (selected) {
              // The connection picked up calls since the scan, so it returns 0 to ask for an
              // immediate rescan instead of evicting a busy connection.
              if (!selected.calls.isEmpty()) {
                return 0L;
              }
              // The sum equals the scan time only if idleAtNanos is unchanged. Any other value
              // means the connection was used and released in between, so the pass is redone.
              if (selected.idleAtNanos + maxIdleNanos != nanos) {
                return 0L;
              }
              // Set while the connection is still locked and before removal, so no new exchange
              // can start on a connection that is about to close.
              selected.noNewExchanges = true;
              objHelper.connections.remove(selected);
            }
            Socket socket = selected.socket;
            // The socket is closed after the lock is released.
            ArrayUtils.closeQuietly(socket);
            if (objHelper.connections.isEmpty()) {
              // Once the pool is empty, pending cleanup runs are cancelled.
              objHelper.cleanupQueue.cancelAll();
            }
            return 0L;
          }
          if (idleConnections > 0) {
            // Waits until the longest-idle connection reaches keep-alive. With a keep-alive of 300
            // s and 120 s of idle time, the next run is in 180 s.
            return objHelper.keepAliveNanos - maxIdleNanos;
          }
          if (inUseConnections > 0) {
            return objHelper.keepAliveNanos;
          }
          // Reached only when the pool holds no connections.
          return -1L;
        }
      default:
        {
          ProtocolTask protocolTask = (ProtocolTask) this.target;
          protocolTask.invoke();
          return -1L;
        }
    }
  }

  /**
   * Always builds the pool-eviction variant (kind 1).
   */
  public ConnectionCleanupTask(IdleConnectionPool objects, String title) {
    super(title, true);
    this.kind = 1;
    this.target = objects;
  }
}
