/*
 * Implements Comparator in two modes picked by kind, with selectors holding whatever that mode
 * needs. Kind 0 passes both values to one two-argument function and uses its numeric result. Any
 * other kind reads an array of key selectors and orders by the first key that differs. Kind and
 * selectors must agree, or the casts in compare throw ClassCastException.
 */
package app.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ComparatorChain implements Comparator {

    public final int kind;
    public final Object selectors;

    public ComparatorChain(int kind, Object selectors) {
        this.kind = kind;
        this.selectors = selectors;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
               // Kind 0 delegates to a Function2 whose result must be a Number.
               return ((Number) ((Function2) this.selectors).invoke(first, second)).intValue();
            default: {
                // Compares by each selector in turn until one tells the values apart.
                Function1[] selectorArray = (Function1[]) this.selectors;
                int result = 0;


                for (Function1 selector : selectorArray) {
                    Comparable key1 = (Comparable) selector.invoke(first);
                    Comparable key2 = (Comparable) selector.invoke(second);
                    // compareValues orders a null key before any non-null key and treats two nulls
                    // as equal, so null keys never throw here.
                    int comparison = ComparisonsKt.compareValues(key1, key2);
                    if (comparison != 0) {
                        result = comparison;

                        break;
                    }
                }


                // Zero when the selector array is empty or every key is equal.
                return result;
            }
        }
    }
}
