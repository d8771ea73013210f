// Stand-in for Glide's MultiModelLoaderFactory as R8 renamed it (Glide internal named by app/callbacks/InternetStreamLoader.kt; not reached).
package k3;

public interface a0_2 {
    /** MultiModelLoaderFactory.build(modelClass, dataClass). */
    <M, D> v_2<M, D> c(Class<M> modelClass, Class<D> dataClass);
}
