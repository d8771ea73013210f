// Stands in for datatransport's TransportFactory under the decompile's name; unreached.
package delivery;

public interface SenderFactory {
}
