// Stand-in for the host's android.graphics.pdf.PdfDocument under Robolectric, whose own class has no
// native document behind it (its first startPage throws "document is closed!"). Each page's canvas draws
// on a bitmap of the page's size; writeTo writes the finished pages, in order, as a PDF of one image per
// page at the page's size. It is a stand-in, not a PDF writer: no text layer, no fonts. Registered for
// every Robolectric run in robolectric.properties.
package standin;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.DeflaterOutputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(PdfDocument.class)
public class PdfDocumentShadow {
    /** The finished pages: their sizes and their pixels as deflated RGB. */
    private final List<PdfDocument.PageInfo> infos = new ArrayList<>();
    private final List<byte[]> images = new ArrayList<>();
    private PdfDocument.Page current;
    private Bitmap bitmap;
    private boolean closed;

    /**
     * Unlike the host constructor, which creates a native document, this one does nothing; the
     * pages and everything writeTo needs live only in this object's fields.
     */
    @Implementation
    protected void __constructor__() {
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo pageInfo) {
        throwIfClosed();
        throwIfCurrentPageNotFinished();
        if (pageInfo == null) {
            throw new IllegalArgumentException("page cannot be null");
        }
        bitmap = Bitmap.createBitmap(pageInfo.getPageWidth(), pageInfo.getPageHeight(), Bitmap.Config.ARGB_8888);
        current = ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, new Canvas(bitmap)), ClassParameter.from(PdfDocument.PageInfo.class, pageInfo));
        return current;
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        throwIfClosed();
        if (page == null) {
            throw new IllegalArgumentException("page cannot be null");
        }
        if (page != current) {
            throw new IllegalStateException("invalid page");
        }
        infos.add(page.getInfo());
        images.add(rgb(bitmap));
        ReflectionHelpers.setField(page, "mCanvas", null);
        bitmap.recycle();
        bitmap = null;
        current = null;
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        throwIfClosed();
        throwIfCurrentPageNotFinished();
        if (out == null) {
            throw new IllegalArgumentException("out cannot be null!");
        }
        // Objects 1 and 2 are the catalog and the page tree; page i is object 3 + 3i, its
        // content 4 + 3i and its image 5 + 3i.
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        ascii(pdf, "%PDF-1.4\n");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < infos.size(); i++) {
            kids.append(3 + 3 * i).append(" 0 R ");
        }
        object(pdf, offsets, "<< /Type /Catalog /Pages 2 0 R >>", null);
        object(pdf, offsets, "<< /Type /Pages /Kids [" + kids + "] /Count " + infos.size() + " >>", null);
        for (int i = 0; i < infos.size(); i++) {
            int w = infos.get(i).getPageWidth();
            int h = infos.get(i).getPageHeight();
            object(pdf, offsets, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + w + " " + h + "] /Resources << /XObject << /Im0 "
                    + (5 + 3 * i) + " 0 R >> >> /Contents " + (4 + 3 * i) + " 0 R >>", null);
            byte[] content = ("q " + w + " 0 0 " + h + " 0 0 cm /Im0 Do Q").getBytes(StandardCharsets.US_ASCII);
            object(pdf, offsets, "<< /Length " + content.length + " >>", content);
            object(pdf, offsets, "<< /Type /XObject /Subtype /Image /Width " + w + " /Height " + h
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode /Length " + images.get(i).length + " >>", images.get(i));
        }
        int xref = pdf.size();
        StringBuilder table = new StringBuilder("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            table.append(String.format("%010d 00000 n \n", offset));
        }
        table.append("trailer\n<< /Size ").append(offsets.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        ascii(pdf, table.toString());
        pdf.writeTo(out);
    }

    @Implementation
    protected void close() {
        throwIfCurrentPageNotFinished();
        closed = true;
    }

    private void throwIfClosed() {
        if (closed) {
            throw new IllegalStateException("document is closed!");
        }
    }

    private void throwIfCurrentPageNotFinished() {
        if (current != null) {
            throw new IllegalStateException("Current page not finished!");
        }
    }

    /** The page's pixels, top row first, as RGB over a white sheet, deflated. */
    private static byte[] rgb(Bitmap page) {
        int w = page.getWidth();
        int h = page.getHeight();
        int[] pixels = new int[w * h];
        page.getPixels(pixels, 0, w, 0, 0, w, h);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DeflaterOutputStream out = new DeflaterOutputStream(bytes)) {
            for (int pixel : pixels) {
                int alpha = pixel >>> 24;
                for (int shift = 16; shift >= 0; shift -= 8) {
                    out.write(((pixel >> shift & 0xff) * alpha + 255 * (255 - alpha)) / 255);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    private static void object(ByteArrayOutputStream pdf, List<Integer> offsets, String dictionary, byte[] stream) {
        offsets.add(pdf.size());
        ascii(pdf, offsets.size() + " 0 obj\n" + dictionary + "\n");
        if (stream != null) {
            ascii(pdf, "stream\n");
            pdf.write(stream, 0, stream.length);
            ascii(pdf, "\nendstream\n");
        }
        ascii(pdf, "endobj\n");
    }

    private static void ascii(ByteArrayOutputStream pdf, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.US_ASCII);
        pdf.write(bytes, 0, bytes.length);
    }
}
