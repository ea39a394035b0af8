// Stand-ins for the two holders the sheet's predictive-back body (ScaleEmitter's BuzzScaffold)
// reads: the back event (ScaleSource: its progress, 0..1, under the name level) and the sheet content
// whose scale takes the eased progress (DialogContent: the block each eased value goes to).
package unnamed

class ScaleSource(@JvmField val level: Float)

class DialogContent(@JvmField val scale: ef)
