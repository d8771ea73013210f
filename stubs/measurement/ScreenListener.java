// Stands in for a Firebase Analytics screen callback (service) under the decompile's name; unreached.
package measurement;

public class ScreenListener {
    public ScreenService service;
}
