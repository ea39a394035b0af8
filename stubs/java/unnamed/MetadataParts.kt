// Stand-ins for Media3's metadata entries under the names the MP4 metadata parser (AgentUtils) gives
// them: the ID3 frame (MetadataFrame: fr1), the text information frame (TextTag: kn4), the comment
// frame (LocalizedTag: gb0) and the Metadata list (MetadataList: Metadata2).
package unnamed

typealias MetadataFrame = fr1
typealias TextTag = kn4
typealias LocalizedTag = gb0
typealias MetadataList = Metadata2
