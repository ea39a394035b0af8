/*
 * An adapter whose two untyped slots, owner and holder, are read differently by each group of
 * methods. One group drives a MediaCodec: queuing and dequeuing buffers, releasing it, and
 * registering it with a loudness controller. Another keeps saved-state bundles for a
 * StateHolderOwner. A third merges and flattens JSON schema nodes through a
 * keyword-to-merge-function map built by one constructor. Others handle paging snap offsets, an
 * int index array shifted together with position entries, a byte-scanning seek, splash theming and
 * autofill. Each constructor fills the slots with the types that one group casts back, so calling
 * a method from another group on that instance fails with a ClassCastException.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.media.LoudnessCodecController
import android.media.MediaCodec
import android.media.MediaFormat
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.Surface
import android.view.View
import android.view.autofill.AutofillManager
import com.telnedex.agents.MainActivity
import com.telnedex.agents.R
import com.fasterxml.jackson.databind.JsonNode
import com.github.victools.jsonschema.generator.SchemaKeyword
import kotlinx.coroutines.flow.FlowCollector
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import java.io.EOFException
import java.io.InterruptedIOException
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.function.BiFunction
import java.util.function.Consumer
import java.util.function.Function
import java.util.function.Supplier
import java.util.stream.Collectors
import java.util.stream.Stream

class MediaCodecAdapter() : PositionSeeker, CancelHandle, ItemSource2, SnapOffsetProvider, CodecAdapter, ScopedInvoker,
    FlowSource, ReusePolicy
{
    // The meaning of both slots depends on the constructor that was used.
    @JvmField
    var owner: Any? = null
    // Several methods replace holder after construction. getAutofillManager caches the system
    // service here, sortAndReleaseNodes parks its scratch array here, and animateOffset swaps in a
    // new animation state on every call.
    @JvmField
    var holder: Any? = null

    // Builds the merge table that buildSchemaHandlers consults when more than one schema part
    // carries the same keyword. owner keeps the settings so that mergeObjectNodes can reach their
    // object mapper.
    constructor(c: SchemaSettings) : this() {
        this.owner = c
        val map = HashMap<Any?, Any?>()
        val function1 = SchemaMergeFunction(this, 2.toByte())
        // Each listed keyword is handed to a registrar built over the map and one shared function
        // instance, so allOf and required are merged by the same function.
        Stream.of(SchemaKeyword.TAG_ALLOF, SchemaKeyword.TAG_REQUIRED).forEach(KeywordRegistrar(map, function1, 5.toByte()))
        map[SchemaKeyword.TAG_PROPERTIES] = SchemaMergeFunction(this, 3.toByte())
        map[SchemaKeyword.TAG_DEPENDENT_REQUIRED] = SchemaMergeFunction(this, 4.toByte())
        map[SchemaKeyword.TAG_DEPENDENT_SCHEMAS] = SchemaMergeFunction(this, 5.toByte())
        val function2 = SchemaMergeFunction(this, 0.toByte())
        Stream.of(
            SchemaKeyword.TAG_ITEMS,
            SchemaKeyword.TAG_UNEVALUATED_ITEMS,
            SchemaKeyword.TAG_ADDITIONAL_PROPERTIES,
            SchemaKeyword.TAG_UNEVALUATED_PROPERTIES
        ).forEach(KeywordRegistrar(map, function2, 2.toByte()))
        map[SchemaKeyword.TAG_TYPE] = SchemaMergeFunction(this, 1.toByte())
        // The five upper-bound keywords share one limit function, and the five lower-bound
        // keywords below share another. A keyword not registered here falls back to the
        // equal-values rule in buildSchemaHandlers.
        val function3 = LimitMergeFunction(this, 6.toByte())
        Stream.of(
            SchemaKeyword.TAG_ITEMS_MAX,
            SchemaKeyword.TAG_PROPERTIES_MAX,
            SchemaKeyword.TAG_MAXIMUM,
            SchemaKeyword.TAG_MAXIMUM_EXCLUSIVE,
            SchemaKeyword.TAG_LENGTH_MAX
        ).forEach(KeywordRegistrar(map, function3, 3.toByte()))
        val function4 = LimitMergeFunction(this, 7.toByte())
        Stream.of(
            SchemaKeyword.TAG_ITEMS_MIN,
            SchemaKeyword.TAG_PROPERTIES_MIN,
            SchemaKeyword.TAG_MINIMUM,
            SchemaKeyword.TAG_MINIMUM_EXCLUSIVE,
            SchemaKeyword.TAG_LENGTH_MIN
        ).forEach(KeywordRegistrar(map, function4, 4.toByte()))
        // The map is published only after every registration. buildSchemaHandlers casts holder to
        // a HashMap and dereferences it with !!, so adapters built by other constructors cannot
        // merge keywords that appear more than once.
        this.holder = map
    }

    // Stores both values unchanged. Which method group they serve is decided by the caller.
    constructor(o: Any?, o1: Any?) : this() {
        this.owner = o
        this.holder = o1
    }

    // On API 35 and above, when a holder is given, the codec is offered to its loudness
    // controller. It is recorded in the holder's codec collection when no controller exists or the
    // controller accepts it. checkState requires that add to report a change, and releaseCodec
    // later undoes the registration through unregister.
    constructor(codec: MediaCodec, k: LoudnessControllerHolder?) : this() {
        this.owner = codec
        this.holder = k
        if (Build.VERSION.SDK_INT >= 35 && k != null) {
            val b: LoudnessCodecController? = k.controller
            if (b == null || b.addMediaCodec(codec)) {
                ResultUtils.checkState(k.codecs.add(codec))
            }
        }
    }

    // splitToList later calls split on this payload with the adapter itself as the first argument.
    constructor(k: ChannelPayload) : this() {
        this.holder = k
        this.owner = Cfg.DEFAULT
    }

    // attachPreDrawListener later replaces this initial condition with the ReadyCondition it is
    // given.
    constructor(c: MainActivity) : this() {
        this.owner = c
        this.holder = SplashCondition(1.toByte())
    }

    // holder becomes a second adapter around the same owner, built by the one-argument
    // constructor, so its own holder stays null.
    constructor(c: StateHolderOwner) : this() {
        this.owner = c
        this.holder = MediaCodecAdapter(c as Any?)
    }

    // holder stays null here. Lazily filled members such as getAutofillManager and ensureCapacity
    // start from that empty state.
    constructor(o: Any?) : this() {
        this.owner = o
    }

    // The kind picks the slot contents. Kind 8 gives the 16-slot pending list used by
    // sortAndReleaseNodes, and kind 21 gives the two lists filled by addAllEntries. Any kind other
    // than 6, 8, 16 and 21 leaves owner null and puts a float animation state at 0 in holder,
    // which is the shape animateOffset and resetAnimatable expect.
    constructor(kind: Byte) : this() {
        when (kind.toInt()) {
            6 -> {
                this.owner = ChannelBuffer()
                this.holder = ChannelBuffer()
            }
            8 -> {
                this.owner = MutableEntryList(arrayOfNulls<ComposerKeys>(16))
            }
            16 -> {
                this.owner = LinkedHashMap<Any?, Any?>()
                this.holder = LinkedHashMap<Any?, Any?>()
            }
            21 -> {
                this.owner = ArrayList<Any?>()
                this.holder = ArrayList<Any?>()
            }
            else -> {
                // Both frame times start at Long.MIN_VALUE and the running flag is false, so the
                // state counts as idle until animateOffset replaces it.
                this.holder = ObjectsUtil.floatConverter.let {
                    AnimationState2(
                        it, 0.0f,
                        it.toVector.invoke(0.0f) as VectorValue,
                        Long.MIN_VALUE, Long.MIN_VALUE, false
                    )
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun visitNodes(x: ComposerKeys) {
            // Only nodes with at least one position observer are handled. A node whose count is 0
            // is skipped together with its whole subtree, and its dispatch flag is left as it is.
            if (x.positionObserverCount > 0) {
                // Callbacks fire only for a node that is idle, has no pending layout or measure,
                // is not deactivated and is placed. For any other node the flag is still cleared
                // below and the children are still visited.
                if (x.layoutDelegate.state == LayoutState.Idle && !x.isLayoutPending() && !x.isMeasurePending() &&
                    !x.isDeactivated && x.isPlaced()
                ) {
                    var g: ModifierNode? = x.nodes.head as ModifierNode
                    // The head's aggregate mask tells whether any node in the chain carries bit
                    // 0x100. If it does not, the whole chain walk is skipped.
                    if ((g!!.aggregateKindSet and 0x100) != 0) {
                        while (g != null) {
                            if ((g.kindSet and 0x100) != 0) {
                                var cr: ModifierNode? = g
                                var ru: MutableEntryList? = null
                                // Depth-first walk over one chain node and its delegates, with ru
                                // as an explicit stack. An ObserverNode receives onPositioned with
                                // its coordinator. A BranchNode with exactly one matching delegate
                                // continues straight into it, while several matches are all pushed
                                // onto the stack.
                                while (cr != null) {
                                    if (cr is ObserverNode) {
                                        val fk = cr
                                        fk.onPositioned(BaseChannel.requireCoordinator(fk, 256))
                                    } else if ((cr.kindSet and 0x100) != 0 && cr is BranchNode) {
                                        var y = cr.delegate
                                        var i1 = 0
                                        while (y != null) {
                                            if ((y.kindSet and 0x100) != 0) {
                                                i1++
                                                if (i1 == 1) {
                                                    // The first match is kept in cr. When a second match
                                                    // appears, cr is pushed and cleared, so every match
                                                    // ends up on the stack and none is visited twice.
                                                    cr = y
                                                } else {
                                                    if (ru == null) ru = MutableEntryList(arrayOfNulls<ModifierNode>(16))
                                                    if (cr != null) {
                                                        ru.add(cr)
                                                        cr = null
                                                    }
                                                    ru.add(y)
                                                }
                                            }
                                            y = y.child
                                        }
                                        if (i1 == 1) {
                                            // With exactly one matching delegate, the loop
                                            // re-enters with cr set to it and skips the pop.
                                            continue
                                        }
                                    }
                                    // The next pending node comes from the stack. The inner loop
                                    // ends once pop yields null.
                                    cr = BaseChannel.pop(ru as MutableEntryList?)
                                }
                            }
                            // Stops the chain walk as soon as no node further down carries the
                            // bit.
                            if ((g.aggregateKindSet and 0x100) == 0) {
                                break
                            }
                            g = g.child
                        }
                    }
                }
                // The flag is cleared before recursing. A later needsPositionDispatch check, such
                // as the one in sortAndReleaseNodes, therefore skips a node that was already
                // handled through an ancestor.
                x.needsPositionDispatch = false
                val ru = x.children()
                val c = ru.content
                val l = ru.size
                // Every child is visited whatever its own flag, so recursion depth equals the
                // depth of the observed subtree.
                for (i in 0 until l) {
                    visitNodes(c[i] as ComposerKeys)
                }
            }
        }

        /**
         * Parses a [JsonNode] into an [ArrayList] of [String]. Returns null if the [JsonNode] is neither an array nor
         * textual, or if the array holds an element that yields no text. The array itself and therefore also the array
         * list can be empty.
         *
         * @param node The [JsonNode] to parse
         * @return The [ArrayList] holding all the [String], or null
         */
        @JvmStatic
        fun toStringList(node: JsonNode): ArrayList<String?>? {
            val list = ArrayList<String?>()
            if (node.isArray) {
                // The collector gathers one entry per element. A null entry makes the whole result
                // null through the contains check below.
                node.forEach(ListCollector(list, 3.toByte()))
                if (!list.contains(null)) {
                    return list
                }
            } else if (node.isTextual) {
                // A single textual node becomes a one-element list, so "x" yields [x].
                list.add(node.asText())
                return list
            }
            return null
        }

        @JvmStatic
        fun ofSeparator(s: String): MediaCodecAdapter {
            // The empty separator is rejected before any matcher is built. "," takes the
            // single-character path and ", " takes the string path, and either strategy is wrapped
            // in a new adapter.
            ResultUtils.checkArgument("The separator may not be the empty string.", s.length != 0)
            return if (s.length == 1) {
                val charAt = s[0]
                MediaCodecAdapter(CharSplitStrategy(SingleCharMatcher(charAt), 1.toByte()))
            } else {
                MediaCodecAdapter(StringSplitStrategy(s, 4.toByte()))
            }
        }
    }

    // The callback wraps the listener together with this adapter. The handler decides which thread
    // it runs on.
    override fun setFrameRenderedListener(listener: FrameRenderedListener, handler: Handler) {
        (owner as MediaCodec).setOnFrameRenderedListener(FrameRenderedCallback(this, listener, 1.toByte()), handler)
    }

    // The parser in holder is reset to an empty array, so the next readSeekPosition call starts
    // from freshly read bytes.
    override fun onSeekFinished() {
        val k = holder as ByteParser
        val b = ByteArrayUtil.EMPTY
        k.resetData(b, b.size)
    }

    override fun subscribeVendorParameters(list: ArrayList<String>) {
        (owner as MediaCodec).subscribeToVendorParameters(list)
    }

    override fun unsubscribeVendorParameters(list: ArrayList<String>) {
        (owner as MediaCodec).unsubscribeFromVendorParameters(list)
    }

    // Every slot gets -1, the same value ensureCapacity uses for new slots. The position-entry
    // list that removeRange and collapseRange update is dropped.
    fun resetIndices() {
        val c = owner as IntArray?
        if (c != null) {
            Arrays.fill(c, -1)
        }
        holder = null
    }

    // Returns the bundle stored under s and removes it, so a second call with the same key returns
    // null. Once the last key is consumed, restoredState becomes null. A key that is present but
    // holds no bundle raises the missing-key error. Before restore the call fails through Logger.
    fun consumeRestoredStateForKey(s: String): Bundle? {
        val c = owner as StateHolderOwner
        if (c.isRestored) {
            val f = c.restoredState
            if (f != null) {
                val bundle =
                    if (f.containsKey(s)) (f.getBundle(s) ?: (BundleErrors.missingKey(s) as Nothing)) else null
                f.remove(s)
                if (f.isEmpty) {
                    c.restoredState = null
                }
                return bundle
            }
            return null
        }
        Logger.fail("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
        return null
    }

    // Sorts the pending nodes, copies them into a scratch array, then dispatches from the last
    // index to the first. holder is null while this runs, so a re-entrant call allocates its own
    // array instead of overwriting this one.
    fun sortAndReleaseNodes() {
        val c = owner as MutableEntryList
        val m = NodeComparator.INSTANCE
        val c1 = c.content
        val l1 = c.size
        var k = holder as Array<ComposerKeys?>?
        Arrays.sort(c1, 0, l1, m)
        // The cached array is reused when it is big enough. Otherwise a new one of max(16, n)
        // slots is made, so 3 nodes get 16 slots and 40 nodes get 40.
        if (k == null || k.size < l1) {
            k = arrayOfNulls<ComposerKeys>(Math.max(16, l1))
        }
        holder = null
        for (i in 0 until l1) {
            k!![i] = c.content[i] as ComposerKeys
        }
        // The list is cleared before dispatch, so nodes queued by callbacks land in an empty list
        // for the next pass.
        c.clear()
        for (index in l1 - 1 downTo 0) {
            val x = k!![index]
            if (x!!.needsPositionDispatch) {
                visitNodes(x)
            }
            // Each slot is nulled after use, so the cached array holds no nodes between calls.
            k[index] = null
        }
        holder = k
    }

    // The first call allocates max(i, 10) + 1 slots, all set to -1, so i = 3 gives 11 slots.
    fun ensureCapacity(i: Int) {
        var c = owner as IntArray?
        if (c == null) {
            val `is` = IntArray(Math.max(i, 10) + 1)
            owner = `is`
            Arrays.fill(`is`, -1)
            return
        }
        // Growth doubles the length until it exceeds i. A size of 11 with i = 30 goes to 22 and
        // then 44. Old values are copied, the new tail is filled with -1, and the array never
        // shrinks.
        if (i >= c.size) {
            var length = c.size
            while (length <= i) {
                length = length shl 1
            }
            val newArr = IntArray(length)
            System.arraycopy(c, 0, newArr, 0, c.size)
            owner = newArr
            Arrays.fill(newArr, c.size, newArr.size, -1)
        }
    }

    /**
     * Uses the specified [consumer] on each schema defined within the given schemas (including themselves).
     *
     * @param list     The schemas
     * @param consumer The consumer to be used
     */
    fun forEachSchemaNode(list: List<Any?>, consumer: Consumer<Any?>) {
        // Breadth-first over levels. Each round passes every node of the current level to the
        // consumer and then gathers its subschemas for the next round. The subschemas come from
        // the single-schema, array-of-schemas and named-schemas keywords of draft 2020-12. The
        // loop stops when a level yields nothing.
        val list1 = ArrayList<Any?>(list)
        val h = ListCollector(list1, 1.toByte())
        val wl1 = MatchPredicate<SchemaKeyword>(KeywordType.SCHEMA, 3.toByte())
        val ay = JsonSchemaVersion.DRAFT_2020_12
        val collection = SchemaKeyword.getReverseTagMap(ay, wl1).keys
        val collection1 = SchemaKeyword.getReverseTagMap(ay, MatchPredicate(KeywordType.ARRAY_OF_SCHEMAS, 3.toByte())).keys
        val collection2 = SchemaKeyword.getReverseTagMap(ay, MatchPredicate(KeywordType.NAMED_SCHEMAS, 3.toByte())).keys
        do {
            // The level is copied and list1 is cleared first, because h appends to list1 while
            // this copy is being iterated. Every entry must be an ObjectNode for the cast in the
            // loop.
            val list2 = ArrayList(list1.toMutableList())
            list1.clear()
            for (node: ObjectNode in list2 as ArrayList<ObjectNode>) {
                consumer.accept(node)
                // Values found under each tag go to h, which was built over list1. Array and named
                // values pass a filter first and are then unpacked by a nested consumer around h.
                collection.stream().map(NodeValueGetter(node, 6.toByte())).forEach(h)
                collection1.stream().map(NodeValueGetter(node, 6.toByte()))
                    .filter(NonNullPredicate(5.toByte())).forEach(NestedSchemaConsumer(h, 0.toByte()))
                collection2.stream().map(NodeValueGetter(node, 6.toByte()))
                    .filter(NonNullPredicate(6.toByte())).forEach(
                    NestedSchemaConsumer(h, 1.toByte())
                )
            }
        } while (!list1.isEmpty())
    }

    // The service is fetched once and cached in holder. When it cannot be found, the failure is
    // logged and null is returned, so the next call tries again.
    fun getAutofillManager(): AutofillManager? {
        val k = holder as AutofillManager?
        if (k == null) {
            val systemService = (owner as Context).getSystemService(
                AutofillManager::class.java
            )
            if (systemService != null) {
                holder = systemService
                return systemService
            }
            Logger.fail("Could not locate AutofillManager from context")
            return null
        }
        return k
    }

    // Reads under the same lock that registerSavedStateProvider and saveState take.
    fun getSavedStateProvider(s: String): StateProvider? {
        val c = owner as StateHolderOwner
        synchronized(c.lock) {
            return c.providers.get(s) as StateProvider?
        }
    }

    // Resolves the splash attributes from the activity theme. When an animated icon resolves, its
    // drawable is preloaded through a process-wide loader. When a post-splash theme resolves to a
    // non-zero id, the activity switches to it.
    fun applySplashScreenTheme() {
        val value = TypedValue()
        val theme: Resources.Theme = (owner as MainActivity).getTheme()
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, value, true)
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, value, true)) {
            val c = owner as MainActivity
            val resourceId = value.resourceId
            val d = DrawableLoader.instance
            val d1: DrawableLoader
            // The loader is created at most once. The check and the assignment both happen while
            // holding the class monitor.
            synchronized(DrawableLoader::class.java) {
                var tmp = DrawableLoader.instance
                if (tmp == null) {
                    tmp = DrawableLoader()
                    DrawableLoader.instance = tmp
                }
                d1 = tmp
            }
            d1.preload(c, resourceId)
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, value, true)
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, value, true)) {
            val resourceId = value.resourceId
            if (resourceId != 0) {
                (owner as MainActivity).setTheme(resourceId)
            }
        }
    }

    /**
     * Merges the schemas listed in the array under the key [s] into the given object node. When all parts can be
     * merged, the key is removed and the merged entries are written into the node.
     *
     * @param node The [JsonNode] to merge into
     * @param s    The key holding the array of schemas
     * @param map  The handling of keywords that are not merged by default
     */
    fun resolveObjectArrayNode(
        node: JsonNode,
        s: String,
        map: Map<Any?, Any?>
    ) {
        // Each array element is first handed to a merge consumer over this adapter, s and map.
        // Then the parent and its parts are merged together. On success the key is removed and the
        // merged fields are copied over the parent, replacing fields with the same name.
        if (node is ObjectNode) {
            val objectNode: ObjectNode = node
            val node1 = objectNode.get(s)
            if (node1 is ArrayNode) {
                node1.forEach(NestedMergeConsumer(this, s, map, 2.toByte()))
                // The parent is placed first, followed by every element. Because the parent still
                // holds key s at this point, its own array is the first value under that keyword,
                // which buildSchemaHandlers drops for allOf.
                val list = ArrayList<Any?>(node1.size() + 1)
                list.add(objectNode)
                node1.forEach(ListCollector(list, 2.toByte()))
                val hx: MergedSchemaSupplier? = buildSchemaHandlers(objectNode, list, map)
                if (hx != null) {
                    objectNode.remove(s)
                    objectNode.setAll<JsonNode>(hx.get() as ObjectNode)
                }
            }
        }
    }

    // Copies the fields of every node into a new object. A key seen again with an equal value is
    // kept once, while an unequal value makes the result null. So {a:1} and {a:1,b:2} give
    // {a:1,b:2}, and {a:1} and {a:2} give null.
    fun mergeObjectNodes(list: List<JsonNode?>): NodeSupplier? {
        if (list.stream().allMatch(NonNullPredicate(2.toByte()))) {
            val node = (owner as SchemaSettings).objectMapper.createObjectNode()
            for (node1 in list) {
                val iterator = node1!!.fields()
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    if (!node.has(entry.key as String?)) {
                        node.set<JsonNode>(entry.key as String?, entry.value as JsonNode?)
                    } else if (node.get(entry.key as String?) != entry.value as JsonNode?) {
                        return null
                    }
                }
            }
            return NodeSupplier(node, 7.toByte())
        }
        return null
    }

    /**
     * Merges the given schema parts into one, keyword by keyword. Keywords without a registered merge function are
     * only kept if all parts hold equal values for them.
     *
     * @param node The parent [ObjectNode] the parts belong to, or null if unknown
     * @param list The parts that are recombined
     * @param map  The handling of keywords that are not merged by default
     * @return The supplier of the merged node, or null if the parts could not be merged
     */
    fun buildSchemaHandlers(
        node: ObjectNode?,
        list: List<Any?>?,
        map: Map<Any?, Any?>?
    ): MergedSchemaSupplier? {
        if (!list!!.stream().anyMatch(
                NonNullPredicate(7.toByte())
            )
        ) {
            // Groups the entries of all parts into value lists by key. The LinkedHashMap keeps the
            // order in which keys were first seen.
            val map1 = list.stream()
                .filter(NonNullPredicate(6.toByte())).map(EntryMapper(21.toByte()))
                .collect(Collectors.toList()).stream().flatMap(EntryMapper(23.toByte()) as Function<Any?, Stream<Any?>>)
                .collect(
                    Collectors.groupingBy(
                        EntryMapper(20.toByte()),
                        { LinkedHashMap() }, Collectors.mapping(
                            EntryMapper(24.toByte()), Collectors.toList()
                        )
                    )
                )
            // Entries picked by the first filter over map are collected separately and passed to
            // the result supplier as they are. If any of their values matches the predicate, the
            // merge gives null.
            val map2 = map1.entries.stream().filter(KeywordEntryFilter(map, 0.toByte()))
                .collect(
                    Collectors.toMap(
                        EntryMapper(20.toByte()),
                        EntryMapper(22.toByte()), MergeOperator(2.toByte()),
                        { LinkedHashMap() })
                )
            if (!map2.values.stream().anyMatch(
                    NonNullPredicate(8.toByte())
                )
            ) {
                val map3 = map1.entries.stream().filter(KeywordEntryFilter(map, 1.toByte())).collect(
                    Collectors.toMap(
                        NodeValueGetter(map, 7.toByte()),
                        EntryMapper(22.toByte()), MergeOperator(2.toByte()),
                        { LinkedHashMap() })
                )
                var map4: LinkedHashMap<Any?, Any?>?
                if (!map3.containsKey(SchemaKeyword.TAG_REF)) {
                    val result: LinkedHashMap<Any?, Any?> = (LinkedHashMap<Any?, Any?>())
                    val iterator = map3.entries.iterator()
                    while (true) {
                        if (!iterator.hasNext()) {
                            map4 = result
                            break
                        }
                        val entry = iterator.next()
                        val key = entry.key as SchemaKeyword
                        var value = entry.value as List<Any?>
                        // With a known parent, the first allOf value belongs to that parent and is
                        // skipped. When it is the only value, the keyword is dropped entirely.
                        if (key == SchemaKeyword.TAG_ALLOF && node != null) {
                            if (value.size == 1) {
                                continue
                            }
                            value = value.subList(1, value.size)
                        }
                        val o: Any?
                        if (value.size == 1) {
                            o = SingleValueSupplier(value, 2.toByte())
                        } else {
                            // With several values, the function registered by the schema
                            // constructor decides. Without one, the first value is kept only if
                            // every other value passes the match check against it.
                            val function: BiFunction<Any?, Any?, Any?>? =
                                (holder as HashMap<Any?, Any?>?)!!.get(
                                    key
                                ) as BiFunction<Any?, Any?, Any?>?
                            if (function == null) {
                                val node1 = value[0] as JsonNode
                                val stream = value.subList(
                                    1,
                                    value.size
                                ).stream()
                                o = if (stream.allMatch(
                                        MatchPredicate(
                                            node1,
                                            4.toByte()
                                        )
                                    )
                                ) NodeSupplier(node1, 9.toByte()) else null
                            } else {
                                o = function.apply(value, map) as Supplier<*>?
                            }
                        }
                        // One keyword that cannot be merged voids the whole result. For example,
                        // two parts with different values for a keyword that has no registered
                        // function give null.
                        if (o == null) {
                            map4 = null
                            break
                        }
                        result[key] = o
                    }
                } else {
                    map4 = null
                }
                if (map4 != null) {
                    val hx = MergedSchemaSupplier(this, map4, map2)
                    return hx
                }
            }
        }
        return null
    }

    fun notifyVisibility(view: View, i: Int, z: Boolean) {
        // Only on API 27 and above. Nothing happens when no autofill manager can be obtained.
        if (android.os.Build.VERSION.SDK_INT >= 27) {
            getAutofillManager()?.notifyViewVisibilityChanged(view, i, z)
        }
    }

    // Opens a gap of i1 slots at i. Later slots shift right, the gap is filled with -1, and
    // entries at or after i move up by i1. For [5,6,7,8] with i=1 and i1=2 the result is
    // [5,-1,-1,6], and values pushed past the end are dropped.
    fun removeRange(i: Int, i1: Int) {
        val c = owner as IntArray?
        if (c != null && i < c.size) {
            val i2 = i + i1
            // ensureCapacity makes the array longer than i + i1, so the copy length below is never
            // negative.
            ensureCapacity(i2)
            val c1 = owner as IntArray
            System.arraycopy(c1, i, c1, i2, (owner as IntArray).size - i - i1)
            Arrays.fill(owner as IntArray, i, i2, -1)
            val k = holder as ArrayList<Any?>?
            if (k != null) {
                // The entries are walked from the end, reading holder again on each step.
                var i3 = (holder as ArrayList<Any?>).size - 1
                while (i3 >= 0) {
                    val entry = (holder as ArrayList<Any?>)[i3] as PositionEntry
                    val c2 = entry.position
                    if (c2 >= i) {
                        entry.position = c2 + i1
                    }
                    i3--
                }
            }
        }
    }

    // Removes slots i to i + i1. The tail shifts left and the last i1 slots become -1, so
    // [5,6,7,8] with i=1 and i1=2 becomes [5,8,-1,-1]. Entries inside the range are removed and
    // later ones move down by i1.
    fun collapseRange(i: Int, i1: Int) {
        val c = owner as IntArray?
        if (c != null && i < c.size) {
            val i2 = i + i1
            ensureCapacity(i2)
            val c1 = owner as IntArray
            System.arraycopy(
                c1, i2, c1, i,
                (owner as IntArray).size - i - i1
            )
            val c2 = owner as IntArray
            Arrays.fill(c2, c2.size - i1, (owner as IntArray).size, -1)
            val k = holder as ArrayList<Any?>?
            if (k != null) {
                // The walk runs backwards so that removeAt never shifts an entry that has not been
                // checked yet.
                var i3 = (holder as ArrayList<Any?>).size - 1
                while (i3 >= 0) {
                    val entry = (holder as ArrayList<Any?>)[i3] as PositionEntry
                    val c3 = entry.position
                    if (c3 >= i) {
                        if (c3 < i2) (holder as ArrayList<Any?>).removeAt(i3) else entry.position = c3 - i1
                    }
                    i3--
                }
            }
        }
    }

    // Attaches the owner if needed. Restoring is allowed only before STARTED and only once. The
    // nested bundle under the registry key becomes the restored state, which is null when the key
    // is absent. isRestored is set in both cases.
    fun performRestore(bundle: Bundle?) {
        val c = owner as StateHolderOwner
        val a = c.owner
        if (!c.isAttached) c.attach()
        if (a.currentLifecycle().state.compareTo(LifecycleState.STARTED) < 0) {
            if (!c.isRestored) {
                c.restoredState = if ((bundle != null &&
                            bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key"))
                ) bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") ?: BundleErrors.missingKey(
                    "androidx.lifecycle.BundlableSavedStateRegistry.key"
                ) as Nothing else null
                c.isRestored = true
                return
            }
            Logger.fail("SavedStateRegistry was already restored.")
            return
        }
        StateMessages.failWith(a.currentLifecycle().state, "performRestore cannot be called when owner is ")
    }

    fun saveState(bundle: Bundle) {
        // Starts from any restored state not yet consumed, so those entries survive another save.
        // A provider writing under the same key overwrites them, because its putBundle runs after
        // putAll.
        val bundleOf = BundleUtil.bundleOf()
        val f = owner as StateHolderOwner
        val f1 = f.restoredState
        if (f1 != null) {
            bundleOf.putAll(f1)
        }
        synchronized(f.lock) {
            val d = f.providers
            val b = d.keys
            val c1 = d.values
            val a = d.metadata
            val i = a.size - 2
            // Walks the occupied slots, eight metadata bytes per group.
            if (i >= 0) {
                var i2 = 0
                while (true) {
                    var l = a[i2]
                    if ((l.inv() shl 7 and l and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                        // i4 is 8 for every group before the last, where it becomes 7. The last
                        // group reads 7 slots and then the loop ends.
                        val i4 = 8 - ((i2 - i).inv() ushr 31)
                        var i5 = 0
                        while (i5 < i4) {
                            // A low byte under 128 marks an occupied slot. Its index is the group
                            // times 8 plus the byte position, so byte 3 of group 2 is slot 19.
                            if ((l and 255L) < 128L) {
                                val i6 = (i2 shl 3) + i5
                                val o = b[i6]
                                val yv = c1[i6] as StateProvider
                                val s = o as String
                                val bundle2 = yv.saveState()
                                bundleOf.putBundle(s, bundle2)
                            }
                            l = l shr 8
                            i5++
                        }
                        if (i4 != 8) {
                            break
                        }
                    }
                    if (i2 == i) {
                        break
                    }
                    i2++
                }
            }
        }
        // The outer bundle gets the key only when there is at least one entry to save.
        if (!bundleOf.isEmpty) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundleOf)
        }
    }

    // Each element is first handed to a flatten consumer. Then any element that is an object
    // holding only key s with an array value is replaced in place by that array's items. For
    // example, allOf [A, {allOf:[B,C]}] becomes [A,B,C].
    fun flattenArrayNode(node: JsonNode, s: String) {
        if (node is ObjectNode) {
            val node1 = node.get(s)
            if (node1 is ArrayNode) {
                node1.forEach(FlattenConsumer(this, s, 1.toByte()))
                // The walk runs backwards so that replacing an element does not shift the indices
                // still to be checked. Inserting the inner items in reverse at the same index
                // keeps their order.
                for (index in node1.size() - 1 downTo 0) {
                    val node2 = node1[index]
                    if (node2 is ObjectNode && node2.size() == 1) {
                        val node3 = node2.get(s)
                        if (node3 is ArrayNode) {
                            val node4 = node1 as ArrayNode
                            node4.remove(index)
                            for (i1 in node3.size() - 1 downTo 0) {
                                node4.insert(index, node3[i1])
                            }
                        }
                    }
                }
            }
        }
    }

    // A key already in use throws and leaves the existing provider in place. The lock is shared
    // with lookup and saveState.
    fun registerSavedStateProvider(s: String, yv: StateProvider) {
        val c = owner as StateHolderOwner
        synchronized(c.lock) {
            if (c.providers.containsKey(s)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            c.providers.put(s, yv)
        }
    }

    // Allowed only while the owner can still save state. The registry is created lazily in holder,
    // and the component class must have a no-argument constructor, otherwise an
    // IllegalArgumentException is thrown. Its name is then added to the registry.
    fun enableAutoRecreate() {
        val c = owner as StateHolderOwner
        if (c.canSaveState) {
            val k = holder as AutoRecreateRegistry?
            holder = k ?: AutoRecreateRegistry(this)
            try {
                RecreatableComponent::class.java.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                throw IllegalArgumentException(
                    "Class " + RecreatableComponent::class.java.getSimpleName() +
                            " must have default constructor in order to be automatically recreated", e
                )
            }
            val k1 = holder as AutoRecreateRegistry?
            k1?.classNames?.add(RecreatableComponent::class.java.getName())
            return
        }
        Logger.fail("Can not perform this action after onSaveInstanceState")
    }

    // stop is called only on API 30 to 32. release always runs, including when stop throws, in
    // which case the error is rethrown after cleanup. On API 35 and above the codec is
    // unregistered first, mirroring the registration done in the constructor.
    override fun releaseCodec() {
        val k = holder as LoudnessControllerHolder?
        val c = owner as MediaCodec
        val i: Int
        try {
            i = android.os.Build.VERSION.SDK_INT
            if (i >= 30) {
                if (i < 33) {
                    c.stop()
                }
            }
        } catch (e: Throwable) {
            val i1 = android.os.Build.VERSION.SDK_INT
            if (i1 >= 35 && k != null) {
                k.unregister(c)
            }
            c.release()
            throw e
        }
        if (i >= 35 && k != null) {
            k.unregister(c)
        }
        c.release()
    }

    // The condition is stored before the listener is added, so the handler built over this adapter
    // can read it from holder. !! throws when the content view is missing.
    fun attachPreDrawListener(k: ReadyCondition) {
        holder = k
        val activity = owner as MainActivity
        val findViewById = activity.findViewById<View>(android.R.id.content)!!
        findViewById.viewTreeObserver.addOnPreDrawListener(
            PreDrawHandler(
                this,
                findViewById,
                0.toByte()
            )
        )
    }

    // The offset is always 0. The parameters are reordered into MediaCodec's order: index, offset,
    // crypto info, time, flags.
    override fun queueSecureInputBuffer2(i: Int, hl: CryptoData, l: Long, i1: Int) {
        (owner as MediaCodec).queueSecureInputBuffer(i, 0, hl.cryptoInfo, l, i1)
    }

    /**
     * Splits the given character sequence into an unmodifiable list of strings.
     *
     * @param sequence The character sequence to split
     * @return The split strings
     */
    fun splitToList(sequence: CharSequence): List<String> {
        // Collects every piece from the split iterator and returns an unmodifiable view of a new
        // list.
        val iterator = (holder as ChannelPayload).split(this, sequence) as SplitIterator
        val destination = ArrayList<String>()
        while (iterator.hasNext()) {
            val next: String = iterator.next() as String
            destination.add(next)
        }
        return Collections.unmodifiableList(destination)
    }

    // Parameters arrive as index, time, size, flags and are passed on as index, offset 0, size,
    // time, flags.
    override fun queueInputBuffer2(i: Int, l: Long, i1: Int, i2: Int) {
        (owner as MediaCodec).queueInputBuffer(i, 0, i1, l, i2)
    }

    // Cancels any job stored in owner and replaces the state with one at 0 that has no velocity.
    fun resetAnimatable() {
        val c: JobHandle? = owner as LaunchedJob?
        c?.cancel(null)
        holder = AnimationState2(ObjectsUtil.floatConverter, 0.0f, null, 60)
    }

    // compareAndSet(1, 1) succeeds only while the counter holds 1 and leaves it unchanged. The
    // action therefore runs on each call made while the counter holds any other value.
    override fun cancel() {
        if (!(holder as StateCounter).compareAndSet(1, 1)) {
            (owner as CancelAction).invoke()
        }
    }

    override fun setParameters2(bundle: Bundle) {
        (owner as MediaCodec).setParameters(bundle)
    }

    fun animateOffset(
        f: Float,
        aw: DensityScope,
        xj: CoroutineScope3
    ) {
        // Offsets up to one dp, converted to pixels by the density scope, are ignored.
        if (f <= aw.dpToPx(1.0f)) {
            return
        }
        val h = SnapshotUtil.current()
        val vh: ReadObserver? = h?.readObserver()
        val h1 = SnapshotUtil.makeCurrent(h)
        try {
            // The current value is read between makeCurrent and restore, and the finally block
            // restores the previous snapshot state.
            val floatValue = ((holder as AnimationState2).valueState.value as Number).toFloat()
            val c: JobHandle? = owner as LaunchedJob?
            c?.cancel(null)
            val k = holder as AnimationState2
            // A running state continues from its current value minus f. Mask 30 keeps the
            // velocity, frame times and running flag, so the velocity argument of 0 is not used.
            // Value 10 with f 4 gives 6 at the old velocity. An idle state starts at -f instead.
            if (k.isRunning) {
                holder = AnimationStateUtil.copyState(k, floatValue - f, 0.0f, 30)
            } else {
                holder = AnimationState2(
                    ObjectsUtil.floatConverter, -f, null, 60
                )
            }
            // The old job has already been cancelled above. The new job replaces it in owner, so
            // resetAnimatable can cancel it in turn.
            owner = CoroutineLauncher.launch(xj, null, OffsetAnimationBlock(this, null, 8.toByte()), 3)
        } finally {
            SnapshotUtil.restore(h, h1, vh)
        }
    }

    override suspend fun collectFlow(od: FlowCollector<Any?>?) {
        val c2 = owner as FlowSource
        // The downstream collector is wrapped with the transform from holder, and owner's flow
        // feeds the wrapper.
        val bz = MappingCollector(7.toByte(), od, holder as ValueTransform?, false)
        c2.collectFlow(bz)
    }

    fun addListEntry(list: ArrayList<Any?>?) {
        (holder as ArrayList<Any?>?)!!.add(list)
    }

    override fun getOutputFormat2(): MediaFormat {
        return (owner as MediaCodec).outputFormat
    }

    // Pairs with the kind-21 constructor: owner receives the first entries and holder the second.
    fun addAllEntries(ld: EntryBatch) {
        (owner as ArrayList<Any?>).addAll(ld.firstEntries)
        (holder as ArrayList<Any?>).addAll(ld.secondEntries)
    }

    override fun flush() {
        (owner as MediaCodec).flush()
    }

    override fun detachOutputSurface2() {
        (owner as MediaCodec).detachOutputSurface()
    }

    /**
     * Picks the snap offset for the given velocity [f] from the nearest page offsets before and after the snap
     * position. Infinite results are mapped to 0.
     */
    override fun snapOffset(f: Float): Float {
        // For each visible page, the distance from its offset to the snap position is computed. f2
        // keeps the nearest distance at or before 0 and f1 the nearest at or after 0. Offsets of
        // -120, 30 and 200 give f2 = -120 and f1 = 30.
        val c = owner as PagingState
        val n = c.layoutInfo().snapPosition
        val a = c.layoutInfo().visiblePages
        val size = a.size
        var f1 = Float.POSITIVE_INFINITY
        var f2 = Float.NEGATIVE_INFINITY
        for (i in 0 until size) {
            val rj = a[i] as PageItem
            val i1 = LayoutInfoUtil.viewportSize(c.layoutInfo())
            val i2 = -c.layoutInfo().beforePadding
            val d = c.layoutInfo().afterPadding
            val b = c.layoutInfo().pageSize
            val j = rj.offset
            c.pageCount()
            val f3 = j - n.position(i1, b, i2, d).toFloat()
            if (f3 <= 0.0f && f3 > f2) f2 = f3
            if (f3 >= 0.0f && f3 < f1) f1 = f3
        }
        // When only one side was found, the other copies it. With no visible pages both stay
        // infinite and the result below becomes 0.
        if (f2 == Float.NEGATIVE_INFINITY) f2 = f1
        if (f1 == Float.POSITIVE_INFINITY) f1 = f2
        // At the forward end, a forward fling snaps to 0 on both sides, and any other fling zeroes
        // only the forward distance.
        if (!c.canScrollForward()) {
            if (BaseChannel.isForward(
                    c,
                    f
                )
            ) {
                f2 = 0.0f
                f1 = 0.0f
            } else {
                f1 = 0.0f
            }
        }
        // At the backward end, the backward distance is always 0, and the forward distance is also
        // zeroed unless the fling goes forward.
        if (!c.canScrollBackward()) {
            val z = BaseChannel.isForward(
                c,
                f
            )
            f2 = 0.0f
            if (!z) {
                f1 = 0.0f
            }
        }
        val f5 = f2
        val f6 = f1
        // The decider picks the offset. A value that is not one of the two distances or 0 is
        // reported but still returned. Infinities are mapped to 0.
        val floatValue = ((holder as SnapDecider).invoke(f, f5, f6) as Number).toFloat()
        if (floatValue != f5 && floatValue != f6 && floatValue != 0.0f) {
            Checks.reportError("Final Snapping Offset Should Be one of $f5, $f6 or 0.0")
        }
        return if (floatValue == Float.POSITIVE_INFINITY) {
            0.0f
        } else if (floatValue == Float.NEGATIVE_INFINITY) {
            0.0f
        } else {
            floatValue
        }
    }

    override fun invokeCallback(jv: ComposeScope2, o: Any?): Any? {
        return (owner as ScopedFunction).invoke(
            jv,
            o
        )
    }

    override fun setVideoScalingMode2(i: Int) {
        (owner as MediaCodec).setVideoScalingMode(i)
    }

    // owner's items are always fetched with null. The integer argument only reaches itemsFor, and
    // only when holder's index is not negative.
    override fun listItems(integer: Int?): List<Any?> {
        val listItems = (owner as ItemSource2).listItems(null)
        val k = holder as IndexedItemSource
        val v = k.index
        if (v < 0) return listItems
        return AbstractIndexedSet.plus(
            listItems, ItemListUtil.itemsFor(k, integer, v, k.itemAt(k.items, v))
        )
    }

    @Throws(EOFException::class, InterruptedIOException::class)
    override fun readSeekPosition(rr: InputReader, l: Long): SeekResult {
        val m = rr.position
        // Reads at most 20000 bytes from the reader's current position into the parser held in
        // holder.
        val i = Math.min(20000L, rr.length - m).toInt()
        val k = holder as ByteParser
        k.resetCapacity(i)
        rr.readFully(k.data, 0, i, false)
        var i1 = -1
        var i2 = -1
        var l1 = -9223372036854775807L
        while (k.bytesLeft() >= 4) {
            // The scan moves one byte at a time until the next int equals 442. Each timestamp
            // found there is adjusted through owner. -9223372036854775807 is the value the code
            // compares against to mean no timestamp.
            if (ByteUtil.readInt(k.data, k.position) != 442) {
                k.skipBytes(1)
                continue
            }
            k.skipBytes(4)
            val c = TimestampReader.readTimestamp(k)
            if (c != -9223372036854775807L) {
                val b1 = (owner as TimeAdjuster).adjust(c)
                // When the first adjusted timestamp already lies past the target, -1 is returned
                // with that time. Otherwise 0 is returned with the offset just after the previous
                // marker's timestamp.
                if (b1 > l) {
                    if (l1 == -9223372036854775807L) {
                        return SeekResult(-1, b1, m)
                    }
                    return SeekResult(0, -9223372036854775807L, m + i2)
                }
                i2 = k.position
                // A timestamp within 100000 below the target is close enough, so 0 is returned
                // with the offset of this block.
                if (b1 + 100000L > l) {
                    return SeekResult(0, -9223372036854775807L, m + i2)
                }
                l1 = b1
            }
            val c1 = k.limit
            run l2@{
                // Skips the rest of the block: 9 bytes, then a count taken from the low 3 bits,
                // then an optional 443 block with a 2-byte length, then chunks whose top 24 bits
                // equal 1. The chunk loop stops at 442 or 441. Truncated data jumps to the limit.
                if (k.bytesLeft() < 10) {
                    k.setPosition(c1)
                } else {
                    k.skipBytes(9)
                    val i3 = k.readUnsignedByte() and 7
                    if (k.bytesLeft() < i3) {
                        k.setPosition(c1)
                    } else {
                        k.skipBytes(i3)
                        if (k.bytesLeft() >= 4) {
                            if (ByteUtil.readInt(k.data, k.position) == 443) {
                                k.skipBytes(4)
                                val i4 = k.readUnsignedShort()
                                if (k.bytesLeft() < i4) {
                                    k.setPosition(c1)
                                    return@l2
                                }
                                k.skipBytes(i4)
                            }
                            while (k.bytesLeft() >= 4) {
                                val b1 = ByteUtil.readInt(k.data, k.position)
                                if (b1 == 442 || b1 == 441 || b1 ushr 8 != 1) {
                                    break
                                }
                                k.skipBytes(4)
                                if (k.bytesLeft() < 2) {
                                    k.setPosition(c1)
                                    break
                                }
                                val i4 = k.readUnsignedShort()
                                // The skip is clamped to the limit, so a length longer than the
                                // remaining data cannot move the position past the end.
                                k.setPosition(Math.min(k.limit, k.position + i4))
                            }
                        } else {
                            k.setPosition(c1)
                        }
                    }
                }
            }
            i1 = k.position
        }
        // When every timestamp read lies below the target, -2 is returned with the last time and
        // the position where scanning stopped.
        if (l1 != -9223372036854775807L) {
            return SeekResult(-2, l1, m + i1)
        }
        return SeekResult.NO_TIMESTAMP
    }

    override fun getInputBuffer2(i: Int): ByteBuffer? {
        return (owner as MediaCodec).getInputBuffer(i)
    }

    override fun setOutputSurface2(surface: Surface) {
        (owner as MediaCodec).setOutputSurface(surface)
    }

    override fun hasMore(): Boolean {
        return (owner as ItemSource2).hasMore()
    }

    // The render flag is false, so the buffer is returned to the codec without being displayed.
    override fun releaseOutputBuffer2(i: Int) {
        (owner as MediaCodec).releaseOutputBuffer(i, false)
    }

    // Counts keys per group, where owner maps each element to its group. Counting starts fresh on
    // every call and follows link order. An element is removed once its group already counts 7, so
    // nine elements in one group keep the first seven.
    override fun removeStaleEntries(bg: SlotSet) {
        val k = holder as CountMap
        k.clear()
        val set = bg.backing as LinkedSet
        val b = set.elements
        val c = set.links
        var e = set.head
        while (e != Int.MAX_VALUE) {
            // The next index is read from the link word before any removal, so removing the
            // current element does not break the walk.
            val i = (c[e] shr 31 and 0x7fffffffL).toInt()
            val key = b[e]
            val o = (owner as KeyMapper).keyOf(key)
            val d = k.indexOf(o)
            val i1 = if (d >= 0) k.values[d].toInt() else 0
            if (i1 == 7) {
                bg.remove(key)
            } else {
                k.put(i1 + 1, o)
            }
            e = i
        }
    }

    override fun computeSnapOffset(f: Float, f1: Float): Float {
        val c = owner as PagingState
        val o = c.pageSpacing()
        val m = c.pageSizeState
        val i = (m.value as ChartNode).extent + o
        // The step is the page extent plus spacing. A zero step returns 0 and avoids dividing by
        // zero below.
        if (i == 0) {
            return 0.0f
        }
        var e = c.currentPage
        // A negative velocity starts counting from the page after the current one.
        if (f < 0.0f) {
            e++
        }
        val i1 = (f1 / i).toInt() + e
        val n = c.pageCount()
        var i2 = 0
        // The target page is clamped to the page count and then to one page on either side of the
        // start page.
        val l = MathUtil.clamp(i1, 0, n)
        c.pageSpacing()
        val c1 = (m.value as ChartNode).extent
        val l1 = e.toLong()
        val l2 = l1 - 1L
        val l3 = l1 + 1L
        val i3 = Math.abs(
            (MathUtil.clamp(
                MathUtil.clamp(
                    l, (if (l2 < 0L) 0L else l2).toInt(),
                    (if (l3 > 2147483647L) 2147483647L else l3).toInt()
                ), 0, c.pageCount()
            ) - e) * i
        ) - i
        if (i3 >= 0) {
            i2 = i3
        }
        val f2 = i2.toFloat()
        if (i2 == 0) {
            return f2
        }
        return Math.signum(f) * f2
    }

    // Renders the buffer at the given timestamp before releasing it.
    override fun releaseOutputBufferAt(i: Int, l: Long) {
        (owner as MediaCodec).releaseOutputBuffer(i, l)
    }

    override fun dequeueInputBufferIndex(): Int {
        // A timeout of 0 returns at once, with a negative index when no input buffer is free.
        return (owner as MediaCodec).dequeueInputBuffer(0L)
    }

    // Two items count as the same when the keys owner maps them to are equal.
    override fun isSameKey(o: Any?, o1: Any?): Boolean {
        val c = owner as KeyMapper
        return ObjectsUtil.areEqual(c.keyOf(o), c.keyOf(o1))
    }

    override fun dequeueOutputBufferIndex(info: MediaCodec.BufferInfo?): Int {
        var dequeueOutputBuffer: Int
        do {
            // A result of -3 is retried immediately, so callers never see it. Every other value,
            // negative ones included, is returned as it is.
            dequeueOutputBuffer = (owner as MediaCodec).dequeueOutputBuffer(
                info!!,
                0L
            )
        } while (dequeueOutputBuffer == -3)
        return dequeueOutputBuffer
    }

    override fun getOutputBuffer2(i: Int): ByteBuffer? {
        return (owner as MediaCodec).getOutputBuffer(i)
    }
}

