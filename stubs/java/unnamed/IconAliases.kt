// Stand-in for the Compose UI's PathBuilder under the name the search icon's code gives it (see IconPath).
package unnamed

typealias IconPathBuilder = IconPath
