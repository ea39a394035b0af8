/*
 * Reacts to each ConnectivityEvent by updating a ConnectionSession's online flag and the work tied
 * to it. Events that match the current flag are ignored. Otherwise the flag is updated and sync
 * starts or stops. On reconnect a SessionTask is launched for the current item, and on disconnect
 * the pending job is cancelled.
 */
package unnamed;

public final class StateChangeFunction implements Function1 {
    public final boolean enabled;
    public final ConnectionSession state;
    public final SyncScope scope;
    public final SessionRepository repository;
    public final MessageSender sender;
    public final ContextStore contextStore;
    public final PendingJob sink;
    public final LaunchScope launcher;
    public final SessionCache cache;

    public StateChangeFunction(
            ConnectionSession session,
            boolean z,
            SyncScope syncScope,
            SessionRepository sessionRepository,
            MessageSender messageSender,
            ContextStore store,
            PendingJob pendingJob,
            LaunchScope launchScope,
            SessionCache sessionCache) {
        this.state = session;
        this.enabled = z;
        this.scope = syncScope;
        this.repository = sessionRepository;
        this.sender = messageSender;
        this.contextStore = store;
        this.sink = pendingJob;
        this.launcher = launchScope;
        this.cache = sessionCache;
    }

    @Override
    public final Object invoke(Object obj) {
        ConnectivityEvent connectionState = (ConnectivityEvent) obj;
        ConnectionSession session = this.state;
        // Repeated events with the same connectivity do nothing, so each transition is handled
        // once.
        if (session.isOnline() != connectionState.isConnected()) {
            boolean connected = connectionState.isConnected();
            session.onlineState.setValue(Boolean.valueOf(connected));
            // isOnline is read again after the update. Sync starts only when the session is online
            // and enabled; any other combination stops it.
            if (session.isOnline() && this.enabled) {
                ObjectsUtil.startSync(
                        this.scope, session, this.repository, this.sender, this.contextStore);
            } else {
                ObjectsUtil.stopSync(session);
            }
            if (connectionState.isConnected()) {
                SessionItem item = session.currentItem();
                // With no current item, there is nothing to launch on reconnect.
                if (item != null) {
                    SessionTask task =
                            new SessionTask(
                                    this.cache,
                                    this.repository,
                                    session,
                                    item,
                                    this.contextStore,
                                    null,
                                    (byte) 4);
                    AsyncHelper.launch(this.launcher, null, task, 3);
                }
            }
            if (!connectionState.isConnected()) {
                this.sink.cancel(null);
            }
        }
        return Unit.a;
    }
}
