// Stand-in for Amazon In-App Purchasing's com.amazon.device.iap.model.PurchaseUpdatesResponse.
package com.amazon.device.iap.model;

/** The purchasing service's answer to a purchase updates request (a type only; nothing in the tree reads it). */
public class PurchaseUpdatesResponse {
}
