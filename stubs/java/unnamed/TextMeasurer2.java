// Stand-in for the Compose foundation's TextContextMenuDataProvider under the name TextMeasurer2: what gives a text
// context menu its data (the items to show), read through a derived state (DispatchLambda2 kind 1).
package unnamed;

public interface TextMeasurer2 {
    Object measure();
}
