// Stands in for grpc's Metadata (request headers) under the decompile's name; unreached.
package rpc;

public class Headers {
}
