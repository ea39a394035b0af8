// Stand-in for the app value read through the composition local LocalValues.current (currentLocalValue
// in AgentUtils): no screen of the tree provides one, so only its type is known.
package unnamed

interface LocalValue
