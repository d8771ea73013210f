// Stands in for an R8 host class of ML Kit's log-event builder under its R8 name (a header, c event type, e payload); unreached.
package android.support.v4.media;

public final class b_2 {
    public Object a;
    public Object c;
    public Object e;
}
