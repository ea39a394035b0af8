// Stand-in for the type ParamSerializer's kind 13 takes (and BodyTransform's kind 0), left unnamed by
// R8: those arms only check that their argument is one.
package unnamed;

public class RequestStatus {
}
