// Stands in for glide's ResourceTranscoder under its R8 name (k = transcode); unreached.
package q3;

public interface a_2 {
    g3.e0_2 k(g3.e0_2 resource, e3.j_2 options);
}
