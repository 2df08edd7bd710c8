package unnamed;

/** Interpolates the first value from 255 to 0 while keeping the second at 255. */
public final class ColorFactory implements TransitionFactory {

  @Override
  public KeyframePair createColor(float progress, float fadeStartFraction, float fadeEndFraction) {
    // Only the first value depends on progress; the second value stays fixed.
    return KeyframePair.of(FadeUtils.interpolateAlpha(255, 0, fadeStartFraction, fadeEndFraction, progress), 255);
  }
}
