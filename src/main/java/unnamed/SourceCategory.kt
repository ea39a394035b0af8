package unnamed

/** What kind of data a source gives. */
enum class SourceCategory { PRICE, NEWS, SOCIAL, ONCHAIN, DERIVATIVES, MACRO, FUNDAMENTALS }
