// Stands in for androidx.work.impl.model.WorkSpecDao under the decompile's name; unreached.
package data;

public interface WorkSpecStore {
    WorkSpecEntry findById(String id);
}
