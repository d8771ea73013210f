// Stands in for androidx.room.RoomDatabase under its R8 name (b = assertNotSuspendingTransaction); only ValueHolder's unreached WorkTagDao copy names it.
package z1;

public class w_2 {
    public void b() {
        throw new UnsupportedOperationException();
    }
}
