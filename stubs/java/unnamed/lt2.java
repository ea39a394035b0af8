// Stand-in for the Compose foundation's MutableInteractionSource under its obfuscated name (lt2): the
// interactions (Event) a component emitted, newest last, for the decoration around it to read.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class lt2 implements Subscriber, InputValue {
    public final List<Event> interactions = new ArrayList<>();

    /** Emits an interaction: it joins the list, newest last. */
    public void a(Event interaction) {
        interactions.add(interaction);
    }

    /** tryEmit: the interaction joins the list as a emits it. */
    @Override
    public void onEvent(Event interaction) {
        a(interaction);
    }

    /** The interactions emitted so far, as the text field container reads them (IndicationSpec). */
    @Override
    public List<Event> interactionList() {
        return interactions;
    }
}
