// Stand-in for Amazon In-App Purchasing's com.amazon.device.iap.model.PurchaseResponse.
package com.amazon.device.iap.model;

/** The purchasing service's answer to a purchase request (a type only; nothing in the tree reads it). */
public class PurchaseResponse {
}
