package unnamed

/** What kind of data a source gives. */
enum class SourceCategory {
    PRICE, NEWS, SOCIAL, ONCHAIN, DERIVATIVES, MACRO, FUNDAMENTALS;

    companion object {
        /** The enum's serializer (read through SerializerAccessor.serializer()), built with the class. */
        @JvmField
        val serializerLazy: Lazy<EnumTypeSerializer> =
            lazyOf(EnumTypeSerializer("unnamed.SourceCategory", entries.toTypedArray<Enum<*>>()))
    }
}
