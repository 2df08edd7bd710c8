package unnamed;

import gnu.mapping.SimpleSymbol;

import kawa.lib.misc;

/**
 * Symbol helpers for the compiled screens. Both methods intern: the same name always gives the
 * same SimpleSymbol, so the screens can compare symbols by identity.
 */
public final class AnimationUtils {
  private AnimationUtils() {
  }

  public static SimpleSymbol toSymbol(String name) {
    return misc.string$To$Symbol(name);
  }

  /**
   * Same call as toSymbol, so both names give the same interned symbol.
   */
  public static SimpleSymbol intern(String name) {
    return misc.string$To$Symbol(name);
  }
}
