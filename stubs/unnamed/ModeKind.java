// Stand-in for a two-valued library enum whose ordinals the switch map EnumOrdinalMap covers.
package unnamed;

public enum ModeKind {
    FIRST,
    SECOND
}
