/*
 * Gathers unrelated top-level helpers: measuring a line of fixed and weighted children, inferring
 * a navigation argument's kind from its default, parsing font-family XML and metadata data atoms,
 * filling EditorInfo surrounding-text extras, composing markdown nodes, GL and EGL checks, and an
 * animated scroll to a list item. The font parser walks child elements with skipElement and reads
 * provider certificates through readCertificates. animateScrollToItem runs repeated animation
 * steps whose per-frame ScrollStepCallback may end the loop or throw ItemFoundInScroll to switch
 * to an exact final animation and a snap. Each composable stores a restart class that calls it
 * again with its kept arguments and bit 1 set in its flags. The icon fields are mutable
 * module-level caches, filled lazily as searchIcon shows.
 */
package unnamed

import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Rect
import android.graphics.RectF
import android.opengl.EGL14
import android.opengl.GLES20
import android.opengl.GLU
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.MetricAffectingSpan
import android.util.Base64
import android.util.Xml
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedText
import com.telnedex.agents.core.agents.Analysis
import com.telnedex.agents.core.market.Instrument
import java.io.Serializable
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.Optional
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.serialization.descriptors.SerialDescriptor
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Module-level icon slots exposed to Java as plain fields; null means no icon is stored yet, and
 * any code may read or replace them.
 */
@JvmField
var firstCachedIcon: VectorIcon? = null

@JvmField
var secondCachedIcon: VectorIcon? = null

@JvmField
var thirdCachedIcon: VectorIcon? = null

@JvmField
var fourthCachedIcon: VectorIcon? = null

/**
 * Holds the icon built by searchIcon; once set, later searchIcon calls return it without building
 * a new one.
 */
@JvmField
var searchIconCache: VectorIcon? = null

/**
 * Inclusive on both ends: with first visible 3 and last visible 7, indexes 3 through 7 give true
 * and 8 gives false.
 */
fun isItemVisible(scope: LazyScrollScope, index: Int): Boolean {
    val first = scope.firstVisibleItemIndex()
    return index <= scope.lastVisibleItemIndex() && first <= index
}

/**
 * Measures the children from startIndex until endIndex along one main axis, where a child's main
 * size is read with widthOf and its cross size with heightOf. A first pass measures every
 * zero-weight child in the space still free and records the gap after it; a second pass splits
 * what remains among weighted children in proportion to their weights. The summed main size and
 * the tallest cross size, each raised to its minimum, become the line size; arrangeMainAxis then
 * computes positions and layout places the children. placeables is filled in place, so a child
 * measured earlier is reused.
 */
internal fun MeasureHelper.ColumnMeasurePolicy(
    mainAxisMin: Int,
    crossAxisMin: Int,
    mainAxisMax: Int,
    crossAxisMax: Int,
    arrangementSpacing: Int,
    measureScope: MeasureScope,
    measurables: List<TextLayoutDelegate>,
    placeables: Array<LayoutNode?>,
    startIndex: Int,
    endIndex: Int,
    crossAxisOffset: IntArray?,
    currentLineIndex: Int
): RowResult {
    // Long so that the gap total for weighted children, combined with the budget below, is
    // computed in Long arithmetic.
    val spacing = arrangementSpacing.toLong()
    val count = endIndex - startIndex
    // Main-axis size of each child, indexed from 0 at startIndex.
    val sizeArr = IntArray(count)
    var rowHeight = 0
    var flexCount = 0
    var fixedUsed = 0
    var prevGap = 0
    var totalWeight = 0.0f
    // First pass: weighted children only add to totalWeight and flexCount here and are measured
    // later.
    for (col in startIndex until endIndex) {
        val inst = measurables[col]
        val weight = LayoutHelpers.weightOf(LayoutHelpers.weightInfoOf(inst))
        if (weight > 0.0f) {
            totalWeight += weight
            flexCount++
        } else {
            // Space left on the main axis for this child; it can go negative once fixed children
            // overflow, and is clamped to 0 for the constraint.
            val maxW = mainAxisMax - fixedUsed
            // An existing placeable is kept; otherwise the child is measured with a minimum of 0
            // and a maximum of the space left, or with no limit when mainAxisMax is Int.MAX_VALUE.
            val child = placeables[col] ?: inst.textRange(
                constraints(
                    false,
                    0,
                    if (mainAxisMax == Int.MAX_VALUE) Int.MAX_VALUE else if (maxW < 0) 0 else maxW,
                    crossAxisMax
                )
            )
            val cap = widthOf(child)
            val w = heightOf(child)
            sizeArr[col - startIndex] = cap
            // The gap after a child is the spacing but never more than the space left behind it:
            // maxW 100, child 95 and spacing 8 give a gap of 5, and an overflowing child gets 0.
            var sr = maxW - cap
            if (sr < 0) {
                sr = 0
            }
            prevGap = min(arrangementSpacing, sr)
            // fixedUsed counts each fixed child plus the gap after it, so it ends with the gap
            // after the last fixed child.
            fixedUsed += cap + prevGap
            rowHeight = max(rowHeight, w)
            placeables[col] = child
        }
    }
    val weightedSpace: Int
    if (flexCount == 0) {
        // No weighted children: the trailing gap is removed. Sizes 40 and 30 with spacing 8 give
        // 40+8+30+8 = 86, minus 8 = 78.
        fixedUsed -= prevGap
        weightedSpace = 0
    } else {
        // Gaps between the weighted children themselves: three weighted children with spacing 8
        // need 16.
        val dividerHeightL = (flexCount - 1) * spacing
        // Budget for weighted children: the maximum if bounded, else the minimum, less fixed space
        // and their gaps, floored at 0.
        var outerBudget = (if (mainAxisMax != Int.MAX_VALUE) mainAxisMax else mainAxisMin) - fixedUsed - dividerHeightL
        if (outerBudget < 0L) {
            outerBudget = 0L
        }
        // Space per unit of weight, as a Float.
        val unitBudget = outerBudget / totalWeight
        // Subtracting every child's rounded share leaves only the rounding remainder in
        // outerBudget; zero-weight children subtract 0. A budget of 100 over three weights of 1
        // gives shares of 33 each and a remainder of 1.
        for (idx in startIndex until endIndex) {
            outerBudget -= Math.round(
                LayoutHelpers.weightOf(LayoutHelpers.weightInfoOf(measurables[idx])) * unitBudget
            ).toLong()
        }
        var weightedSum = 0
        for (where in startIndex until endIndex) {
            // Zero-weight children got placeables in the first pass, so only children still
            // without one are measured here.
            if (placeables[where] != null) continue
            val inst = measurables[where]
            val yu = LayoutHelpers.weightInfoOf(inst)
            val fw = LayoutHelpers.weightOf(yu)
            if (!(fw > 0.0f)) {
                // A child without a placeable must be weighted; LayoutChecks.fail reports the
                // contrary case.
                LayoutChecks.fail("All weights <= 0 should have placeables")
            }
            // The remainder is handed out one pixel at a time in its own sign: with a remainder of
            // 1 the first weighted child gets 34 and the others 33; with -1 the first gets one
            // less than its share.
            val remainderUnit = java.lang.Long.signum(outerBudget)
            val flexSize = Math.round(fw * unitBudget) + remainderUnit
            outerBudget -= remainderUnit.toLong()
            // A share pushed below 0 by a negative remainder step is clamped to 0.
            val size = max(0, flexSize)
            // With no weight info fill counts as true. A filling child gets its size as both
            // minimum and maximum, otherwise minimum 0; an Int.MAX_VALUE size never becomes a
            // minimum.
            val fill = yu?.fill ?: true
            val yc = inst.textRange(
                constraints(true, if (fill && size != Int.MAX_VALUE) size else 0, size, crossAxisMax)
            )
            val mainSize = widthOf(yc)
            val crossSize = heightOf(yc)
            sizeArr[where - startIndex] = mainSize
            weightedSum += mainSize
            rowHeight = max(rowHeight, crossSize)
            placeables[where] = yc
        }
        // Main space of the weighted part: their measured sizes plus their gaps, clamped first to
        // at least 0 and then to at most the room left after fixed children.
        var freeSpace = (weightedSum + dividerHeightL).toInt()
        val result = mainAxisMax - fixedUsed
        if (freeSpace < 0) {
            freeSpace = 0
        }
        if (freeSpace > result) {
            freeSpace = result
        }
        weightedSpace = freeSpace
    }
    // Line main size is weighted plus fixed space, floored at 0 and raised to mainAxisMin; the
    // cross size is the tallest child raised to crossAxisMin.
    val staticWidth = weightedSpace + fixedUsed
    val width = max(if (staticWidth < 0) 0 else staticWidth, mainAxisMin)
    val height = max(rowHeight, max(crossAxisMin, 0))
    val positions = IntArray(count)
    // positions is filled by arrangeMainAxis from the line size and each child's main size, then
    // passed to layout with the measured placeables.
    arrangeMainAxis(width, sizeArr, positions, measureScope)
    return layout(placeables, measureScope, positions, width, height, crossAxisOffset, currentLineIndex, startIndex, endIndex)
}

