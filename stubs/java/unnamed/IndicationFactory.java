// Stand-in for the Compose foundation's IndicationNodeFactory under the name IndicationFactory: makes the
// node that shows a component's interactions (a ripple) for an interaction source.
package unnamed;

public interface IndicationFactory {
    EventSource2 create(InputSource input);
}
