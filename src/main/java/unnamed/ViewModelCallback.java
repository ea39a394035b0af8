package unnamed;

import kotlin.Unit;

/**
 * The search screen's query field callback (kind 15): the field shows the new text, and the view
 * model searches for it (a newer query cancels the search before it).
 */
public final class ViewModelCallback implements SingleArgFunction {
    public final byte kind;
    public final SearchViewModel model;
    public final ReadableState query;

    public ViewModelCallback(SearchViewModel model, ReadableState query, byte kind) {
        this.kind = kind;
        this.model = model;
        this.query = query;
    }

    @Override
    public final Object invoke(Object text) {
        String value = (String) text;
        ((MutableValue) this.query).setValue(value);
        this.model.search(value);
        return Unit.INSTANCE;
    }
}
