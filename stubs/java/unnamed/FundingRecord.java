// Stand-in for AndroidX Navigation's NavBackStackEntry under the name some route bodies cast it to
// (the owner of a route's lifecycle, view models and saved state): BackStackEntry is one.
package unnamed;

public interface FundingRecord {
}
