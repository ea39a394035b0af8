/*
 * Listener-event consumer whose invoke treats its argument as a PlaybackListener and then acts
 * according to kind. Only kind 22 changes anything: it sets hadError on an ErrorFlagListener,
 * while every other kind just checks the argument's type and that it is non-null. Three
 * constructors fix the kind by their signature and ignore all their arguments. The fourth takes
 * the kind directly.
 */
package unnamed;

import java.io.IOException;

public final class KindConsumer implements Consumer2 {
    // Selected by the constructor used; decides which listener callback this event stands for.
    public final byte kind;

    /**
     * All four arguments are ignored, and this form always yields kind 8.
     */
    public KindConsumer(EventInfo eventInfo, int i, int i2, boolean z) {
        this.kind = (byte) 8;
    }

    @Override // unnamed.Consumer2
    public final void invoke(Object obj) {
        switch (this.kind) {
            // For every kind except 22, a non-PlaybackListener argument throws ClassCastException
            // and a null throws NullPointerException from getClass; no listener method is called.
            case 0:
                ((PlaybackListener) obj).getClass();
                return;
            case 1:
                ((PlaybackListener) obj).getClass();
                return;
            case 2:
                ((PlaybackListener) obj).getClass();
                return;
            case 3:
                ((PlaybackListener) obj).getClass();
                return;
            case 4:
                ((PlaybackListener) obj).getClass();
                return;
            case 5:
                ((PlaybackListener) obj).getClass();
                return;
            case 6:
                ((PlaybackListener) obj).getClass();
                return;
            case 7:
                ((PlaybackListener) obj).getClass();
                return;
            case 8:
                ((PlaybackListener) obj).getClass();
                return;
            case 9:
                ((PlaybackListener) obj).getClass();
                return;
            case 10:
                ((PlaybackListener) obj).getClass();
                return;
            case 11:
                ((PlaybackListener) obj).getClass();
                return;
            case 12:
                ((PlaybackListener) obj).getClass();
                return;
            case 13:
                ((PlaybackListener) obj).getClass();
                return;
            case 14:
                ((PlaybackListener) obj).getClass();
                return;
            case 15:
                ((PlaybackListener) obj).getClass();
                return;
            case 16:
                ((PlaybackListener) obj).getClass();
                return;
            case 17:
                ((PlaybackListener) obj).getClass();
                return;
            case 18:
                ((PlaybackListener) obj).getClass();
                return;
            case 19:
                ((PlaybackListener) obj).getClass();
                return;
            case 20:
                ((PlaybackListener) obj).getClass();
                return;
            case 21:
                ((PlaybackListener) obj).getClass();
                return;
            case 22:
                // Kind 22 needs the argument to be an ErrorFlagListener specifically, and any
                // other PlaybackListener type throws ClassCastException here.
                ErrorFlagListener listener = (ErrorFlagListener) ((PlaybackListener) obj);
                listener.getClass();
                // Nothing in this class resets the flag, so repeated kind-22 events simply leave
                // it true.
                listener.hadError = true;
                return;
            case 23:
                ((PlaybackListener) obj).getClass();
                return;
            case 24:
                ((PlaybackListener) obj).getClass();
                return;
            case 25:
                ((PlaybackListener) obj).getClass();
                return;
            case 26:
                ((PlaybackListener) obj).getClass();
                return;
            case 27:
                ((PlaybackListener) obj).getClass();
                return;
            case 28:
                ((PlaybackListener) obj).getClass();
                return;
            // Kind 29 and any byte not listed above land here, with the same check-only behavior.
            default:
                ((PlaybackListener) obj).getClass();
                return;
        }
    }

    /**
     * The only constructor that lets the caller choose the kind, including 22 and values outside 0
     * to 28.
     */
    public KindConsumer(byte b) {
        this.kind = b;
    }

    /**
     * All five arguments, including the IOException, are discarded; kind is always 22, the one
     * branch that sets hadError.
     */
    public KindConsumer(EventInfo eventInfo, RequestHolder requestHolder, LoadData loadData, IOException iOException, boolean z) {
        this.kind = (byte) 22;
    }

    /**
     * Both arguments are discarded, and kind is always 9.
     */
    public KindConsumer(EventInfo eventInfo, ChunkRange chunkRange) {
        this.kind = (byte) 9;
    }
}
