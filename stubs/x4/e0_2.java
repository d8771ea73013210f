// Stands in for the play-services-ads AdLoader builder service interface under its R8 name; ValueHolder only imports it.
package x4;

public interface e0_2 {
}
