/*
 * Adds the settings screen as one default item to an ItemListScope, so it can serve as a Function1
 * content builder. The constructor stores the callbacks, mutable states, settings, event sink and
 * value pair the screen needs. invoke passes all of them into a new SettingsScreen wrapped in a
 * ContentSlot and returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.telnedex.agents.data.AppSettings;

public final class SettingsScaffold implements Function1 {
    public final Thunk onBack;
    public final ValuePair pair;
    public final MutableState2 editState;
    public final AppSettings settings;
    public final EventSink2 eventSink;
    public final MutableState2 menuState;
    public final Function1 onSettingsChange;
    public final Function1 onSelect;
    public final Thunk onOpen;
    public final Thunk onRefresh;
    public final Thunk onConfirm;
    public final Thunk onReset;
    public final MutableState2 inputState;
    public final MutableState2 expandedState;
    public final MutableState2 dialogState;

    /**
     * The parameter order differs from the field declaration order. The SettingsScreen call in
     * invoke follows this parameter order, so keep the two in step when adding or moving an
     * argument, because many neighbouring parameters share the types Thunk and MutableState2 and a
     * swap would still compile.
     */
    public SettingsScaffold(Thunk onBack, AppSettings settings, EventSink2 eventSink, Function1 onSettingsChange, Thunk onOpen, Thunk onRefresh, Function1 onSelect, Thunk onConfirm, MutableState2 dialogState, MutableState2 menuState, MutableState2 editState, Thunk onReset, MutableState2 inputState, MutableState2 expandedState, ValuePair pair) {
        this.onBack = onBack;
        this.eventSink = eventSink;
        this.onSettingsChange = onSettingsChange;
        this.pair = pair;
        this.settings = settings;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onRefresh = onRefresh;
        this.onConfirm = onConfirm;
        this.menuState = menuState;
        this.editState = editState;
        this.inputState = inputState;
        this.onReset = onReset;
        this.dialogState = dialogState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object v) {
        ItemListScope invocation = (ItemListScope) v;
        // getClass throws NullPointerException on a null scope before anything is added.
        invocation.getClass();
        // The ContentSlot is built with the fixed number -335006781 and true on every call. Each
        // invocation adds a new item holding a fresh SettingsScreen over the same captured values.
        ItemListScope.addDefaultItem(invocation, new ContentSlot(-335006781, true, new SettingsScreen(this.onBack, this.settings, this.eventSink, this.onSettingsChange, this.onOpen, this.onRefresh, this.onSelect, this.onConfirm, this.dialogState, this.menuState, this.editState, this.onReset, this.inputState, this.expandedState, this.pair)));
        return Unit.INSTANCE;
    }
}
