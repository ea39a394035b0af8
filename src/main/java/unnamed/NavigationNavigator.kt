/*
 * Navigator for route "navigation"; destinations and graphs are both NavigationScreen objects.
 */
package unnamed

@Route("navigation")
class NavigationNavigator(params: NavigatorParams) : NavigatorBase(params) {

    override fun createDestination(): Screen = NavigationScreen(this)
    override fun createNavGraph(): ScreenGroup = NavigationScreen(this)
}
