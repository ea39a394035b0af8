/*
 * Runs one step of a session's settings and stream bookkeeping, picked by kind: kind 0 passes
 * merged peer settings to the session listener, kind 1 hands a new stream to it, and any other
 * kind merges incoming settings into the peer settings. The merge branch queues a kind 0 task that
 * carries the result, so its listener call runs later from the task queue. Each branch returns -1.
 */
package unnamed;

import java.io.IOException;

public final class SettingsTask extends SelfCleaningTask {
    public final byte kind;
    public final Object subject;
    public final Object payload;

    public SettingsTask(String str, Object obj, Object obj2, byte b) {
        super(str, true);
        this.kind = b;
        this.subject = obj;
        this.payload = obj2;
    }

    @Override
    public final long runOnce() {
        switch (this.kind) {
            // The payload is the Holder filled by the merge branch, and its value is the merged
            // settings table.
            case 0:
                ((Http2Session) this.subject).listener.onSettings((Http2Session) this.subject, (IntSlotTable) ((Holder) this.payload).value);
                return -1L;
            case 1:
                try {
                    ((Http2Session) this.subject).listener.onStream((Stream) this.payload);
                } catch (IOException e) {
                    // A listener failure is logged at level 4 with the connection name, then the
                    // stream is closed with code 2; an IOException from that close is dropped, so
                    // the task still ends normally.
                    PlatformSupport platform = PlatformSupport.instance;
                    PlatformSupport platform2 = PlatformSupport.instance;
                    StringBuilder sb = new StringBuilder("Http2Connection.Listener failure for ");
                    sb.append(((Http2Session) this.subject).connectionName);
                    platform2.getClass();
                    PlatformSupport.log(sb.toString(), 4, e);
                    try {
                        ((Stream) this.payload).close(2, e);
                    } catch (IOException unused) {
                    }
                }
                return -1L;
            default:
                ProtocolTask taskClassifier = (ProtocolTask) this.subject;
                IntSlotTable newSettings = (IntSlotTable) this.payload;
                Holder holder = new Holder();
                Http2Session priorityTask = (Http2Session) taskClassifier.connection;
                long j;
                Stream[] streamArr;
                // The writer lock is taken before the session lock and stays held while the merged
                // settings are sent, so the send follows the update.
                synchronized (priorityTask.writer) {
                    synchronized (priorityTask) {
                        IntSlotTable checkedCast = priorityTask.peerSettings;
                        IntSlotTable settingsMap = new IntSlotTable();
                        IntSlotTable toSet = checkedCast;
                        toSet.getClass();
                        // Merge the current settings with the newly received ones.
                        for (int i = 0; i < 10; i++) {
                            // Each of the ten slots is copied when its mask bit is set, old values
                            // first and new ones second so the new ones win; for example, an old
                            // slot 7 of 65535 and a new slot 7 of 100000 merge to 100000.
                            if (((1 << i) & toSet.mask) != 0) {
                                settingsMap.setValue(i, toSet.values[i]);
                            }
                        }
                        int counting = newSettings.mask;
                        for (int i2 = 0; i2 < 10; i2++) {
                            if (((1 << i2) & counting) != 0) {
                                settingsMap.setValue(i2, newSettings.values[i2]);
                            }
                        }
                        holder.value = settingsMap;
                        // The change in slot 7, here 100000 minus 65535 = 34465, is taken as a
                        // long.
                        j = (long) settingsMap.getSlot7OrDefault() - toSet.getSlot7OrDefault();
                        // Streams are copied into an array inside the lock only when that change
                        // is nonzero and streams exist, so the later loop runs without holding the
                        // session lock.
                        if (j != 0 && !priorityTask.streams.isEmpty()) {
                            streamArr = (Stream[]) priorityTask.streams.values().toArray(new Stream[0]);
                        } else {
                            streamArr = null;
                        }
                        IntSlotTable setSettings = (IntSlotTable) holder.value;
                        setSettings.getClass();
                        priorityTask.peerSettings = setSettings;
                        TaskRunner task = priorityTask.taskQueue;
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(priorityTask.connectionName);
                        sb2.append(" onSettings");
                        task.schedule(new SettingsTask(sb2.toString(), priorityTask, holder, (byte) 0), 0L);
                    }
                    try {
                        priorityTask.writer.applySettings((IntSlotTable) holder.value);
                    } catch (IOException e2) {
                        // A failed send closes the whole session with codes 2 and 2.
                        priorityTask.close(2, 2, e2);
                    }
                }
                // Apply the window size change to every open stream.
                if (streamArr != null) {
                    for (Stream stream : streamArr) {
                        synchronized (stream) {
                            // Each stream adds the change to its write window under its own lock;
                            // only growth wakes threads waiting on the stream.
                            stream.writeWindow += j;
                            if (j > 0) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return -1L;
        }
    }
}
