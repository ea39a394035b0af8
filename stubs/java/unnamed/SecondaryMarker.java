// Stand-in for the Compose foundation's FocusInteraction.Focus under the name SecondaryMarker: focus gained, until
// the matching unfocus carries it back.
package unnamed;

public class SecondaryMarker implements Event {
}
