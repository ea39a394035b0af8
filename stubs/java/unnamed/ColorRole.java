// Stand-in for the Material 3 colour scheme's role keys: a component's token names a role, and
// ColorSchemes.fromToken reads that role's colour from the scheme in force.
package unnamed;

public enum ColorRole {
    Primary,
    OnPrimary,
    Secondary,
    SecondaryContainer,
    OnSecondaryContainer,
    OnSurface,
    OnSurfaceVariant,
    SurfaceContainerHigh,
    Scrim
}
