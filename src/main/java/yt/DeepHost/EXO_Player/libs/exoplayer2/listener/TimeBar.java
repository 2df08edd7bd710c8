package yt.DeepHost.EXO_Player.libs.exoplayer2.listener;

/**
 * A time bar that shows the current position in a piece of media and can be dragged to change it.
 */
public interface TimeBar {
    /**
     * Listeners receive scrub start, move and stop events with the position in milliseconds.
     */
    void addListener(OnScrubListener onScrubListener);
    void removeListener(OnScrubListener onScrubListener);
    /**
     * Only the first adGroupCount entries of both arrays are meant to be read, so they must be at
     * least that long.
     */
    void setAdGroupTimesMs(long[] adGroupTimesMs, boolean[] playedAdGroups, int adGroupCount);
    void setBufferedPosition(long bufferedPosition);
    void setDuration(long duration);
    void setEnabled(boolean enabled);
    /**
     * The key increment may be given as a count of steps across the duration or as a fixed time
     * step.
     */
    void setKeyCountIncrement(int count);
    void setKeyTimeIncrement(long time);
    void setPosition(long position);

    interface OnScrubListener {
        void onScrubMove(TimeBar timeBar, long position);
        void onScrubStart(TimeBar timeBar, long position);
        /**
         * canceled is true when the scrub ended without a new position being chosen.
         */
        void onScrubStop(TimeBar timeBar, long position, boolean canceled);
    }
}
