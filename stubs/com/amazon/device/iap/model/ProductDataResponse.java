// Stand-in for Amazon In-App Purchasing's com.amazon.device.iap.model.ProductDataResponse.
package com.amazon.device.iap.model;

/** The purchasing service's answer to a product data request (a type only; nothing in the tree reads it). */
public class ProductDataResponse {
}
