/*
 * Captures ten values at construction and, when invoked with a gj1 as the first argument, passes
 * them unchanged to hv0.b along with that gj1 and a flags value from or0.U. The second argument
 * must be an Integer. It is unboxed, so null throws NullPointerException, but its value is not
 * used.
 */
package unnamed;

public final class ComposeHostInvoker implements ji1 {
    public final bl1 source;
    public final dr2 id;
    public final p62 hasMcpServer;
    public final u53 agentIds;
    public final ij allowedMultiple;
    public final gj hasTakenScreenshot;
    public final ur0 isShuttingDown;
    public final boolean fromNotification;
    public final hb fromNotificationIntent;
    public final vh1 firstPackage;
    
    public ComposeHostInvoker(final bl1 source, final dr2 id, final p62 hasMcpServer, final u53 agentIds, final ij allowedMultiple, final gj hasTakenScreenshot, final ur0 isShuttingDown, final boolean fromNotification, final hb fromNotificationIntent, final vh1 firstPackage, final int flags) {
        this.source = source;
        this.id = id;
        this.hasMcpServer = hasMcpServer;
        this.agentIds = agentIds;
        this.allowedMultiple = allowedMultiple;
        this.hasTakenScreenshot = hasTakenScreenshot;
        this.isShuttingDown = isShuttingDown;
        this.fromNotification = fromNotification;
        this.fromNotificationIntent = fromNotificationIntent;
        this.firstPackage = firstPackage;
    }
    
    @Override
    public final Object invoke(final Object composerObject, final Object o) {
        ((Integer)o).intValue();
        final gj1 composer = (gj1)composerObject;
        // The constant is fixed, so the flags handed to hv0.b never depend on the stored fields or
        // on the second argument.
        final int changed = or0.U(1769473);
        hv0.b(this.source, this.id, this.hasMcpServer, this.agentIds, this.allowedMultiple, this.hasTakenScreenshot, this.isShuttingDown, this.fromNotification, this.fromNotificationIntent, this.firstPackage, composer, changed);
        return mw4.a;
    }
}
