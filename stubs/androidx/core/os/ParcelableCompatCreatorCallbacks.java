// Stand-in for androidx.core.os.ParcelableCompatCreatorCallbacks: builds objects of one type from a Parcel.
package androidx.core.os;

import android.os.Parcel;

public interface ParcelableCompatCreatorCallbacks<T> {
    T createFromParcel(Parcel in, ClassLoader loader);

    T[] newArray(int size);
}
