// Stands in for a ConstraintLayout solver class (PriorityGoalRow) under its R8 name; unreached.
package v;

public class g_2 {
}
