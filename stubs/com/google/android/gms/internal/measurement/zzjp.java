// Stands in for Play services measurement's internal type zzjp (used as a value's source).
package com.google.android.gms.internal.measurement;

public class zzjp {
}
