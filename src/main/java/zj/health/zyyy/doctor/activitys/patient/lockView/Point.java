package zj.health.zyyy.doctor.activitys.patient.lockView;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One node of the pattern grid, by row and column. Its code is the node's number counted row by
 * row from 1 (1..9 on a 3x3 grid); a pattern's password is its nodes' codes in drawing order.
 */
public class Point implements Parcelable {

    public final int row;
    public final int column;
    private final int code;

    public Point(int row, int column, int gridLength) {
        this.row = row;
        this.column = column;
        this.code = row * gridLength + column + 1;
    }

    private Point(Parcel in) {
        row = in.readInt();
        column = in.readInt();
        code = in.readInt();
    }

    public int getCode() {
        return code;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Point && ((Point) o).row == row && ((Point) o).column == column;
    }

    @Override
    public int hashCode() {
        return row * 31 + column;
    }

    /**
     * Names the node, so two patterns' list texts are equal only for the same nodes in the same
     * order.
     */
    @Override
    public String toString() {
        return "(" + row + "," + column + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(row);
        dest.writeInt(column);
        dest.writeInt(code);
    }

    public static final Parcelable.Creator<Point> CREATOR = new Parcelable.Creator<Point>() {
        @Override
        public Point createFromParcel(Parcel in) {
            return new Point(in);
        }

        @Override
        public Point[] newArray(int size) {
            return new Point[size];
        }
    };
}
