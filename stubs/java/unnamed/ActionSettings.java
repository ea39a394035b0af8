// Stand-in for the Compose foundation's KeyboardActions (ActionSettings): what the IME actions run, by
// action (done, go, next, previous, search, send); null leaves an action to its default.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionSettings {
    public final Function1 onDone, onGo, onNext, onPrevious, onSearch, onSend;

    public ActionSettings(Function1 onDone, Function1 onGo, Function1 onNext, Function1 onPrevious, Function1 onSearch, Function1 onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }
}
