// Stands in for com.google.firebase.encoders.FieldDescriptor.Builder under the decompile's second (mis)name; only the unreached ML Kit encoder copies name it.
package fields;

public final class ProgressDialogHelper {
}
