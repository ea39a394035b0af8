/*
 * A Thunk whose opcode picks one of five unrelated actions over two stored objects: call a
 * function with a deck kind, run an HTTP/2 frame read loop, toggle a selected step id, flip a
 * boolean after a successful source report, or launch a chart load. Every branch that returns
 * gives UnitValue.INSTANCE.
 */
package unnamed;

import com.telnedex.agents.core.agents.AgentStep;
import com.telnedex.agents.core.market.Instrument;
import com.telnedex.agents.core.sources.SourceReport;

import java.io.IOException;
import java.util.List;

public final class ProtocolTask implements Thunk {

    public final byte opcode;
    public final Object primary;
    public final Object secondary;

    /**
     * Fixes opcode 1; its first argument becomes primary, the reverse of the general constructor.
     */
    public ProtocolTask(Http2Stream primary, FrameReader secondary) {
        this.opcode = 1;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The first argument goes to secondary and the second to primary.
     */
    public ProtocolTask(Object secondary, Object primary, byte opcode) {
        this.opcode = opcode;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object invoke() {
        switch (this.opcode) {
            case 0:
                ((UnaryFunction) this.secondary).invoke((DeckKind) this.primary);
                return UnitValue.INSTANCE;
            case 1:
                Http2Stream http2Stream = (Http2Stream) this.primary;
                FrameReader reader = (FrameReader) this.secondary;
                try {
                    // The first read, with the flag set, must succeed as the preface; after that,
                    // frames are read until readFrame returns false.
                    if (!reader.readFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.readFrame(false, this)) {
                    }
                } catch (IOException e) {
                    // An IOException closes the stream with codes 2 and 2 plus the cause, and the
                    // task still returns normally.
                    http2Stream.close(2, 2, e);
                    AbstractByteString.closeQuietly(reader);
                    return UnitValue.INSTANCE;
                } catch (Throwable th) {
                    // Any other throwable closes the stream with codes 3 and 3, closes the reader,
                    // and is rethrown.
                    http2Stream.close(3, 3, null);
                    AbstractByteString.closeQuietly(reader);
                    throw th;
                }
                // Normal end of input closes the stream with codes 1 and 9.
                http2Stream.close(1, 9, null);
                AbstractByteString.closeQuietly(reader);
                return UnitValue.INSTANCE;
            case 2:
                MutableState2 selectedState = (MutableState2) this.primary;
                String str = (String) selectedState.getValue();
                String stepId = ((AgentStep) this.secondary).stepId;
                // Selecting the step that is already stored clears the state to null; otherwise
                // that step's id is stored.
                String next = Objects2.equalsSafe(str, stepId) ? null : stepId;
                selectedState.setValue(next);
                return UnitValue.INSTANCE;
            case 3:
                SourceReport sourceReport = (SourceReport) this.secondary;
                // A report that is not ok leaves the state unchanged.
                if (sourceReport.ok) {
                    MutableState2 toggleState = (MutableState2) this.primary;
                    List entries = SourceCatalog.entries;
                    toggleState.setValue(!((Boolean) toggleState.getValue()).booleanValue());
                }
                return UnitValue.INSTANCE;
            default:
                ChartViewModel chartViewModel = (ChartViewModel) this.secondary;
                Instrument instrument = (Instrument) this.primary;
                // The load is started in the view model's scope, so this call returns without
                // waiting for it.
                AsyncHelper.launch(ContextUtils.scope(chartViewModel), null, new ChartLoadAction(chartViewModel, instrument, null, (byte) 6), 3);
                return UnitValue.INSTANCE;
        }
    }
}
