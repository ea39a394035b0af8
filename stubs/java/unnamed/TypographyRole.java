// Stand-in for Material3's TypographyKeyTokens under the name TypographyRole: the type-scale roles the token tables
// name.
package unnamed;

public enum TypographyRole {
    BodyLarge,
    HeadlineLarge,
    LabelLarge
}