/**
 * Runs init on a fresh MapBuilder and wraps its collected arguments under name. When no type was
 * set, the kind is inferred from the runtime class of the default value: primitives and their
 * arrays map to fixed kinds, and a String or a null default maps to STRING.
 */
internal fun createNamedValue(name: String, init: MapBuilder.() -> Unit): NamedArg {
    val builder = MapBuilder()
    builder.init()
    val args = builder.args
    var kind = args.type as ValueKind?
    if (kind == null) {
        val defaultValue = args.defaultValue
        kind = when (defaultValue) {
            is Int -> ValueKind.INT
            is IntArray -> ValueKind.INT_ARRAY
            is Long -> ValueKind.LONG
            is LongArray -> ValueKind.LONG_ARRAY
            is Float -> ValueKind.FLOAT
            is FloatArray -> ValueKind.FLOAT_ARRAY
            is Boolean -> ValueKind.BOOLEAN
            is BooleanArray -> ValueKind.BOOLEAN_ARRAY
            is String, null -> ValueKind.STRING
            else -> null
        }
        if (kind == null) {
            // Non-null here, because a null default was already mapped to STRING above.
            val value = defaultValue!!
            // Order decides overlaps: a String array is checked first, a component type that is
            // both Parcelable and Serializable counts as Parcelable, and a Parcelable enum value
            // gets ParcelableKind rather than EnumKind. Anything else falls back to ObjectKind of
            // the value's class.
            kind = if (value is Array<*> && value.isArrayOf<String>()) {
                ValueKind.STRING_ARRAY
            } else {
                val type = value.javaClass
                if (type.isArray && Parcelable::class.java.isAssignableFrom(type.componentType)) {
                    ParcelableArrayKind(Objects.requireNonNull(type.componentType))
                } else if (type.isArray && Serializable::class.java.isAssignableFrom(type.componentType)) {
                    SerializableArrayKind(Objects.requireNonNull(type.componentType))
                } else if (value is Parcelable) {
                    ParcelableKind(type)
                } else if (value is Enum<*>) {
                    EnumKind(type)
                } else {
                    ObjectKind(type)
                }
            }
        }
    }
    // nullable, the default value and hasDefault are taken from the builder's arguments unchanged.
    val argument = ArgumentValue(kind, args.nullable, args.defaultValue, args.hasDefault)
    return NamedArg(name, argument)
}

/**
 * Reads a font-family resource. A family lacking provider authority or package lists its fonts in
 * font children and yields FontFileFamily, or null when there are none. Otherwise it yields
 * ProviderFontFamily from fallback children or, without any, from the family's own queries; with
 * neither, Failures.invalidArgument is called and null returned.
 */
internal fun XmlResourceParser.parseFontFamilyXml(
    res: Resources
): FontFamilyResult? {
    // Skips any events before the first start tag; reaching END_DOCUMENT first throws.
    while (true) {
        val event = next()
        if (event == XmlPullParser.START_TAG) {
            break
        }
        if (event == XmlPullParser.END_DOCUMENT) {
            throw XmlPullParserException("No start tag found")
        }
    }
    // require throws unless the current event is a start tag named font-family, in any namespace.
    require(XmlPullParser.START_TAG, null, "font-family")
    if (name != "font-family") {
        skipElement()
        return null
    }
    // Family attributes are read by position in FontFamilyAttrs.FAMILY, with defaults of 0 for the
    // certificate resource id, 1 for system and 500 for weight when absent.
    val familyAttrs = res.obtainAttributes(Xml.asAttributeSet(this), FontFamilyAttrs.FAMILY)
    val authority = familyAttrs.getString(0)
    val providerPackage = familyAttrs.getString(5)
    val providerQuery = familyAttrs.getString(6)
    val secondaryQuery = familyAttrs.getString(2)
    val resId = familyAttrs.getResourceId(1, 0)
    val system = familyAttrs.getInteger(3, 1)
    val weight = familyAttrs.getInteger(4, 500)
    val variable = familyAttrs.getString(7)

    // Recycled before walking the children, after every value has been read into a local.
    familyAttrs.recycle()
    // Without authority and package the family lists its font files directly.
    if (authority == null || providerPackage == null) {
        val fonts = ArrayList<FontFile>()
        // Reads child events until the family's end tag; non-start events are passed over and
        // elements other than font are skipped whole.
        while (next() != XmlPullParser.END_TAG) {
            if (eventType != XmlPullParser.START_TAG) {
                continue
            }
            if (name != "font") {
                skipElement()
                continue
            }
            val fileAttrs = res.obtainAttributes(Xml.asAttributeSet(this), FontFamilyAttrs.FONT)

            // Each font attribute may sit at two positions in FontFamilyAttrs.FONT, and the higher
            // one wins when it has a value: weight comes from 8 when set, else from 1, defaulting
            // to 400.
            val weightAttr = if (fileAttrs.hasValue(8)) 8 else 1
            val fontWeight = fileAttrs.getInt(weightAttr, 400)
            // Italic is true only for the exact value 1.
            val italic = 1 == fileAttrs.getInt(if (fileAttrs.hasValue(6)) 6 else 2, 0)
            val ttcAttr = if (fileAttrs.hasValue(9)) 9 else 3
            val textVariation = fileAttrs.getString(if (fileAttrs.hasValue(7)) 7 else 4)
            val ttcIndex = fileAttrs.getInt(ttcAttr, 0)
            val resIndexAttr = if (fileAttrs.hasValue(5)) 5 else 0
            val resIndex = fileAttrs.getResourceId(resIndexAttr, 0)
            // The file name is read as a string from the same position as the resource id.
            val fontName = fileAttrs.getString(resIndexAttr)

            fileAttrs.recycle()
            // Consumes whatever the font element contains up to its own end tag, so the outer loop
            // resumes at the next sibling.
            while (next() != XmlPullParser.END_TAG) {
                skipElement()
            }
            fonts.add(FontFile(fontWeight, ttcIndex, resIndex, fontName, textVariation, italic))
        }
        return if (fonts.isEmpty()) null else FontFileFamily(fonts.toTypedArray())
    } else {
        // Certificates are loaded once and shared by every FontSpec of this family.
        val certs = readCertificates(res, resId)
        val fonts = ArrayList<FontSpec>()
        while (next() != XmlPullParser.END_TAG) {
            if (eventType != XmlPullParser.START_TAG) {
                continue
            }
            if (name != "fallback") {
                skipElement()
                continue
            }
            val fallbackAttrs = res.obtainAttributes(Xml.asAttributeSet(this), FontFamilyAttrs.FALLBACK)
            // try/finally recycles the attributes even when a missing query throws.
            val spec = try {
                val query = fallbackAttrs.getString(0)
                val systemFontFamilyName = fallbackAttrs.getString(1)
                val tag = fallbackAttrs.getString(2)
                if (query == null) throw XmlPullParserException("query attribute must be set in fallback element")
                while (next() != XmlPullParser.END_TAG) {
                    skipElement()
                }
                FontSpec(authority, providerPackage, query, certs, systemFontFamilyName, tag)
            } finally {
                fallbackAttrs.recycle()
            }
            fonts.add(spec)
        }
        // Fallback children take precedence; the family-level query, plus the secondary one when
        // present, is used only when there are none.
        if (fonts.isNotEmpty()) {
            return ProviderFontFamily(fonts, system, weight, variable)
        }
        return if (providerQuery != null) {
            fonts.add(FontSpec(authority, providerPackage, providerQuery, certs, null, null))
            if (secondaryQuery != null) {
                fonts.add(FontSpec(authority, providerPackage, secondaryQuery, certs, null, null))
            }
            ProviderFontFamily(fonts, system, weight, variable)
        } else {
            Failures.invalidArgument(
                "The provider font XML requires query attribute or fallback children."
            )
            null
        }
    }
}

