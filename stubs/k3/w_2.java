// Stand-in for Glide's ModelLoaderFactory as R8 renamed it (Glide 4.14+ internal named by app/callbacks/InternetStreamLoader.kt; not reached).
package k3;

public interface w_2<M, D> {
    /** ModelLoaderFactory.build. */
    v_2<M, D> j(a0_2 multiFactory);
}
