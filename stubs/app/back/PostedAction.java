// Stands in for a library action that DelegatingRunnable type 2 posts, under the decompile's name; unreached.
package app.back;

public class PostedAction {
    public static void execute(PostedAction action) {
        throw new UnsupportedOperationException();
    }
}
