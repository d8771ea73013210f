// Stands in for the ConstraintLayout solver's SolverVariable under its R8 name (q = goalStrengthVector); unreached.
package v;

public class i_2 {
    public float[] q;
}
