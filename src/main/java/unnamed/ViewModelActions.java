package unnamed;

import com.telnedex.agents.core.market.Instrument;

import kotlin.Unit;

/** The asset screen's actions on its view model; kind 4 toggles the instrument on the watchlist. */
public final class ViewModelActions implements Thunk {
    public final byte kind;
    public final CoroutineRequest model;
    public final Instrument instrument;

    public ViewModelActions(CoroutineRequest model, Instrument instrument, byte kind) {
        this.kind = kind;
        this.model = model;
        this.instrument = instrument;
    }

    @Override
    public final Object invoke() {
        this.model.toggleWatch(this.instrument);
        return Unit.INSTANCE;
    }
}
