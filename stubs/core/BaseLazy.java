// Stand-in: the half-renamed lazy value (core.*Lazy): computes once from its initializer, then keeps the value.
package core;

public abstract class BaseLazy implements LazyValue {
    public kotlin.jvm.functions.Function0 initializer;
    public Object value = UninitializedValue.INSTANCE;

    public boolean isInitialized() {
        return value != UninitializedValue.INSTANCE;
    }

    public Object getValue() {
        if (!isInitialized()) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
