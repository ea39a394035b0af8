package unnamed

// Joins for TargetElement (the intrinsic-height modifier element): the intrinsic size it targets
// is IntrinsicSize, and it sets the node's sizeMode and enforceConstraints under the names below.
typealias TargetState = IntrinsicSize

var IntrinsicHeightModifier.getSizeMode: IntrinsicSize
    get() = sizeMode
    set(value) {
        sizeMode = value
    }

var IntrinsicHeightModifier.setEnforceConstraints: Boolean
    get() = enforceConstraints
    set(value) {
        enforceConstraints = value
    }