/**
 * Parses a data atom laid out as size, type, a flags word and 4 more bytes, then the picture: the
 * 16-byte header leaves atomSize - 16 bytes of image, so an atomSize of 1016 gives 1000 bytes.
 */
fun parseCoverArt(data: ParsableBytes): CoverArtTag? {
    var atomSize = data.readInt()
    // 1684108385 is the "data" atom type.
    if (data.readInt() != 1684108385 || atomSize < 16) {
        LogUtil.warn("MetadataUtil", "Failed to parse cover art attribute")
        return null
    }
    // Only the low 24 bits select the image type; the top byte is dropped.
    val flags = data.readInt() and 0xffffff
    val mimeType = if (flags == 13) {
        "image/jpeg"
    } else if (flags == 14) {
        "image/png"
    } else {
        null
    }
    // Unknown flag values are logged with their number and give null.
    if (mimeType == null) {
        LogFormat.warnWithValue(
            flags, "Unrecognized cover art flags: ", "MetadataUtil"
        )
        return null
    }
    data.skipBytes(4)
    atomSize -= 16
    val pictureData = ByteArray(atomSize)
    data.readBytes(0, pictureData, atomSize)
    return CoverArtTag(mimeType, null, 3, pictureData)
}

/**
 * Needs at least 22 bytes: 8 of size and type, 10 skipped, then a 2-byte index and a 2-byte count.
 * Index 3 with count 12 gives "3/12", count 0 gives just "3", and index 0 fails with a warning.
 */
fun parseIndexCount(key: Int, data: ParsableBytes, attributeName: String): TextTag? {
    val atomSize = data.readInt()
    if (data.readInt() == 1684108385 && atomSize >= 22) {
        data.skipBytes(10)
        val index = data.readUnsignedShort()
        if (index > 0) {
            var value = index.toString()
            val count = data.readUnsignedShort()
            if (count > 0) {
                value = StringBuilder(value).append("/").append(count).toString()
            }
            return TextTag(attributeName, null, ImmutableLists.of(value))
        }
    }
    LogUtil.warn("MetadataUtil", "Failed to parse index/count attribute: " + AtomTypes.typeString(key))
    return null
}

/**
 * Reads the payload after a 16-byte header (size, type and 8 skipped bytes) as an unsigned integer
 * of 1 to 4 bytes, chosen by atomSize - 16. A 4-byte value is accepted only when its top bit is
 * clear, so a successful result always fits a non-negative Int; any other size or atom type logs a
 * warning and returns -1.
 */
fun parseDataAtomInt(data: ParsableBytes): Int {
    val atomSize = data.readInt()
    if (data.readInt() == 1684108385) {
        data.skipBytes(8)
        val size = atomSize - 16
        if (size == 1) {
            return data.readUnsignedByte()
        }
        if (size == 2) {
            return data.readUnsignedShort()
        }
        if (size == 3) {
            return data.readUnsignedInt24()
        }
        if (size == 4 && (data.peekUnsignedByte() and 0x80) == 0) {
            return data.readUnsignedIntToInt()
        }
    }
    LogUtil.warn("MetadataUtil", "Failed to parse data atom to int")
    return -1
}

/**
 * Turns a data atom integer into a tag; -1 from parseDataAtomInt signals failure and gives null
 * with a warning.
 */
fun parseUint8Attribute(
    key: Int,
    attributeName: String,
    data: ParsableBytes,
    isTextInfoAtom: Boolean,
    isBoolean: Boolean
): MetadataFrame? {
    var intValue = parseDataAtomInt(data)
    // Boolean attributes keep 0 as 0 and turn any positive value into 1, while -1 stays -1 so
    // failure still shows.
    if (isBoolean) {
        intValue = min(1, intValue)
    }
    if (intValue >= 0) {
        // isTextInfoAtom picks a TextTag; otherwise a LocalizedTag with "und" and the same text is
        // built.
        return if (isTextInfoAtom) {
            TextTag(
                attributeName,
                null,
                ImmutableLists.of(intValue.toString())
            )
        } else {
            LocalizedTag("und", attributeName, intValue.toString())
        }
    }
    LogUtil.warn("MetadataUtil", "Failed to parse uint8 attribute: " + AtomTypes.typeString(key))
    return null
}

/**
 * Reads the atomSize - 16 bytes after a 16-byte header as the tag's single string; an atomSize of
 * exactly 16 yields an empty string, and a smaller one or another atom type fails.
 */
internal fun parseTextAttribute(key: Int, data: ParsableBytes, attributeName: String): TextTag? {
    val atomSize = data.readInt()
    if (data.readInt() == 1684108385 && atomSize >= 16) {
        data.skipBytes(8)
        val value = data.readString(atomSize - 16)
        return TextTag(attributeName, null, ImmutableLists.of(value))
    }
    LogUtil.warn("MetadataUtil", "Failed to parse text attribute: " + AtomTypes.typeString(key))
    return null
}

/**
 * Returns the position after the indent at startPos. Only one blank line is crossed: for "  \n\tx"
 * from 0 the result is 4, at the x, while for "  \n\n" it stops at 3 on the second line break. At
 * the end of the text it returns length.
 */
internal fun CharSequence.skipLineIndent(startPos: Int): Int {
    // Skip spaces and tabs at the beginning of this line
    var currentPos = startPos
    while (currentPos < length && (this[currentPos] == ' ' || this[currentPos] == '\t')) {
        currentPos++
    }
    // A blank line: also skip its line break and the indent of the next line
    if (currentPos < length && this[currentPos] == '\n') {
        do {
            currentPos++
        } while (currentPos < length && (this[currentPos] == ' ' || this[currentPos] == '\t'))
    }
    return currentPos
}

/**
 * Adds the keys in argument order to a builder started from OrderedPersistentSet.EMPTY and returns
 * its built view.
 */
fun persistentSetOfKeys(vararg keys: TrackedKey): PersistentSetView {
    val builder = OrderedPersistentSetBuilder(OrderedPersistentSet.EMPTY)
    builder.addAll(keys)
    return builder.build()
}

/**
 * Wraps value as a JSON value and stores it under key; the receiver's put takes the value first
 * and the key second.
 */
fun ParamsBuilder.putString(key: String, value: String) {
    put(JsonValues.of(value), key)
}

/**
 * Builds a nested object by running init on a fresh builder, stores it under key and returns what
 * put returns.
 */
fun ParamsBuilder.put(key: String, init: ParamsBuilder.() -> Unit): JsonNode2 {
    val nested = ParamsBuilder()
    nested.init()
    return put(nested.build(), key)
}

/**
 * Returns one list of decoded certificates per set. When the first item of the array is a
 * reference, every item is read as the id of a string array and yields its own list, with id 0
 * items skipped; otherwise the array itself is read as strings and yields a single list. Each
 * string is decoded with Base64 flag 0. A resource id of 0 or an empty array yields an empty list.
 */
