/*
 * Mutable holder that pairs an int state, a timestamp and a payload with a required, non-null zzjp
 * source.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzjp;

import java.util.Objects;

public final class ValueHolder {

  public int state;

  public long timestamp;

  public Object payload;

  public final zzjp source;

  public ValueHolder(zzjp source) {
    this.source = Objects.requireNonNull(source);
  }
}
