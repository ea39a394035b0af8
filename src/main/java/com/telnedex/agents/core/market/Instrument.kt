package com.telnedex.agents.core.market

import kotlinx.serialization.Serializable
import unnamed.AssetClass
import unnamed.SymbolMapper

@Serializable
data class Instrument(
    val symbol: String,
    val name: String,
    val assetClass: AssetClass,
    val exchange: String = "",
    val currency: String = "USD",
    val sector: String? = null,
    val industry: String? = null,
) {
    /**
     * Derived on each call from symbol and assetClass, so it is never serialized.
     */
    fun getProviderSymbol(): String = SymbolMapper.toProviderSymbol(symbol, assetClass)

    fun withCurrency(currency: String): Instrument = copy(currency = currency)
}