/** AnimationState helpers under the holder name the adapter's offset animation calls. */
internal object AnimationStateUtil {
    /**
     * AnimationState.copy(value, velocity, lastFrameTimeNanos, finishedTimeNanos, isRunning) for a float
     * state, with its defaults mask: a set bit keeps the state's own velocity (1), last frame time (2),
     * finished time (3) or running flag (4); the value is always the one given.
     */
    @JvmStatic
    fun copyState(state: AnimationState2, value: Float, velocity: Float, mask: Int): AnimationState2 {
        // Mask 30 keeps the velocity, both frame times and the running flag. Mask 0 rebuilds the
        // velocity from the given float, resets both times to Long.MIN_VALUE and sets the state to
        // not running.
        val velocityVector = if (mask and 2 != 0) state.velocityVector
        else state.converter.toVector.invoke(velocity) as VectorValue
        return AnimationState2(
            state.converter, value, velocityVector,
            if (mask and 4 != 0) state.lastFrameTimeNanos else Long.MIN_VALUE,
            if (mask and 8 != 0) state.finishedTimeNanos else Long.MIN_VALUE,
            if (mask and 16 != 0) state.isRunning else false
        )
    }
}

/**
 * The animation MediaCodecAdapter.animateOffset launches, by kind: 8 takes the adapter's offset back to
 * 0. Animations have no frame clock in the stand-in, so the offset jumps there: the adapter's state
 * becomes a settled state at 0.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
internal fun OffsetAnimationBlock(
    adapter: MediaCodecAdapter,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Byte
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    when (kind.toInt()) {
        // The block runs inside the job that animateOffset stores in owner, so cancelling that job
        // before it runs leaves holder's previous state in place.
        8 -> adapter.holder = AnimationState2(ObjectsUtil.floatConverter, 0.0f, null, 60)
        else -> throw IllegalStateException("OffsetAnimationBlock kind $kind has no body")
    }
}
