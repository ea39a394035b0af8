package unnamed

/** The node DisappearingItemsElement makes, under the name the tree declares it by. */
internal typealias DisappearingItemsNode = DisplayingDisappearingItemsNode
