// Stand-in for Amazon In-App Purchasing's com.amazon.device.iap.model.UserDataResponse.
package com.amazon.device.iap.model;

/** The purchasing service's answer to a user data request (a type only; nothing in the tree reads it). */
public class UserDataResponse {
}
