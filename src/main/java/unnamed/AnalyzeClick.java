package unnamed;

import com.telnedex.agents.core.market.Instrument;

import kotlin.Unit;

/**
 * The asset screen's analyze button (kind 0): starts a new analysis of the loaded instrument's
 * symbol, or of the route's symbol while none is loaded.
 */
public final class AnalyzeClick implements Thunk {
    public final byte kind;
    public final ValueCallback onAnalyze;
    public final Instrument instrument;
    public final String symbol;

    public AnalyzeClick(ValueCallback onAnalyze, Instrument instrument, String symbol, byte kind) {
        this.kind = kind;
        this.onAnalyze = onAnalyze;
        this.instrument = instrument;
        this.symbol = symbol;
    }

    @Override
    public final Object invoke() {
        Instrument instrument = this.instrument;
        this.onAnalyze.invoke(instrument != null ? instrument.symbol : this.symbol);
        return Unit.INSTANCE;
    }
}
