// Stands in for a library camera action (execute) under the decompile's name; unreached.
package actions;

public interface Action {
    void execute();
}
