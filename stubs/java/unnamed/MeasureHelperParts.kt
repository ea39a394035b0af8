// Stand-in for the Compose UI's MeasureResult under the name a row or column's range measure returns
// (see MeasureHelper).
package unnamed

typealias RowResult = pj2
