// Stand-in: the half-renamed kotlin Unit (core.Unit.INSTANCE) is kotlin.Unit.INSTANCE.
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
