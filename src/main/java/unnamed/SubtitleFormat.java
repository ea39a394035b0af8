/*
 * Parses a subtitle Format header line. It records the column positions of the layer, start, end,
 * style and text fields, along with the total number of fields.
 */
package unnamed;

import android.text.TextUtils;

public final class SubtitleFormat {
    public final int layerIndex;
    public final int startIndex;
    public final int endIndex;
    public final int styleIndex;
    public final int textIndex;
    public final int fieldCount;

    public SubtitleFormat(int layerIndex, int startIndex, int endIndex, int styleIndex, int textIndex, int fieldCount) {
        this.layerIndex = layerIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.styleIndex = styleIndex;
        this.textIndex = textIndex;
        this.fieldCount = fieldCount;
    }

    public static SubtitleFormat parseFormat(String line) {
        CommonUtils.require(line.startsWith("Format:"));
        // substring(7) drops the seven characters of the Format: prefix before the rest is split
        // on commas.
        String[] parts = TextUtils.split(line.substring(7), ",");
        int layerIndex = -1;
        int startIndex = -1;
        int endIndex = -1;
        int styleIndex = -1;
        int textIndex = -1;

        for(int i = 0; i < parts.length; i++) {
            String trimmed = parts[i].trim();
            // Names are trimmed and lowercased, so matching ignores case and surrounding spaces;
            // for example, Format: Layer, Start, End, Style, Text gives indexes 0 to 4 and
            // fieldCount 5.
            String key = MarkdownTags.toLowerCaseAscii(trimmed);
            // If a name repeats, the later column wins; unknown names are skipped but still
            // counted in fieldCount.
            switch(key) {
                case "end": {
                    endIndex = i;
                    break;
                }
                case "text": {
                    textIndex = i;
                    break;
                }
                case "layer": {
                    layerIndex = i;
                    break;
                }
                case "start": {
                    startIndex = i;
                    break;
                }
                case "style": {
                    styleIndex = i;
                    break;
                }
                default: {
                    break;
                }
            }
        }

        // Start, end and text are required; layer and style may stay -1 when absent.
        if(startIndex != -1 && endIndex != -1 && textIndex != -1) {
            return new SubtitleFormat(layerIndex, startIndex, endIndex, styleIndex, textIndex, parts.length);
        }
        return null;
    }
}
