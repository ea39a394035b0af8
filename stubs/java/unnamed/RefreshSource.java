// Stand-in for the Compose UI's PointerInputScope under the name RefreshSource (what the text field's
// pointer input body, ReportPdfRenderer kind 1, hands its gesture detectors): a GestureInput.
package unnamed;

public interface RefreshSource extends GestureInput {
}
