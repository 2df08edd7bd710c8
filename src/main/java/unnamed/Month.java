package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A calendar month: the year and the zero-based month, as written to and read from a parcel. */
public final class Month implements Parcelable {
    public static final Parcelable.Creator<Month> CREATOR = new Parcelable.Creator<Month>() {
        public Month createFromParcel(Parcel in) {
            // Arguments evaluate left to right, so the first int read is the year, matching
            // writeToParcel.
            return new Month(in.readInt(), in.readInt());
        }

        public Month[] newArray(int size) {
            return new Month[size];
        }
    };

    public final int year;
    public final int month;

    public Month(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order in step with CREATOR, or year and month swap.
        dest.writeInt(year);
        dest.writeInt(month);
    }

    public int describeContents() {
        return 0;
    }
}
