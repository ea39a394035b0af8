// Stand-in for the Compose foundation's text-selection SelectionHandleAnchor under the name HandleAnchor (the code names Middle).
package unnamed;

public enum HandleAnchor {
    Middle
}
