// Stand-in for Glide's ModelLoader as R8 renamed it (Glide internal named by app/callbacks/InternetStreamLoader.kt; not reached).
package k3;

public interface v_2<M, D> {
}
