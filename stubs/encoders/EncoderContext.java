// Stands in for com.google.firebase.encoders.ObjectEncoderContext under the decompile's name.
package encoders;

import com.google.firebase.encoders.ObjectEncoderContext;

public interface EncoderContext extends ObjectEncoderContext {
}
