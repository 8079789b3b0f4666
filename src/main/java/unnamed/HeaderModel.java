package unnamed;

/** The header a routine dialog shows (SwitchedFunction kind 5). */
public final class HeaderModel {
}
