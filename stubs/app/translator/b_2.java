// Stands in for androidx.room.EntityInsertionAdapter (work's WorkTag adapter) under its R8 name; only ValueHolder's unreached WorkTagDao copy names it.
package app.translator;

public final class b_2 {
    public b_2(Object dao, z1.w_2 database, int kind) {
    }
}