fun readCertificates(resources: Resources, resId: Int): List<List<ByteArray>> {
    if (resId == 0) {
        return Collections.emptyList()
    }
    val array = resources.obtainTypedArray(resId)
    // The finally block recycles the typed array on every exit, including the early return for an
    // empty array.
    return try {
        if (array.length() == 0) {
            return Collections.emptyList()
        }
        val result = ArrayList<List<ByteArray>>()
        // Type 1 is a reference: each item points to its own string array
        if (array.getType(0) == 1) {
            for (index in 0 until array.length()) {
                val certsId = array.getResourceId(index, 0)
                if (certsId != 0) {
                    val encoded = resources.getStringArray(certsId)
                    val certs = ArrayList<ByteArray>()
                    for (cert in encoded) {
                        certs.add(Base64.decode(cert, 0))
                    }
                    result.add(certs)
                }
            }
        } else {
            val encoded = resources.getStringArray(resId)
            val certs = ArrayList<ByteArray>()
            for (cert in encoded) {
                certs.add(Base64.decode(cert, 0))
            }
            result.add(certs)
        }
        result
    } finally {
        array.recycle()
    }
}

/**
 * Requires the node to be attached before resolving its view; Assertions.fail is reached for a
 * detached node.
 */
internal fun AndroidView(fv: ModifierNode): View {
    if (!(fv as ModifierNodeBase).node.isAttached) {
        Assertions.fail("Cannot get View because the Modifier node is not currently attached.")
    }
    return Alignments.toView(LayoutHelpers.requireView(fv)) as View
}

/**
 * Builds the format's metadata from existingMetadata, or an empty list, then the MdtaEntry items
 * of mdtaMetadata in their order, then each additional list. The builder's metadata is set only
 * when the result has entries, so an empty result leaves it as it was.
 */
fun setFormatMetadata(
    trackType: Int,
    mdtaMetadata: MetadataList?,
    formatBuilder: FormatBuilder,
    existingMetadata: MetadataList?,
    vararg additionalMetadata: MetadataList
) {
    var metadata = existingMetadata ?: MetadataList()
    if (mdtaMetadata != null) {
        val builder = ImmutableLists.builder()
        val entries = mdtaMetadata.entries
        for (entry in entries) {
            // isAssignableFrom keeps instances of MdtaEntry and its subclasses and drops every
            // other entry type.
            val entryClass = MdtaEntry::class.java
            if (entryClass.isAssignableFrom(entry.javaClass)) {
                builder.add(MdtaEntry::class.java.cast(entry))
            }
        }
        val iterator = builder.build().listIterator(0)
        while (iterator.hasNext()) {
            val mdtaEntry = iterator.next() as MdtaEntry
            // The capture frame rate entry is only kept for track type 2.
            if (mdtaEntry.key == "com.android.capture.fps" && trackType != 2) {
                continue
            }
            metadata = metadata.withEntry(mdtaEntry)
        }
    }
    for (extra in additionalMetadata) {
        metadata = metadata.withEntriesFrom(extra)
    }
    if (metadata.entries.size > 0) {
        formatBuilder.metadata = metadata
    }
}

/**
 * Stores the text and selection in EditorInfo for the input method: API 30 and later use the
 * platform call; older versions put them into extras through putSurroundingTextExtras, with the
 * selection relative to the stored slice.
 */
fun EditorInfo.setSurroundingText(text: CharSequence) {
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 30) {
        EditorInfoApi30.setInitialSurroundingText(this, text)
        return
    }
    if (sdk >= 30) {
        EditorInfoApi30.setInitialSurroundingText(this, text)
        return
    }
    // Order the selection so that start <= end.
    val start: Int
    val end: Int
    if (initialSelStart <= initialSelEnd) {
        start = initialSelStart
        end = initialSelEnd
    } else {
        start = initialSelEnd
        end = initialSelStart
    }
    val length = text.length
    // A selection outside the text stores null text with a 0, 0 selection.
    if (start < 0 || end > length) {
        putSurroundingTextExtras(this, null, 0, 0)
        return
    }
    val variation = inputType and 0xfff
    if (variation == 129 || variation == 225 || variation == 18) {
        // Password-style fields should not expose their text.
        putSurroundingTextExtras(this, null, 0, 0)
        return
    }
    // Up to 2048 characters the whole text and selection are stored as they are.
    if (length <= 2048) {
        putSurroundingTextExtras(this, text, start, end)
        return
    }
    // Keep at most 2048 chars around the selection; a selection over 1024 chars is dropped.
    val selLength = end - start
    // A selection over 1024 characters is left out, so its slot counts as 0 and the before and
    // after parts are joined.
    val keptSelection = if (selLength > 1024) 0 else selLength
    val remaining = text.length - end
    val budget = 2048 - keptSelection
    // Before-text gets up to 80% of the budget and after-text the rest; after-space unused by a
    // short tail goes back to the before part. Text of 5000 with selection 3000 to 3010: budget
    // 2038, after min(1990, 408) = 408, before min(3000, 1630) = 1630, so 2048 characters starting
    // at 1370.
    var afterCount = min(remaining, budget - min(start, (budget * 0.8).toInt()))
    var beforeCount = min(start, budget - afterCount)
    var beforeStart = start - beforeCount
    // Don't split a surrogate pair at either edge.
    if (Character.isLowSurrogate(text[beforeStart])) {
        beforeStart++
        beforeCount--
    }
    if (Character.isHighSurrogate(text[end + afterCount - 1])) {
        afterCount--
    }
    // Selection offsets are relative to the slice: in the example above the selection becomes 1630
    // to 1640.
    val selectionEnd = beforeCount + keptSelection
    val total = selectionEnd + afterCount
    putSurroundingTextExtras(
        this,
        if (keptSelection != selLength) {
            // When the selection was dropped, the slice is before-text followed directly by
            // after-text, and the selection collapses to beforeCount.
            TextUtils.concat(
                text.subSequence(beforeStart, beforeStart + beforeCount),
                text.subSequence(end, afterCount + end)
            )
        } else {
            text.subSequence(beforeStart, total + beforeStart)
        },
        beforeCount,
        selectionEnd
    )
}

/**
 * Writes text and selection under the three androidx EditorInfoCompat surrounding-text keys,
 * creating the extras Bundle first if needed. Non-null text is put as a new SpannableStringBuilder
 * built from it; null is stored as null.
 */
fun putSurroundingTextExtras(
    info: EditorInfo,
    text: CharSequence?,
    selectionHead: Int,
    selectionEnd: Int
) {
    if (info.extras == null) {
        info.extras = Bundle()
    }
    val content = if (text != null) SpannableStringBuilder(text) else null
    info.extras.putCharSequence(
        "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
        content
    )
    info.extras.putInt(
        "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD",
        selectionHead
    )
    info.extras.putInt(
        "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END",
        selectionEnd
    )
}

/**
 * Call with the parser on a start tag: depth starts at 1 for it, grows with each nested start tag
 * and reaches 0 at the matching end tag, leaving the parser on that end tag.
 */
internal fun XmlResourceParser.skipElement() {
    var depth = 1
    while (depth > 0) {
        when (next()) {
            XmlPullParser.START_TAG -> {
                depth++
            }
            XmlPullParser.END_TAG -> {
                depth--
            }
        }
    }
}

/**
 * Packs x's raw bits into the upper 32 bits and y's into the lower; the mask stops a negative y
 * bit pattern from sign-extending over x. packFloats(1f, 2f) is 0x3F80000040000000.
 */
