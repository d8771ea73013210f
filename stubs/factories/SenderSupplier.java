// Stands in for an R8-merged provider of ML Kit's datatransport senders under the decompile's name; unreached.
package factories;

import delivery.SenderFactory;

public final class SenderSupplier {
    public SenderSupplier(SenderFactory factory, int kind) {
    }
}
