/*
 * Builds the ordered array of media extractors to try on a source. The extractor matching the
 * Content-Type header comes first, then the one detected from the URI, then every remaining index
 * of the fixed extractorOrder. addExtractorByIndex turns an index into one or two extractor
 * instances, configured from dataSource, allowSeeking, flags, treatAsAac and treatAsMp3. Both
 * public methods are synchronized on the instance, which also guards the lazily created
 * positionHolder that transport-stream extractors from this factory share.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MediaExtractorsFactory implements ExtractorsFactory {
    /**
     * Fallback order. Its 21 entries are all distinct, so the loop in createExtractors reaches
     * each index at most once.
     */
    public static final int[] extractorOrder;
    /**
     * Supply the extractors for indices 4 and 15; the callers handle a null result.
     */
    public static final ExtractorProvider primaryExtractorProvider;
    public static final ExtractorProvider fallbackExtractorProvider;
    public PackageInfoProvider dataSource;
    public byte flags;
    public boolean allowSeeking;
    public boolean treatAsAac;
    public boolean treatAsMp3;
    public ChunkRange positionHolder;

    static {
        int[] iArr = new int[21];
        iArr[0] = 5;
        iArr[1] = 4;
        iArr[2] = 12;
        iArr[3] = 8;
        iArr[4] = 3;
        iArr[5] = 10;
        iArr[6] = 9;
        iArr[7] = 11;
        iArr[8] = 6;
        iArr[9] = 2;
        iArr[10] = 0;
        iArr[11] = 1;
        iArr[12] = 7;
        iArr[13] = 16;
        iArr[14] = 15;
        iArr[15] = 14;
        iArr[16] = 17;
        iArr[17] = 18;
        iArr[18] = 19;
        iArr[19] = 20;
        iArr[20] = 21;
        extractorOrder = iArr;
        primaryExtractorProvider = new ExtractorProvider(new ExtractorLoader((byte) 18));
        fallbackExtractorProvider = new ExtractorProvider(new ExtractorLoader((byte) 19));
    }

    /**
     * Appends to the list in place; an index with no case here adds nothing.
     */
    public final void addExtractorByIndex(int i, ArrayList arrayList) {
        switch (i) {
            case 0:
                arrayList.add(new AacReader());
                return;
            case 1:
                arrayList.add(new Mp3Reader());
                return;
            case 2:
                arrayList.add(new Ac3Reader());
                return;
            case 3:
                arrayList.add(new Ac4Reader());
                return;
            case 4: {
                // When the provider yields nothing, RawExtractor takes this slot, so index 4
                // always contributes one extractor.
                Extractor extractor = primaryExtractorProvider.getExtractor(new Object[0]);
                if (extractor != null) {
                    arrayList.add(extractor);
                } else {
                    arrayList.add(new RawExtractor());
                }
                return;
            }
            case 5:
                arrayList.add(new OggExtractor());
                return;
            case 6: {
                Object factory = Mp4Extractor.FACTORY;
                PackageInfoProvider pdfReader3 = this.dataSource;
                // Mp4Extractor gets 2 only when seeking is disallowed, otherwise 0.
                boolean z = !this.allowSeeking;
                int i2 = z ? 2 : 0;
                Mp4Extractor mp4Extractor = new Mp4Extractor(pdfReader3, i2);
                arrayList.add(mp4Extractor);
                return;
            }
            case 7:
                arrayList.add(new FlacExtractor());
                return;
            case 8: {
                Object factory = MatroskaExtractor.FACTORY;
                PackageInfoProvider pdfReader4 = this.dataSource;
                byte currentFlags = this.flags;
                // Two flag sets come from the same inputs. Matroska always gets 0x200, plus 64 for
                // flags bit 1, 128 for bit 2 and 32 without seeking; Webm gets 32, 128 and 16 for
                // those. With flags 3 and seeking off, Matroska gets 64|128|0x200|32 = 736 and
                // Webm gets 32|128|16 = 176.
                int i3 = (currentFlags & 1) != 0 ? 64 : 0;
                int i4 = 0x200 | ((currentFlags & 2) != 0 ? i3 | 128 : i3);
                int i6 = this.allowSeeking ? 0 : 32;
                MatroskaExtractor matroskaExtractor = new MatroskaExtractor(pdfReader4, i4 | i6);
                arrayList.add(matroskaExtractor);
                byte webmFlags = this.flags;
                int i5 = (webmFlags & 1) != 0 ? 32 : 0;
                int i7 = (webmFlags & 2) != 0 ? i5 | 128 : i5;
                int i8 = !this.allowSeeking ? 16 : 0;
                WebmExtractor webmExtractor = new WebmExtractor(this.dataSource, i7 | i8);
                arrayList.add(webmExtractor);
                return;
            }
            case 9:
                arrayList.add(new WebVttExtractor());
                return;
            case 10:
                arrayList.add(new MidiExtractor());
                return;
            case 11: {
                // Created once and then kept, so later transport-stream extractors from this
                // factory reuse the same ChunkRange.
                if (this.positionHolder == null) {
                    Object instance = CommentUtil.INSTANCE;
                    this.positionHolder = ChunkRange.DEFAULT;
                }
                boolean z3 = this.allowSeeking;
                int i9 = z3 ? 0 : 1;
                PackageInfoProvider dataSource = this.dataSource;
                // Each call builds a fresh TimeSource starting at 0.
                TimeSource timestampAdjuster = new TimeSource(0L);
                ChunkRange sefReader = this.positionHolder;
                ComposeNodeHolder elementaryStreamReader = new ComposeNodeHolder(sefReader, (byte) 26);
                TsExtractor tsExtractor = new TsExtractor(i9, dataSource, timestampAdjuster, elementaryStreamReader);
                arrayList.add(tsExtractor);
                return;
            }
            case 12:
                arrayList.add(new AmrExtractor());
                return;
            case 14: {
                // Indices 14 and 20 build the same ImageExtractor2 class; they differ in the
                // second byte and in which boolean field sets the first argument.
                int i10 = this.treatAsAac ? 1 : 0;
                ImageExtractor2 imageExtractor222 = new ImageExtractor2(i10, (byte) 1);
                arrayList.add(imageExtractor222);
                return;
            }
            case 15: {
                // Unlike index 4, a null result adds nothing here, so the array ends one entry
                // shorter.
                Extractor extractor = fallbackExtractorProvider.getExtractor();
                if (extractor != null) {
                    arrayList.add(extractor);
                    return;
                }
                return;
            }
            case 16: {
                boolean z = this.allowSeeking;
                int i11 = z ? 0 : 1;
                PackageInfoProvider dataSource2 = this.dataSource;
                HeifExtractor heifExtractor = new HeifExtractor(i11, dataSource2);
                arrayList.add(heifExtractor);
                return;
            }
            case 17: {
                ImageExtractor imageExtractor322 = new ImageExtractor((byte) 1);
                arrayList.add(imageExtractor322);
                return;
            }
            case 18: {
                ImageSniffer imageSniffer22 = new ImageSniffer((byte) 1);
                arrayList.add(imageSniffer22);
                return;
            }
            case 19: {
                ImageExtractor imageExtractor32 = new ImageExtractor((byte) 0);
                arrayList.add(imageExtractor32);
                return;
            }
            case 20: {
                int i12 = this.treatAsMp3 ? 1 : 0;
                ImageExtractor2 imageExtractor222222 = new ImageExtractor2(i12, (byte) 0);
                arrayList.add(imageExtractor222222);
                return;
            }
            case 21: {
                ImageSniffer imageSniffer222 = new ImageSniffer((byte) 0);
                arrayList.add(imageSniffer222);
                return;
            }
            default:
        }
    }

    @Override
    public synchronized Extractor[] createExtractors(Uri uri, Map map) {
        int[] iArr2 = extractorOrder;
        // The capacity is only an initial size; index 8 adds two extractors, so the list can grow
        // past 21.
        ArrayList arrayList = new ArrayList<>(21);
        // Only the exact key "Content-Type" is read, and only the first value in its list; a
        // missing or empty list leaves the type unknown.
        List list = (List) map.get("Content-Type");
        String mimeType;
        if (list != null && !list.isEmpty()) {
            mimeType = (String) list.get(0);
        } else {
            mimeType = null;
        }
        int contentTypeIndex;

        if (mimeType != null) {
            String normalized = MimeTypes.normalize(mimeType);
            // Throws NullPointerException if normalization returns null.
            normalized.getClass();
            switch (normalized) {
                default:
                    // An unlisted type gives -1; nothing is added for it, and the URI step still
                    // runs.
                    contentTypeIndex = -1;
                    break;
                case "audio/eac3-joc":
                case "audio/ac3":
                case "audio/eac3":
                    contentTypeIndex = 0;
                    break;
                case "video/mp2p":
                    contentTypeIndex = 10;
                    break;
                case "video/mp2t":
                    contentTypeIndex = 11;
                    break;
                case "audio/amr-wb":
                case "audio/amr":
                case "audio/3gpp":
                    contentTypeIndex = 3;
                    break;
                case "image/avif":
                    contentTypeIndex = 21;
                    break;
                case "image/heic":
                case "image/heif":
                    contentTypeIndex = 20;
                    break;
                case "image/jpeg":
                    contentTypeIndex = 14;
                    break;
                case "image/webp":
                    contentTypeIndex = 18;
                    break;
                case "application/mp4":
                case "audio/mp4":
                case "video/mp4":
                    contentTypeIndex = 8;
                    break;
                case "video/x-msvideo":
                    contentTypeIndex = 16;
                    break;
                case "text/vtt":
                    contentTypeIndex = 13;
                    break;
                case "image/bmp":
                    contentTypeIndex = 19;
                    break;
                case "image/png":
                    contentTypeIndex = 17;
                    break;
                case "video/webm":
                case "audio/x-matroska":
                case "application/webm":
                case "audio/webm":
                case "video/x-matroska":
                    contentTypeIndex = 6;
                    break;
                case "audio/midi":
                    contentTypeIndex = 15;
                    break;
                case "audio/mpeg":
                    contentTypeIndex = 7;
                    break;
                case "video/x-flv":
                    contentTypeIndex = 5;
                    break;
                case "audio/ac4":
                    contentTypeIndex = 1;
                    break;
                case "audio/flac":
                    contentTypeIndex = 4;
                    break;
                case "audio/ogg":
                    contentTypeIndex = 9;
                    break;
                case "audio/wav":
                    contentTypeIndex = 12;
                    break;
            }
            if (contentTypeIndex != -1) {
                addExtractorByIndex(contentTypeIndex, arrayList);
            }
        } else {
            contentTypeIndex = -1;
        }

        int uriTypeIndex = LayoutAwareUtils.detectFromUri(uri);
        // Skipped when the URI names the same index as the header, so that extractor is not added
        // twice.
        if (uriTypeIndex != -1 && uriTypeIndex != contentTypeIndex) {
            addExtractorByIndex(uriTypeIndex, arrayList);
        }

        for (int i = 0; i < 21; ++i) {
            int extractorIndex = iArr2[i];
            // Leaves out the indices already added above. With header index 8 and URI index -1,
            // index 8's extractors come first, followed by the other 20 entries in order.
            if (extractorIndex != contentTypeIndex && extractorIndex != uriTypeIndex) {
                addExtractorByIndex(extractorIndex, arrayList);
            }
        }

        Extractor[] extractors = (Extractor[]) arrayList.toArray(new Extractor[0]);
        return extractors;
    }

    @Override
    public synchronized Extractor[] createDefaultExtractors() {
        // Calls the synchronized createExtractors while holding the same monitor, which works
        // because Java monitors are reentrant. With an empty header map, only the URI step and the
        // fixed order decide the result.
        return createExtractors(Uri.EMPTY, new HashMap<>());
    }
}