fun packFloats(x: Float, y: Float): Long {
    return (x.toRawBits().toLong() shl 32) or
            (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

/**
 * Copies the four edges of the anchor into a new android.graphics.Rect.
 */
internal fun AndroidView(rect: Anchor) = Rect(rect.left, rect.top, rect.right, rect.bottom)

/**
 * Composable that resolves default values for the indicator, click listener, trace and enabled
 * flag, remembers a FieldStateHolder, and hands everything to GeometryUtils.renderField. Each
 * argument's change state is packed into the dirty bits; when shouldExecute allows a skip, the
 * passed values are kept. On exit it stores a StyledContentRestart so a recomposition calls it
 * again with the resolved values.
 */
internal fun composeStyledContent(
    transformPlugin: CacheRegistry,
    container: Clickable,
    activeIndicator: HandlerField,
    maxItemWidthOverride: Indicator,
    track: CompositionListener,
    onDoubleClick: Orientation,
    parsedProps: ClickListener,
    onLongClick: Boolean,
    padding: NodeTrace,
    throttleConsumer: (Any?) -> Unit,
    composer: ComposerHandle,
    changed: Int
) {
    var enabled = onLongClick
    composer.startRestartGroup(-2072102870)
    val dirty = changed or
            (if (composer.changed(transformPlugin)) 4 else 2) or
            (if (composer.changed(container)) 32 else 16) or
            (if (composer.changed(activeIndicator)) 256 else 128) or
            0x16406c00
    val dirty1 = if (composer.changedInstance(throttleConsumer)) 4 else 2
    val indicator: Indicator
    val trace: NodeTrace
    val listener: ClickListener
    if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 3) != 2)) {
        composer.startDefaults()
        val empty = ComposerDefaults.EMPTY
        val dirtyDefaults: Int
        // Bit 1 of changed marks a restart call; with valid defaults the values passed in are kept
        // instead of being rebuilt.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            indicator = maxItemWidthOverride
            trace = padding
            dirtyDefaults = dirty and 0x8e3fffff.toInt()
            listener = parsedProps
        } else {
            // Fresh defaults: a zero Indicator, a listener remembered until the current scope
            // token changes, a remembered trace, and enabled set to true whatever onLongClick was.
            indicator = Indicator(0.0f, 0.0f, 0.0f, 0.0f)
            val token = ScopeSupport.current(composer)
            val tokenChanged = composer.changed(token)
            var remembered = composer.rememberedValue()
            if (tokenChanged || remembered === empty) {
                remembered = ClickListener(token)
                composer.updateRememberedValue(remembered)
            }
            listener = remembered as ClickListener
            trace = NodeTraces.remember(composer)
            dirtyDefaults = dirty and 0x8e3fffff.toInt()
            enabled = true
        }
        composer.endDefaults()
        val stateDirty = (dirtyDefaults and 0xe) or 0x30
        val invalid = (((stateDirty and 0xe) xor 6) > 4 && composer.changed(transformPlugin)) || (stateDirty and 6) == 4
        var state = composer.rememberedValue()
        // The holder is rebuilt when transformPlugin changed or nothing is remembered yet;
        // onDoubleClick is read only when it is built, so a change to onDoubleClick alone keeps
        // the old holder.
        if (invalid || state === empty) {
            state = FieldStateHolder(FieldStateSource(transformPlugin, onDoubleClick))
            composer.updateRememberedValue(state)
        }
        val holder = state as FieldStateHolder
        val shifted = dirtyDefaults shr 3
        GeometryUtils.renderField(
            container, activeIndicator, holder, indicator, listener, enabled, trace, track, onDoubleClick,
            throttleConsumer, composer,
            (shifted and 0xe) or 0x30000 or (shifted and 0x70) or 0x30c06c00,
            6 or ((dirty1 shl 3) and 0x70)
        )
    } else {
        composer.skipToGroupEnd()
        indicator = maxItemWidthOverride
        listener = parsedProps
        trace = padding
    }
    // A null scope means nothing can restart this group, so no restart block is stored.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = StyledContentRestart(
            transformPlugin, container, activeIndicator, indicator, track, onDoubleClick, listener, enabled,
            trace, throttleConsumer, changed
        )
    }
}

fun NaNRect.toRectF(): RectF = RectF(left, top, right, bottom)

/**
 * Composable wrapper around composeTreeNode: it records which of node, widgets, content and
 * isTable changed, and when defaults has the 8 bit set isTable takes its default of true. The body
 * runs unless shouldExecute allows a skip, and a RenderMarkdownNodeRestart is stored for
 * recomposition.
 */
internal fun renderMarkdownNode(
    node: MarkdownNode,
    widgets: TreeItemSlots,
    content: String,
    isTable: Boolean,
    composer: ComposerHandle,
    flags: Int,
    defaults: Int
) {
    var spaced = isTable
    composer.startRestartGroup(1830284224)
    var dirty = if ((flags and 6) == 0) {
        (if (composer.changed(node)) 4 else 2) or flags
    } else {
        flags
    }
    if ((flags and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(widgets)) 32 else 16)
    }
    if ((flags and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(content)) 256 else 128)
    }
    val spacedDefault = defaults and 8
    if (spacedDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((flags and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(isTable)) 2048 else 1024)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        if (spacedDefault != 0) {
            spaced = true
        }
        // Bit 0 of dirty is cleared before the call, so the restart flag is not passed on, and
        // bits above 0x1ffe are dropped.
        composeTreeNode(node, widgets, content, spaced, composer, dirty and 0x1ffe)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RenderMarkdownNodeRestart(node, widgets, content, spaced, flags, defaults)
    }
}

fun RectF.toRect(): NaNRect = NaNRect(left, top, right, bottom)

/**
 * Composes one markdown node: a ComponentModel of content, node and typography is remembered and
 * rebuilt when the node, the content or the typography changed. A table adds a spacer of height
 * 2.0f first. The node's type picks one slot of widgets, which receives the model; a type with no
 * slot composes each child recursively with the same widgets, content and isTable.
 */
internal fun composeTreeNode(
    node: MarkdownNode,
    widgets: TreeItemSlots,
    content: String,
    isTable: Boolean,
    composer: ComposerHandle,
    flags: Int
) {
    // Passed as the changed flags of every slot call.
    val zero: Int = 0
    val type = node.type
    composer.startRestartGroup(140366749)
    var dirty = if ((flags and 6) == 0) {
        (if (composer.changed(node)) 4 else 2) or flags
    } else {
        flags
    }
    if ((flags and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(widgets)) 32 else 16)
    }
    if ((flags and 0x180) == 0) {
        val contentChanged = if ((flags and 0x200) == 0) composer.changed(content) else composer.changedInstance(content)
        dirty = dirty or (if (contentChanged) 256 else 128)
    }
    if ((flags and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(isTable)) 2048 else 1024)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val typography = composer.consume(MarkdownLocals.typography) as MarkdownTypography
        val modelInvalid = ((dirty and 0xe) == 4) or
                (if ((dirty and 0x380) != 256 && ((dirty and 0x200) == 0 || !composer.changed(content))) false else true) or
                composer.changed(typography)
        var remembered = composer.rememberedValue()
        if (modelInvalid || remembered === ComposerDefaults.EMPTY) {
            remembered = ComponentModel(content, node, typography)
            composer.updateRememberedValue(remembered)
        }
        val model = remembered as ComponentModel
        if (isTable) {
            composer.startReplaceGroup(1748481336)
            composer.consume(MarkdownLocals.padding) as MarkdownPadding
            Spacers.spacer(composer, Sizing.height(Modifiers.EMPTY, 2.0f))
        } else {
            composer.startReplaceGroup(-1631596731)
        }
        composer.endGroup(false)
        var matched = true
        when (type) {
            ButtonKinds.TEXT -> {
                composer.startReplaceGroup(1748484808)
                widgets.text.invoke(model, composer, zero)
                composer.endGroup(false)
            }
            ButtonKinds.EOL -> {
                composer.startReplaceGroup(1748486023)
                widgets.eol.invoke(model, composer, zero)
                composer.endGroup(false)
            }
            MarkdownTags.CODE_FENCE -> {
                composer.startReplaceGroup(1748487437)
                widgets.codeFence.invoke(model, composer, zero)
                composer.endGroup(false)
            }
            MarkdownTags.CODE_BLOCK -> {
                composer.startReplaceGroup(1748489037)
                widgets.codeBlock.invoke(model, composer, zero)
                composer.endGroup(false)
            }
            MarkdownTags.ATX_1 -> {
                composer.startReplaceGroup(1748490476)
                widgets.heading1.invoke(model, composer, zero)
                composer.endGroup(false)
            }
            MarkdownTags.ATX_2 -> {
                composer.startReplaceGroup(1748491884)
                widgets.heading2.invoke(model, composer, zero)
                composer.endGroup(false)
            }
            MarkdownTags.ATX_3 -> {
                composer.startReplaceGroup(1748493292)
                widgets.heading3.invoke(model, composer, zero)
                composer.endGroup(false)
            }
            MarkdownTags.ATX_4 -> {
                composer.startReplaceGroup(1748494700)
                widgets.heading4.invoke(model, composer, zero)
                composer.endGroup(false)
            }
            MarkdownTags.ATX_5 -> {
                composer.startReplaceGroup(1748496108)
                widgets.heading5.invoke(model, composer, zero)
                composer.endGroup(false)
            }
            MarkdownTags.ATX_6 -> {
                composer.startReplaceGroup(1748497516)
                widgets.heading6.invoke(model, composer, zero)
                composer.endGroup(false)
            }
            MarkdownTags.SETEXT_1 -> {
                composer.startReplaceGroup(1748499026)
                widgets.setextHeading1.invoke(model, composer, zero)
                composer.endGroup(false)
            }
            MarkdownTags.SETEXT_2 -> {
                composer.startReplaceGroup(1748500722)
                widgets.setextHeading2.invoke(model, composer, zero)
                composer.endGroup(false)
            }
            MarkdownTags.BLOCK_QUOTE -> {
                composer.startReplaceGroup(1748502510)
                widgets.blockQuote.invoke(model, composer, zero)
                composer.endGroup(false)
            }
            MarkdownTags.PARAGRAPH -> {
                composer.startReplaceGroup(1748504109)
                widgets.paragraph.invoke(model, composer, zero)
                composer.endGroup(false)
            }
            MarkdownTags.ORDERED_LIST -> {
                composer.startReplaceGroup(1748505775)
                widgets.orderedList.invoke(model, composer, zero)
                composer.endGroup(false)
            }
            MarkdownTags.UNORDERED_LIST -> {
                composer.startReplaceGroup(1748507569)
                widgets.unorderedList.invoke(model, composer, zero)
                composer.endGroup(false)
            }
            MarkdownTags.IMAGE -> {
                composer.startReplaceGroup(1748509129)
                widgets.image.invoke(model, composer, zero)
                composer.endGroup(false)
            }
            ButtonKinds.HORIZONTAL_RULE -> {
                composer.startReplaceGroup(1748510770)
                widgets.horizontalRule.invoke(model, composer, zero)
                composer.endGroup(false)
            }
            JoinerTags.TABLE -> {
                composer.startReplaceGroup(1748512361)
                widgets.table.invoke(model, composer, zero)
                composer.endGroup(false)
            }
            JoinerTags.CHECK_BOX -> {
                composer.startReplaceGroup(1748513673)
                widgets.checkbox.invoke(model, composer, zero)
                composer.endGroup(false)
            }
            else -> {
                // No component for this element: render its children instead.
                matched = false
                composer.startReplaceGroup(-1630619952)
                composer.startReplaceGroup(-1630579188)
                composer.endGroup(false)
                composer.endGroup(false)
                composer.startReplaceGroup(-1630508228)
                val iterator = node.children().iterator()
                while (iterator.hasNext()) {
                    // Children get dirty with the low four bits cleared, so each computes its own
                    // node change instead of inheriting the parent's.
                    composeTreeNode(iterator.next() as MarkdownNode, widgets, content, isTable, composer, dirty and 0x1ff0)
                }
                composer.endGroup(false)
            }
        }
        if (matched) {
            composer.startReplaceGroup(-1630376571)
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ComposeTreeNodeRestart(node, widgets, content, isTable, flags)
    }
}

