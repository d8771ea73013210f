// Stands in for glide's RecyclableBufferedInputStream under its R8 name (a = buf, c = marklimit); unreached.
package n3;

import java.io.InputStream;

public abstract class y_2 extends InputStream {
    public byte[] a;
    public int c;
}
