// Stands in for androidx.work.impl.model.WorkSpec under the decompile's name; unreached.
package data;

public class WorkSpecEntry {
}
