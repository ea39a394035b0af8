// Stand-ins for AndroidX Core's font resource pieces that a font-family XML is read into: the
// attribute arrays of font-family, font and fallback (FontFamilyAttrs; the platform's attributes
// where it has them, 0 where only the library defines one, as the fetch strategy and timeout), the family's result (FontFamilyResult),
// a family listing its font files (FontFileFamily of FontFile) and one fetched from a font provider
// (ProviderFontFamily of FontSpec requests).
package unnamed

object FontFamilyAttrs {
    /** authority, certs, fallback query, fetch strategy, fetch timeout, package, query, system family. */
    @JvmField
    val FAMILY = intArrayOf(
        android.R.attr.fontProviderAuthority, android.R.attr.fontProviderCerts, 0,
        0, 0,
        android.R.attr.fontProviderPackage, android.R.attr.fontProviderQuery, android.R.attr.fontProviderSystemFontFamily
    )

    /** font, fontWeight, fontStyle, ttcIndex, fontVariationSettings, then the same five under the library's names. */
    @JvmField
    val FONT = intArrayOf(
        android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex,
        android.R.attr.fontVariationSettings, 0, 0, 0, 0, 0
    )

    /** query, system font family name, tag. */
    @JvmField
    val FALLBACK = intArrayOf(0, 0, 0)
}

/** What a font-family resource reads as: its font files, or a provider request. */
interface FontFamilyResult

/** One font file of a family: weight, index in a collection, its resource, file name, variation settings, italic. */
class FontFile(
    val weight: Int,
    val ttcIndex: Int,
    val resourceId: Int,
    val fileName: String?,
    val variationSettings: String?,
    val isItalic: Boolean
)

class FontFileFamily(val entries: Array<FontFile>) : FontFamilyResult

/** FontRequest: a provider's authority and package, the query, the provider's certificates, and for a fallback its system family and tag. */
open class FontSpec(
    val providerAuthority: String,
    val providerPackage: String,
    val query: String,
    val certificates: List<List<ByteArray>>,
    val systemFontFamilyName: String?,
    val variationSettings: String?
)

/** A family fetched from a provider: its requests in order, the fetch strategy and timeout, the system family to try first. */
class ProviderFontFamily(
    val requests: List<FontSpec>,
    val fetchStrategy: Int,
    val timeout: Int,
    val systemFontFamilyName: String?
) : FontFamilyResult