/**
 * Reports the whole text as one extracted block starting at offset 0, with selection ends ordered
 * low to high, so a reversed selection still gives start <= end. Text with no line break is
 * flagged single line.
 */
internal fun AndroidView(fv: TextFieldValue): ExtractedText {
    val et = ExtractedText()
    val text = fv.annotatedString.text
    et.text = text
    et.startOffset = 0
    et.partialEndOffset = text.length
    et.partialStartOffset = -1 // -1 means no partial offset.
    val selection = fv.selection
    et.selectionStart = TextRanges.min(selection)
    et.selectionEnd = TextRanges.max(selection)
    et.flags = if (!fv.annotatedString.text.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0

    return et
}

fun pointerIdToString(value: Long): String = "PointerId(value=$value)"

/**
 * Scrolls to index with repeated animation steps. An item already visible goes straight to the
 * final phase; otherwise each loop runs one step toward the item, and ScrollStepCallback ends the
 * step, ends the loop by snapping, or throws ItemFoundInScroll. That exception is caught below to
 * animate the exact remaining distance and then snap to index and scrollOffset. The direction is
 * fixed once from the first visible index at the start.
 */
suspend fun animateScrollToItem(scope: LazyScrollScope, index: Int, scrollOffset: Int, density: ScreenDensity) {
    // A non-negative index is required; the comparison is done as Float.
    if (!(index >= 0.0f)) {
        ScrollChecks.fail("Index should be non-negative")
    }
    try {
        // Step length, per-step bound and minimum step, converted to pixels through density.
        val targetDistancePx = density.toPx(2500.0f)
        val boundDistancePx = density.toPx(1500.0f)
        val minDistancePx = density.toPx(50.0f)
        val loop = BoolHolder()
        loop.element = true
        val anim = ValueHolder()
        anim.element = createAnimationState(0.0f)
        if (isItemVisible(scope, index)) {
            throw ItemFoundInScroll(scope.distanceTo(index) + scrollOffset, anim.element as AnimState)
        }
        val forward = index > (scope.state as ListScrollState).firstVisibleIndex()
        val loops = IntHolder()
        loops.element = 1
        while (loop.element) {
            val itemCount = when (scope.kind) {
                0 -> (scope.state as ListScrollState).layoutInfo().totalItemsCount
                else -> (scope.state as GridScrollState).itemCount()
            }
            // An empty list ends the loop without scrolling.
            if (itemCount <= 0) {
                break
            }
            val expectedDistance = scope.distanceTo(index)
            // Within targetDistancePx the step aims at the item's distance, but at least
            // minDistancePx; farther away it aims at a full targetDistancePx, signed by direction.
            val target = if (abs(expectedDistance) < targetDistancePx) {
                val distance = max(abs(expectedDistance.toFloat()), minDistancePx)
                if (forward) distance else -distance
            } else if (forward) {
                targetDistancePx
            } else {
                -targetDistancePx
            }
            // Each step starts its value from 0, so the callback sees the distance covered in this
            // step; a nonzero velocity makes the step run as a sequential animation.
            val nextAnim = (anim.element as AnimState).copyWith(0.0f)
            anim.element = nextAnim
            val previousValue = FloatHolder()
            val sequential = !(((anim.element as AnimState).velocity() as Number).toFloat() == 0.0f)
            nextAnim.animateTo(
                target,
                sequentialAnimation = sequential,
                block = ScrollStepCallback(
                    scope, index, target, previousValue, loop, forward, boundDistancePx, loops, scrollOffset, anim
                )
            )
            // loops counts the steps; ScrollStepCallback snaps straight to the item once it
            // exceeds 100.
            loops.element++
        }
    } catch (found: ItemFoundInScroll) {
        // Final phase: from the state the exception carries, animate across the item's offset plus
        // scrollOffset, then snap so the item rests exactly at scrollOffset.
        val anim = found.previousAnimation.copyWith(0.0f)
        val target = found.itemOffset
        val previousValue = FloatHolder()
        val sequential = !((anim.velocity() as Number).toFloat() == 0.0f)
        anim.animateTo(
            target,
            sequentialAnimation = sequential,
            block = ScrollDeltaCallback(target, previousValue, scope, 1.toByte())
        )
        scope.snapToItem(index, scrollOffset)
    }
}

/**
 * True once the scroll has gone past index in the given direction. Forward with index 5: first
 * visible 6 gives true, first visible 5 with offset 0 gives false, and with offset 12 gives true.
 * Backward mirrors this with a smaller first index or a negative offset.
 */
fun isOvershot(forward: Boolean, scope: LazyScrollScope, index: Int): Boolean {
    if (if (forward) {
            scope.firstVisibleItemIndex() <= index &&
                    (scope.firstVisibleItemIndex() != index || scope.firstVisibleItemScrollOffset() <= 0)
        } else {
            scope.firstVisibleItemIndex() >= index &&
                    (scope.firstVisibleItemIndex() != index || scope.firstVisibleItemScrollOffset() >= 0)
        }
    ) {
        return false
    }
    return true
}

/**
 * Gives the flow a buffer: capacity must be non-negative, -2 or -1. -1 becomes capacity 0 with
 * DROP_OLDEST; any other accepted value, -2 included, is passed on with SUSPEND. A ChannelCapable
 * receiver fuses the settings into itself, any other flow is wrapped in a new ChannelFlow, and an
 * invalid value calls Failures.illegalArgument and yields null.
 */
internal fun ContentRenderer2.withBuffer(capacity: Int): ContentRenderer2? {
    if (capacity < 0 && capacity != -2 && capacity != -1) {
        Failures.illegalArgument("Buffer size should be non-negative, BUFFERED, or CONFLATED, but was $capacity")
        return null
    }
    var receivedCapacity = capacity
    val onBufferOverflow: BufferOverflow
    // -1 (CONFLATED) keeps only the latest value.
    if (capacity == -1) {
        receivedCapacity = 0
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    } else {
        onBufferOverflow = BufferOverflow.SUSPEND
    }
    val context = EmptyContext.INSTANCE
    return if (this is ChannelCapable)
        fuse(context, receivedCapacity, onBufferOverflow)
    else
        ChannelFlow(this, context, receivedCapacity, onBufferOverflow)
}

/**
 * Rejects blank names and the class kind with Failures.invalidArgument and null; otherwise builds
 * a PrimitiveDescriptor from a fresh builder to which nothing is added here, so the element count
 * is the builder's starting count.
 */
internal fun buildSerialDescriptor(
    serialName: String,
    kind: GeometryUtils,
    typeParameters: Array<SerialDescriptor>
): PrimitiveDescriptor? {
    if (serialName.isBlank()) {
        Failures.invalidArgument("Blank serial names are prohibited")
        return null
    }
    if (kind == StructureKinds.CLASS) {
        Failures.invalidArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
        return null
    }
    val sdBuilder = SerialDescriptorBuilder(serialName)
    return PrimitiveDescriptor(
        serialName, kind, sdBuilder.elementNames.size, typeParameters.toList(),
        sdBuilder
    )
}

/**
 * Drains every pending GL error, since glGetError returns one flag per call until GL_NO_ERROR.
 * Each becomes a line "glError: " plus its text, and all codes are gathered in order; if any were
 * found, one EglException carries the joined message and the code list. With no error it just
 * returns.
 */
internal fun checkGlErrors() {
    val errorMessage = StringBuilder()
    ArgChecks.checkNonnegative(4, "initialCapacity")
    var errorCodes = arrayOfNulls<Any>(4)
    var hasError = false
    var count = 0
    while (true) {
        val error = GLES20.glGetError()
        if (error == GLES20.GL_NO_ERROR) {
            break
        }
        if (hasError) {
            errorMessage.append('\n')
        }
        // gluErrorString can return null, so the hex code is used instead: code 1234 gives "error
        // code: 0x4d2".
        val glError = GLU.gluErrorString(error) ?: ("error code: 0x" + Integer.toHexString(error))
        errorMessage.append("glError: ")
        errorMessage.append(glError)
        val boxed: Int = error
        val needed = count + 1
        // The code array starts at 4 slots and grows through CollectionSizing.expandedCapacity
        // only when count reaches its size.
        val capacity = CollectionSizing.expandedCapacity(errorCodes.size, needed)
        if (capacity > errorCodes.size) {
            errorCodes = Arrays.copyOf(errorCodes, capacity)
        }
        errorCodes[count] = boxed
        hasError = true
        count = needed
    }

    if (hasError) {
        throw EglException(errorMessage.toString(), ImmutableLists.fromArray(errorCodes, count))
    }
}

/**
 * Throws EglException with an empty code list when the condition is false.
 */
internal fun checkEglCondition(errorMsg: String, conditionFulfilled: Boolean) {
    if (!conditionFulfilled) {
        throw EglException(errorMsg, RegularImmutableLists.EMPTY)
    }
}

/**
 * A non-null value is compared with the entry's value; a null lookup matches only an entry whose
 * value is null and whose key is present, so a missing key never matches.
 */
internal fun BaseMap.mapContainsEntry(entry: Map.Entry<*, *>): Boolean {
    val value = get(entry.key)
    return if (value != null) value == entry.value else entry.value == null && containsKey(entry.key)
}

/**
 * Copies the floats into a direct buffer of 4 bytes each in native byte order, then flips it,
 * leaving position 0 and limit equal to size for reading.
 */
fun FloatArray.toFloatBuffer(): FloatBuffer {
    return (ByteBuffer.allocateDirect(size shl 2).order(ByteOrder.nativeOrder())
        .asFloatBuffer().put(this) as Buffer).flip() as FloatBuffer
}

fun isSameId(id: Long, other: Long): Boolean {
    return id == other
}

/**
 * Returns the index where the first 00 00 01 start code begins in the range, or endExclusive if
 * none. Bytes 65 AA 00 00 01 from 0 give 2; with 00 00 00 01 at 0 the result is 1, so one zero
 * stays in the earlier range.
 */
fun findNalUnitEnd(prefixedNalUnits: ByteBuffer, startOffset: Int, endExclusive: Int): Int {
    var numConsecutiveZeroBytes = 0
    for (i in startOffset until endExclusive) {
        val sampleValue: Int = prefixedNalUnits[i].toInt() and 0xFF
        if (numConsecutiveZeroBytes >= 2 && sampleValue == 0x01) {
            return i - 2
        }
        numConsecutiveZeroBytes = if (sampleValue == 0x00) numConsecutiveZeroBytes + 1 else 0
    }
    return endExclusive
}

/**
 * Unpacks the two floats in packFloats layout, halves each and repacks them: packed (4f, -6f)
 * becomes (2f, -3f).
 */
fun halvePackedFloats(value: Long): Long {
    val hX = Float.fromBits((value shr 32).toInt()) / 2.0f
    val hY = Float.fromBits((value and 0xFFFFFFFFL).toInt()) / 2.0f
    return (hX.toRawBits().toLong() shl 32) or
            (hY.toRawBits().toLong() and 0xFFFFFFFFL)
}

/**
 * Measures text from start to end. When a metric-affecting span changes within the range, each run
 * between span transitions is measured with a copy of this paint updated by its non-empty spans,
 * and the runs are combined; otherwise one getTextBounds call is used. API 29 and later measure
 * the CharSequence directly, older versions its String.
 */
fun TextPaint.measureTextBounds(text: CharSequence, start: Int, end: Int): Rect {
    // Starting the search at start - 1 lets a span that begins exactly at start count as a
    // transition.
    if (text is Spanned && text.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) != end) {
        val bounds = Rect()
        val partialBounds = Rect()
        val paint = TextPaint()

        var position = start
        var nextTransition: Int
        while (position < end) {
            nextTransition = text.nextSpanTransition(position, end, MetricAffectingSpan::class.java)
            val spans = text.getSpans(position, nextTransition, MetricAffectingSpan::class.java)

            // The paint is reset to this paint for every run, so span changes from one run do not
            // carry into the next.
            paint.set(this)
            spans.forEach {
                if (text.getSpanStart(it) != text.getSpanEnd(it)) {
                    it.updateMeasureState(paint)
                }
            }

            if (Build.VERSION.SDK_INT >= 29) {
                paint.getTextBounds(text, position, nextTransition, partialBounds)
            } else {
                paint.getTextBounds(text.toString(), position, nextTransition, partialBounds)
            }
            // The result lays run widths end to end from left 0; top and bottom start at 0, so
            // they always include the baseline.
            bounds.right += partialBounds.width()
            bounds.top = min(bounds.top, partialBounds.top)
            bounds.bottom = max(bounds.bottom, partialBounds.bottom)

            position = nextTransition
        }

        return bounds
    }

    val bounds = Rect()
    if (Build.VERSION.SDK_INT >= 29) {
        this.getTextBounds(text, start, end, bounds)
    } else {
        this.getTextBounds(text.toString(), start, end, bounds)
    }
    return bounds
}

