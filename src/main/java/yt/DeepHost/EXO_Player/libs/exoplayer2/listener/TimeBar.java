package yt.DeepHost.EXO_Player.libs.exoplayer2.listener;

/**
 * حاجز زمني يعرض الوقت الحالي في مقطع ويسمح بالسحب لتغيير الموقع.
 */
public interface TimeBar {
    /**
     * Listeners receive scrub start, move and stop events with the position in milliseconds.
     */
    void addListener(yt.DeepHost.EXO_Player.libs.exoplayer2.listener.TimeBar.OnScrubListener onScrubListener);
    void removeListener(yt.DeepHost.EXO_Player.libs.exoplayer2.listener.TimeBar.OnScrubListener onScrubListener);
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
        void onScrubMove(yt.DeepHost.EXO_Player.libs.exoplayer2.listener.TimeBar timeBar, long position);
        void onScrubStart(yt.DeepHost.EXO_Player.libs.exoplayer2.listener.TimeBar timeBar, long position);
        /**
         * canceled is true when the scrub ended without a new position being chosen.
         */
        void onScrubStop(yt.DeepHost.EXO_Player.libs.exoplayer2.listener.TimeBar timeBar, long position, boolean canceled);
    }
}
