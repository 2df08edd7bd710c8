// Stand-in for the AdColony SDK's com.adcolony.sdk.AdColonyAdOptions: options of a rewarded request.
package com.adcolony.sdk;

public class AdColonyAdOptions {
    boolean confirmationDialog;
    boolean resultsDialog;

    public AdColonyAdOptions enableConfirmationDialog(boolean enable) {
        confirmationDialog = enable;
        return this;
    }

    public AdColonyAdOptions enableResultsDialog(boolean enable) {
        resultsDialog = enable;
        return this;
    }
}
