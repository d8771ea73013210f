// Stands in for androidx.room.SharedSQLiteStatement under its R8 name; only ValueHolder's unreached WorkTagDao copy names it.
package t;

public final class a_2 {
    public a_2(Object dao, z1.w_2 database, int kind) {
    }
}
