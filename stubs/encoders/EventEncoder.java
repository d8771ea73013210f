// Stands in for firebase-encoders' ObjectEncoder under the decompile's name: a raw com.google.firebase.encoders.Encoder, encode(value, context).
package encoders;

import com.google.firebase.encoders.Encoder;

public interface EventEncoder extends Encoder {
}
