/*
 * Parcelable class-loader creator that hands each call to one ParcelableCompatCreatorCallbacks
 * object, so both creator entry points share the same parcel logic.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.os.ParcelableCompatCreatorCallbacks;

public class CompatCreator implements Parcelable.ClassLoaderCreator {
  public final ParcelableCompatCreatorCallbacks callbacks;

  public CompatCreator(ParcelableCompatCreatorCallbacks callbacks) {
    this.callbacks = callbacks;
  }

  @Override
  public Object createFromParcel(Parcel in) {
    // The one-argument form reaches the same callback method as the two-argument form, with a null
    // loader.
    return callbacks.createFromParcel(in, null);
  }

  @Override
  public Object createFromParcel(Parcel in, ClassLoader loader) {
    return callbacks.createFromParcel(in, loader);
  }

  @Override
  public Object[] newArray(int size) {
    return callbacks.newArray(size);
  }
}
