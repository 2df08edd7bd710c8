/*
 * Holds a BitLabsSurveys component as an OnExceptionListener. The shown code only stores that
 * reference and defines no callback body.
 */
package unnamed;

import ai.bitlabs.sdk.util.OnExceptionListener;

import com.google.appinventor.components.runtime.BitLabsSurveys;

public final class BitLabsExceptionListener implements OnExceptionListener {
    public final BitLabsSurveys surveys;

    public BitLabsExceptionListener(BitLabsSurveys bitLabsSurveys) {
        this.surveys = bitLabsSurveys;
    }
}
