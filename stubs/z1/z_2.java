// Stands in for androidx.room.RoomSQLiteQuery under its R8 name (a = acquire, U = bindNull, j = bindString, p = release); unreached.
package z1;

public final class z_2 {
    public static z_2 a(int argumentCount, String query) {
        throw new UnsupportedOperationException();
    }

    public void U(int index) {
        throw new UnsupportedOperationException();
    }

    public void j(int index, String value) {
        throw new UnsupportedOperationException();
    }

    public void p() {
        throw new UnsupportedOperationException();
    }
}
