package yt.DeepHost.EXO_Player.libs.exoplayer2.play;

/** Runs work on a handler's thread. */
public interface HandlerWrapperInterface {
    /**
     * The runnable runs later, on the handler's thread, not the caller's.
     */
    void post(Runnable runnable);
}
