// Stands in for com.google.firebase.encoders.FieldDescriptor.Builder under the decompile's name; only the unreached ML Kit encoder copies name it.
package descriptors;

public final class FieldBuilder {
}
