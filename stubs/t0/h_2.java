// Stands in for a library interface under its R8 name that ValueHolder declares and whose members nothing calls.
package t0;

public interface h_2 {
}