/**
 * @return the name given by the [NavigatorName] annotation of [navigatorClass], cached after the first lookup
 */
internal fun getNavigatorName(navigatorClass: Class<*>): String? {
    val cache = NavigatorNames.cache
    var name = cache[navigatorClass] as String?
    if (name == null) {
        val annotation = navigatorClass.getAnnotation(NavigatorName::class.java)
        name = annotation?.value
        // A missing or empty name is reported and not cached, so the next call looks up the
        // annotation again.
        if (name == null || name.length <= 0) {
            Failures.illegalArgument("No @Navigator.Name annotation found for " + navigatorClass.simpleName)
            return null
        }
        // Only non-empty names are stored, keyed by class.
        cache[navigatorClass] = name
    }
    return name
}

/**
 * Returns an optional object as a nullable object.
 */
internal fun unwrapOptional(optional: Optional<*>) = optional.orElse(null)

/**
 * Builds the 24 by 24 search icon once from two closed subpaths with the default fill and keeps it
 * in searchIconCache for later calls.
 */
fun searchIcon(): VectorIcon {
    val cached = searchIconCache
    if (cached != null) {
        return cached
    }
    val builder = VectorIconBuilder("Rounded.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidFill(IconColors.defaultFill)
    val path = IconPathBuilder(2.toByte())
    path.moveTo(15.5f, 14.0f)
    path.horizontalLineToRelative(-0.79f)
    path.lineToRelative(-0.28f, -0.27f)
    path.curveToRelative(1.2f, -1.4f, 1.82f, -3.31f, 1.48f, -5.34f)
    path.curveToRelative(-0.47f, -2.78f, -2.79f, -5.0f, -5.59f, -5.34f)
    path.curveToRelative(-4.23f, -0.52f, -7.79f, 3.04f, -7.27f, 7.27f)
    path.curveToRelative(0.34f, 2.8f, 2.56f, 5.12f, 5.34f, 5.59f)
    path.curveToRelative(2.03f, 0.34f, 3.94f, -0.28f, 5.34f, -1.48f)
    path.lineToRelative(0.27f, 0.28f)
    path.verticalLineToRelative(0.79f)
    path.lineToRelative(4.25f, 4.25f)
    path.curveToRelative(0.41f, 0.41f, 1.08f, 0.41f, 1.49f, 0.0f)
    path.curveToRelative(0.41f, -0.41f, 0.41f, -1.08f, 0.0f, -1.49f)
    path.lineTo(15.5f, 14.0f)
    path.close()
    path.moveTo(9.5f, 14.0f)
    path.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
    path.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f)
    path.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f)
    path.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f)
    path.close()
    VectorIconBuilder.addPath(builder, path.nodes, fill, 14336)
    val icon = builder.build()
    searchIconCache = icon
    return icon
}

