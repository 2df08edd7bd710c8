// Stand-in for the AdColony SDK's com.adcolony.sdk.AdColonyZone: the zone a request was for.
package com.adcolony.sdk;

public class AdColonyZone {
    final String zoneId;

    AdColonyZone(String zoneId) {
        this.zoneId = zoneId;
    }
}
