// Stand-in for the Compose UI's Paragraph (one laid-out paragraph of a multi-paragraph text) as
// the paragraph table (ParagraphInfo) holds it.
package unnamed;

public class FrameResult {
}
