// Stands in for a library interface under its R8 name that ValueHolder declares and whose members nothing calls.
package c5;

public interface c_2 {
}
