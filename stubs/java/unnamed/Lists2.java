// Stand-in for the markdown renderer's parser (MarkdownParser) under the name its Markdown composable's restart lambda
// (ScaffoldLambda) gives that parameter's type. The stand-in's Markdown (FlowUtils.Content) does
// not read it, so it has no members.
package unnamed;

public interface Lists2 {
}
