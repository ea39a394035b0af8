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
}
