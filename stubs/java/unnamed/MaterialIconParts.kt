@file:JvmMultifileClass
@file:JvmName("AgentUtils")

// Stand-in for the Material icons' lazily built vectors as the date picker's mode toggle caches them
// (AgentUtils.iconOne: Filled.Edit, iconTwo: Filled.DateRange): null until first built.

package unnamed

var iconOne: ImageVector? = null

var iconTwo: ImageVector? = null
