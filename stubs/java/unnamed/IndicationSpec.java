// Stand-in for the Compose foundation's InteractionSource under the name IndicationSpec (the text field
// container reads it): the interactions a component emitted, newest last; lt2 is one.
package unnamed;

import java.util.List;

public interface IndicationSpec {
    List<Event> interactionList();

    /** collectIsFocusedAsState's answer: a focus was emitted and no unfocus has carried it back since. */
    default boolean isFocused() {
        java.util.ArrayList<Event> focuses = new java.util.ArrayList<>();
        for (Event event : interactionList()) {
            if (event instanceof SecondaryMarker) {
                focuses.add(event);
            } else if (event instanceof SecondaryMarkerEnd) {
                focuses.remove(((SecondaryMarkerEnd) event).marker);
            }
        }
        return !focuses.isEmpty();
    }
}
