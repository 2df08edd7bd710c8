// Stand-in for the BitLabs SDK's ai.bitlabs.sdk.util.OnExceptionListener.
package ai.bitlabs.sdk.util;

/** Marks a listener for the surveys SDK's errors; the tree implements it with no methods. */
public interface OnExceptionListener {
}