/**
 * Reads the current LocalValue through the composer's composition-local lookup.
 */
fun currentLocalValue(composer: ComposerHandle): LocalValue {
    return composer.consume(LocalValues.current) as LocalValue
}

/**
 * Gets the default EGL display, initializes it, throws on any pending EGL error, then searches the
 * display's extension string for the given name; a null extension string gives false.
 */
fun isEglExtensionSupported(extension: String): Boolean {
    val display = EGL14.eglGetDisplay(0)
    // checkEglCondition throws EglException when the display or initialization fails.
    checkEglCondition("No EGL display.", display != EGL14.EGL_NO_DISPLAY)
    checkEglCondition("Error in eglInitialize.", EGL14.eglInitialize(display, IntArray(1), 0, IntArray(1), 0))
    val eglError = EGL14.eglGetError()
    // 12288 is EGL_SUCCESS
    if (eglError != 12288) {
        throw EglException(
            "Error in getDefaultEglDisplay, error code: 0x" + Integer.toHexString(eglError),
            ImmutableLists.of(eglError)
        )
    }
    // 12373 is EGL_EXTENSIONS
    val extensions = EGL14.eglQueryString(display, 12373)
    return extensions != null && extensions.contains(extension)
}

/** The restart blocks of the composables above: each composes its group again with the values it kept. */
class StyledContentRestart(
    private val transformPlugin: CacheRegistry,
    private val container: Clickable,
    private val activeIndicator: HandlerField,
    private val indicator: Indicator,
    private val track: CompositionListener,
    private val orientation: Orientation,
    private val listener: ClickListener,
    private val enabled: Boolean,
    private val trace: NodeTrace,
    private val content: (Any?) -> Unit,
    private val changed: Int
) : (Any?, Any?) -> Unit {
    /**
     * changed or 1 sets the restart bit, so composeStyledContent keeps the stored values instead
     * of rebuilding defaults.
     */
    override fun invoke(composer: Any?, changedArg: Any?) {
        composeStyledContent(
            transformPlugin, container, activeIndicator, indicator, track, orientation, listener, enabled, trace, content,
            composer as ComposerHandle, changed or 1
        )
    }
}

class RenderMarkdownNodeRestart(
    private val node: MarkdownNode,
    private val widgets: TreeItemSlots,
    private val content: String,
    private val isTable: Boolean,
    private val flags: Int,
    private val defaults: Int
) : (Any?, Any?) -> Unit {
    /**
     * Sets the restart bit in flags and passes defaults unchanged along with the resolved isTable.
     */
    override fun invoke(composer: Any?, changed: Any?) {
        renderMarkdownNode(node, widgets, content, isTable, composer as ComposerHandle, flags or 1, defaults)
    }
}

class ComposeTreeNodeRestart(
    private val node: MarkdownNode,
    private val widgets: TreeItemSlots,
    private val content: String,
    private val isTable: Boolean,
    private val flags: Int
) : (Any?, Any?) -> Unit {
    /**
     * Sets the restart bit in flags and composes the same node again with its kept arguments.
     */
    override fun invoke(composer: Any?, changed: Any?) {
        composeTreeNode(node, widgets, content, isTable, composer as ComposerHandle, flags or 1)
    }
}

/**
 * One frame of a step towards item index: scrolls by the frame's delta; once the item shows, ends the
 * steps with ItemFoundInScroll; on passing the item it snaps to it; at an edge (the list took less than
 * asked) or past the step's bound it ends the step, and only at an edge or a snap the loop too.
 */
class ScrollStepCallback(
    private val scope: LazyScrollScope,
    private val index: Int,
    private val target: Float,
    private val previousValue: MutableFloatState,
    private val loop: BoolHolder,
    private val forward: Boolean,
    private val boundDistancePx: Float,
    private val loops: IntHolder,
    private val scrollOffset: Int,
    private val anim: ValueHolder
) : (AnimState) -> Unit {
    override fun invoke(state: AnimState) {
        anim.element = state
        // previousValue holds the distance the list has taken so far in this step, so an
        // unconsumed part of one frame is asked for again in the next.
        val delta = state.value - previousValue.floatValue
        val consumed = scope.scrollBy(delta)
        previousValue.floatValue = previousValue.floatValue + consumed
        // The thrown ItemFoundInScroll leaves the animation and is caught in animateScrollToItem,
        // which finishes with the exact distance.
        if (isItemVisible(scope, index)) {
            throw ItemFoundInScroll(scope.distanceTo(index) + scrollOffset, state)
        }
        // Past the item, or after more than MAX_STEPS steps, it snaps directly and stops both the
        // step and the loop.
        if (isOvershot(forward, scope, index) || loops.element > MAX_STEPS) {
            scope.snapToItem(index, scrollOffset)
            loop.element = false
            state.cancelAnimation()
            return
        }
        // The list took over half a pixel less than asked, which marks an edge: the loop ends
        // without snapping.
        if (abs(delta - consumed) > 0.5f) {
            loop.element = false
            state.cancelAnimation()
            return
        }
        // Ends only this step once it reaches its target or boundDistancePx; the loop then starts
        // another step. With a 2500 target and a 1500 bound, long scrolls advance about 1500
        // pixels per step.
        if (abs(state.value) >= abs(target) || abs(state.value) >= boundDistancePx) {
            state.cancelAnimation()
        }
    }

    private companion object {
        /**
         * Steps allowed before the callback stops animating and snaps straight to the item.
         */
        const val MAX_STEPS = 100
    }
}
