package com.telnedex.agents.core.market

import kotlinx.serialization.Serializable
import unnamed.AssetClass
import unnamed.SymbolMapper

@Serializable
data class Instrument(
    @JvmField
    val symbol: String,
    @JvmField
    val name: String,
    @JvmField
    val assetClass: AssetClass,
    @JvmField
    val exchange: String = "",
    @JvmField
    val currency: String = "USD",
    val sector: String? = null,
    val industry: String? = null,
) {
    /**
     * Derived on each call from symbol and assetClass, so it is never serialized.
     */
    fun getProviderSymbol(): String? = SymbolMapper.parseCryptoBase(symbol, assetClass)

    fun withCurrency(currency: String): Instrument = copy(currency = currency)

    /** The symbol under the name the prompts read. */
    val ticker: String get() = symbol

    /** The currency under the name the prompts read. */
    val quoteCurrency: String get() = currency

    /** The asset class under the name the new-analysis screen reads (never serialized). */
    @JvmField
    @kotlinx.serialization.Transient
    val type: AssetClass = assetClass

    /**
     * The defaults constructor in the form the decompiled callers use: a set bit of [mask] (bit 3
     * exchange, 4 currency, 5 sector, 6 industry) takes that parameter's default.
     */
    constructor(symbol: String, name: String, assetClass: AssetClass, exchange: String?, currency: String?, sector: String?, industry: String?, mask: Int) : this(
        symbol, name, assetClass,
        if (mask and 8 != 0) "" else exchange!!,
        if (mask and 16 != 0) "USD" else currency!!,
        if (mask and 32 != 0) null else sector,
        if (mask and 64 != 0) null else industry,
    )
}
