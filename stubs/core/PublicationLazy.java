// Stand-in: the half-renamed publication lazy (core.PublicationLazy): computed without a lock, the first value kept.
package core;

public final class PublicationLazy extends BaseLazy {
    public PublicationLazy(int unused) {
    }
}
