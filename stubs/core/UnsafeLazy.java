// Stand-in: the half-renamed unsynchronized lazy (core.UnsafeLazy).
package core;

public final class UnsafeLazy extends BaseLazy {
}
