/*
 * Holds a stroke's fixed brush, thickness and opacity beside a mutable current path and offset;
 * addPath starts a fresh segment, appends it to the document's active page and records the offset.
 */
package unnamed;

public final class Trace2 {

        public final PdfReportBuilder document;
        public final Brush3 brush;
        public final float thickness;
        public final float opacity;
        public PathSegment currentPath;
        public float offset;
        public boolean active;

        public Trace2(PdfReportBuilder doc, Brush3 b, float t, float o) {
            this.document = doc;
            this.brush = b;
            this.thickness = t;
            this.opacity = o;
            // This first segment is added to no page; only segments made by addPath are.
            this.currentPath = new PathSegment((byte) 5);
            this.active = true;
        }

        public final void addPath(float newOffset) {
            this.currentPath = new PathSegment((byte) 5);
            this.document.activePage.segments.add(this.currentPath);
            this.offset = newOffset;
        }

    }
