/*
 * Collects static helpers that keep no state of their own beyond what the objects they receive
 * hold. Host and URL strings are trimmed first and then cleaned, checked or given an https scheme.
 * Database work either runs on the caller when a transaction is already open or is moved onto a
 * coroutine dispatcher, and sneakyThrow passes any thrown exception on unchanged.
 * getOrCreateViewTag creates a per-view listener holder under one tag id, and runViewDisposables
 * drains it. The remaining helpers build Compose state, modifiers and lazy values.
 */
package app.utils;

import kotlin.sequences.SequencesKt;

import viewtree.DescendantViewsBlock;

import core.CoroutineIntrinsics;
import core.LazyMode;
import core.LazyValue;
import core.NoBranchMatchedException;
import core.PublicationLazy;
import core.SynchronizedLazy;
import core.UninitializedValue;
import core.UnsafeLazy;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.Effects;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StructuralEqualityPolicy;

import kotlin.text.StringsKt;

import android.content.Context;
import android.os.CancellationSignal;
import android.view.View;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coroutines.CoroutineBuilders;
import coroutines.Dispatcher;
import coroutines.ExecutorDispatcher;
import coroutines.GlobalCoroutineScope;
import coroutines.SuspendableContinuation;
import coroutines.TaskJob;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

import graphics.Colors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;

import database.CallableBlock;
import database.CallableResumer;
import database.CancelSignalHandler;
import database.Database;
import database.TransactionElement;
import database.TransactionExecutor;

import interaction.InteractionCollector;
import interaction.InteractionEvents;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import pooling.PoolingListener;
import pooling.PoolingListenerHolder;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;

import dbcoroutines.DatabaseDispatchers;

import webfeatures.FeatureBase;
import webfeatures.FeatureEntry;
import webfeatures.FeatureRegistry;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.shape.RoundedCornerShape;

public class AppUtils {

    /**
     * Density 1 with font scale 1 maps one dp and one sp each to one pixel.
     */
    public static androidx.compose.ui.unit.Density defaultScale() {
        return androidx.compose.ui.unit.DensityKt.Density(1.0f, 1.0f);
    }

    public static String normalizeHost(String rawUrl) {
        String urlTrimmed = StringsKt.trim(rawUrl).toString();

        if (StringsKt.startsWith(urlTrimmed, "https://", false)) {
            urlTrimmed = urlTrimmed.substring(8);
            Intrinsics.checkNotNullExpressionValue(urlTrimmed, "substring(...)");
        } else if (StringsKt.startsWith(urlTrimmed, "http://", false)) {
            urlTrimmed = urlTrimmed.substring(7);
            Intrinsics.checkNotNullExpressionValue(urlTrimmed, "substring(...)");
        }

        if (StringsKt.startsWith(urlTrimmed, "www.", false)) {
            urlTrimmed = urlTrimmed.substring(4);
            Intrinsics.checkNotNullExpressionValue(urlTrimmed, "substring(...)");
        }

        // Only one slash is removed: a.com// becomes a.com/.
        if (urlTrimmed.length() > 0 && StringsKt.endsWith(urlTrimmed, "/", false)) {
            urlTrimmed = urlTrimmed.substring(0, urlTrimmed.length() - 1);
            Intrinsics.checkNotNullExpressionValue(urlTrimmed, "substring(...)");
        }

        return urlTrimmed;
    }

    // Releases the pooling listeners of the view and all its descendants, last added first.
    public static final void runViewDisposables(View rootView) {
        Intrinsics.checkNotNullParameter(rootView, "<this>");
        Iterator iterator = SequencesKt.iterator(new DescendantViewsBlock(rootView, null));
        while (iterator.hasNext()) {
            // A view without a holder gets an empty one attached here, so every visited view ends
            // up tagged.
            PoolingListenerHolder viewTag = getOrCreateViewTag((View) iterator.next());
            ArrayList<PoolingListener> arrayList = viewTag.listeners;
            // getLastIndex of an empty list is -1, so the loop below is skipped.
            int index = CollectionsKt.getLastIndex(arrayList);
            while (-1 < index) {
                arrayList.get(index).onRelease();
                index--;
            }
        }
    }

    /**
     * Uses two remembered slots in a fixed order, the Boolean state first and the collector
     * second. Changing that order would give each slot the other's value on recomposition.
     */
    public static final MutableState rememberMutableState(InteractionEvents modifier, Composer composer, int changed) {
        Object state = composer.rememberedValue();
        Object emptyMarker = Composer.Companion.getEmpty();

        if (state == emptyMarker) {
            // Starts as false and is created only on the first composition at this position; later
            // calls get the same state.
            state = SnapshotStateKt.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
            composer.updateRememberedValue(state);
        }

        MutableState mutableState = (MutableState) state;
        // changed carries two bits for modifier: 4 means changed, 2 unchanged and 0 unknown. With
        // 0, (0^6)=6 > 4, so the composer is asked. With 4, (4^6)=2 fails but (4&6)==4 forces a
        // rebuild. With 2, (2^6)=4 fails and (2&6)=2, so the old collector is kept.
        boolean rebuild = ((changed & 14 ^ 6) > 4 && composer.changed(modifier)) || (changed & 6) == 4;
        Object collector = composer.rememberedValue();

        // A new collector replaces the old one whenever modifier changes, and every collector
        // writes into the same MutableState.
        if (rebuild || collector == emptyMarker) {
            collector = new InteractionCollector(modifier, mutableState, null);
            composer.updateRememberedValue(collector);
        }

        // The collector goes to the effect together with modifier, and the state is returned for
        // the caller to read.
        Effects.launchedEffect((Function2) collector, composer, modifier);
        return mutableState;
    }

    /**
     * Bit 2 of flags swaps the given shape for a rectangle. Only a radius above 0 adds a shadow,
     * clipped to the shape, with the default shadow color used as both ambient and spot color. A
     * radius of 0 or below returns modifier unchanged.
     */
    public static Modifier withShadow(Modifier modifier, float shadowRadius, RoundedCornerShape shape, int flags) {

        Shape drawShape = ((flags & 2) != 0) ? RectangleShapeKt.getRectangleShape() : shape;
        boolean clipShadow = Float.compare(shadowRadius, 0) > 0;
        long black = Colors.defaultShadow;
        return (!(Float.compare(shadowRadius, 0) > 0) && !clipShadow) ? modifier : modifier.then(new ShadowGraphicsLayerElement(shadowRadius, drawShape, clipShadow, black, black));
    }

    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }

    /**
     * Calls callable directly and returns its result when the database is open and its writable
     * connection is already in a transaction. Otherwise it suspends the caller. The callable then
     * runs in a coroutine launched on the transaction dispatcher found in the coroutine context,
     * or on the query dispatcher when none is set, and CallableResumer receives the continuation.
     */
    public static final Object runInTransaction(Database dbContext, CancellationSignal cancellationSignal, Callable callable, Continuation completion) {
        try {
            if (dbContext.isOpen() && dbContext.getOpenHelper().getWritableDatabase().inTransaction()) {
                return callable.call();
            }

            TransactionElement element = completion.getContext().get(TransactionElement.KEY);

            CoroutineDispatcher dispatcher = (element != null) ? element.dispatcher : DatabaseDispatchers.queryDispatcher(dbContext);
            SuspendableContinuation continuationImpl = new SuspendableContinuation(1, CoroutineIntrinsics.intercepted(completion));
            continuationImpl.initCancellability();
            TaskJob job = CoroutineBuilders.launch(GlobalCoroutineScope.INSTANCE, dispatcher, null, new CallableResumer(callable, continuationImpl, null), 2);
            // Cancelling the caller hands both the cancellation signal and the launched job to
            // CancelSignalHandler.
            continuationImpl.invokeOnCancellation(new CancelSignalHandler(cancellationSignal, job));
            return continuationImpl.getResult();
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable as it is, checked ones included, without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Takes the same direct path as runInTransaction when a transaction is already open. Otherwise
     * it runs the callable through withContext, either on the context's transaction dispatcher or
     * on one built from the database's transaction executor, and no cancellation signal is
     * involved.
     */
    public static final Object runInTransactionWithContext(Database dbContext, Callable callable, Continuation completion) {
        try {
            if (dbContext.isOpen() && dbContext.getOpenHelper().getWritableDatabase().inTransaction()) {
                return callable.call();
            }
            TransactionElement transactionDispatcher = completion.getContext().get(TransactionElement.KEY);

            CoroutineDispatcher dispatcher;
            if (transactionDispatcher != null) {
                dispatcher = transactionDispatcher.dispatcher;
            } else {
                // The dispatcher wrapping the transaction executor is created once and cached on the database.
                Map<String, Object> fieldMap = dbContext.backingFieldMap;
                Object cached = fieldMap.get("TransactionDispatcher");
                if (cached == null) {
                    TransactionExecutor executor = dbContext.internalTransactionExecutor;
                    // An unset internalTransactionExecutor throws
                    // UninitializedPropertyAccessException naming that property.
                    if (executor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                        // Never reached, since the call above always throws; it only ends the
                        // branch.
                        throw null;
                    }
                    cached = new ExecutorDispatcher(executor);
                    fieldMap.put("TransactionDispatcher", cached);
                }
                dispatcher = (Dispatcher) cached;
            }

            return CoroutineBuilders.withContext(dispatcher, new CallableBlock(callable, null), completion);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The first call for a view creates the holder and stores it under this tag id. Later calls
     * return that same holder, which runViewDisposables relies on.
     */
    public static final PoolingListenerHolder getOrCreateViewTag(View rootView) {
        PoolingListenerHolder holder = (PoolingListenerHolder) rootView.getTag(2131363632);
        if (holder == null) {
            holder = new PoolingListenerHolder();
            rootView.setTag(2131363632, holder);
        }
        return holder;
    }

    /**
     * Follows J().c from node.l.l until either is null, then returns D.c.q1() of the last node
     * reached. A null result throws NullPointerException.
     */
    public static final androidx.compose.ui.node.i_2 findRootLayoutNode(androidx.compose.ui.node.i_2 node) {
        androidx.compose.ui.node.e_2 current = node.l.l;
        while (true) {
            androidx.compose.ui.node.e_2 parent = current.J();
            if ((parent != null ? parent.c : null) == null) {
                break;
            }
            androidx.compose.ui.node.e_2 parentToCheck = current.J();
            Intrinsics.checkNotNull(parentToCheck != null ? parentToCheck.c : null);
            androidx.compose.ui.node.e_2 nextParent = current.J();
            Intrinsics.checkNotNull(nextParent);
            current = nextParent.c;
            Intrinsics.checkNotNull(current);
        }
        androidx.compose.ui.node.i_2 root = current.D.c.q1();
        Intrinsics.checkNotNull(root);
        return root;
    }

    /**
     * Reads the Context from a composition local, so it works only during composition. An unknown
     * resId makes getString throw Resources.NotFoundException.
     */
    public static final String getStringResource(int resId, Composer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.a_5);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_4);
        return context.getResources().getString(resId);
    }
    public static boolean isFeatureEnabled(String featureName) {
        // Reading the registry loads it, which registers its features in FeatureBase.values.
        FeatureBase.FrameworkFeature defaultFeature = FeatureRegistry.defaultFeature;
        // Names must match exactly, including case, and several entries may share one name.
        Set<FeatureEntry> features = Collections.unmodifiableSet(FeatureBase.values);
        HashSet<FeatureEntry> matches = new HashSet<>();
        for (FeatureEntry feature : features) {
            if (feature.getName().equals(featureName)) {
                matches.add(feature);
            }
        }

        if (matches.isEmpty()) {
            // An unknown name is an error rather than false, for example Unknown feature FOO.
            throw new RuntimeException("Unknown feature ".concat(featureName));
        }

        // One supported match is enough to return true.
        for (FeatureEntry match : matches) {
            if (match.isSupported()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Accepts space-free input that is a dotted IPv4-style address or a domain ending in a label
     * of two or more letters, either one with an optional port. Failing both, it accepts any text
     * that contains a listed suffix and no question mark.
     */
    public static boolean isValidHost(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        String trimmedInput = StringsKt.trim(input).toString();

        String[] validDomainSuffixes = {".com", ".org", ".net", ".edu", ".gov", ".io", ".co", ".me", ".app"};
        boolean hasListedSuffix;

        label : {
            // Uses contains, not endsWith, so a suffix may appear anywhere. For example,
            // example.com/path fails the domain pattern because of its slash but still passes
            // through this fallback.
            List suffixes = ArraysKt.asList(validDomainSuffixes);
            if (!suffixes.isEmpty()) {
                Iterator it = suffixes.iterator();

                while(it.hasNext()) {
                    if (StringsKt.contains(trimmedInput, (String)it.next(), false)) {
                        hasListedSuffix = true;
                        break label;
                    }
                }
            }

            hasListedSuffix = false;
        }

        if (StringsKt.contains(trimmedInput, " ", false)) {
            return false;
        }

        Pattern ipPattern = Pattern.compile("^(\\d{1,3}\\.){3}\\d{1,3}(:\\d+)?$");
        Intrinsics.checkNotNullExpressionValue(ipPattern, "compile(...)");
        if (ipPattern.matcher(trimmedInput).matches()) {
            return true;
        }

        // Single hyphens or dots separate the labels; sub.example.co.uk:443 matches.
        Pattern domainPattern = Pattern.compile("^[a-zA-Z0-9]+([-\\.]{1}[a-zA-Z0-9]+)*\\.[a-zA-Z]{2,}(:\\d+)?$");
        Intrinsics.checkNotNullExpressionValue(domainPattern, "compile(...)");

        if (domainPattern.matcher(trimmedInput).matches()) {
            return true;
        }

        // Reached only when both patterns fail; for example, example.com/?q=1 is rejected because
        // of its question mark.
        return hasListedSuffix && !StringsKt.contains(trimmedInput, "?", false);
    }

    public static String ensureHttpsScheme(String host) {
        String protocolAdded;
        Intrinsics.checkNotNullParameter(host, "input");
        String trimmedInput = StringsKt.trim(host).toString();

        if (StringsKt.startsWith(trimmedInput, "http://", false) || StringsKt.startsWith(trimmedInput, "https://", false)) {
            protocolAdded = trimmedInput;

        } else if (StringsKt.startsWith(trimmedInput, "www.", false)) {
            protocolAdded = "https://" + trimmedInput;

        } else {
            protocolAdded = "https://" + trimmedInput;
        }

        return protocolAdded;

    }

    /**
     * Picks the lazy type by mode ordinal: 0 gives a SynchronizedLazy, 1 a PublicationLazy and 2
     * an UnsafeLazy. The last two start from the UninitializedValue marker with supplier as the
     * initializer, and any other ordinal throws NoBranchMatchedException.
     */
    public static LazyValue createLazy(LazyMode mode, Function0 supplier) {
        Intrinsics.checkNotNullParameter(supplier, "initializer");
        switch (mode.ordinal()) {
            case 0:
                return new SynchronizedLazy(supplier);
            case 1:
                UninitializedValue uninitialized = UninitializedValue.INSTANCE;
                PublicationLazy publicationLazy = new PublicationLazy(0);
                publicationLazy.initializer = supplier;
                publicationLazy.value = uninitialized;
                return publicationLazy;
            case 2:
                UninitializedValue uninitialized2 = UninitializedValue.INSTANCE;
                UnsafeLazy noneLazy = new UnsafeLazy();
                noneLazy.initializer = supplier;
                noneLazy.value = uninitialized2;
                return noneLazy;
            default:
                throw new NoBranchMatchedException();
        }
    }
    /**
     * Gives the same result as createLazy with a mode of ordinal 0.
     */
    public static SynchronizedLazy lazyDefault(Function0 supplier) {
        Intrinsics.checkNotNullParameter(supplier, "initializer");
        return new SynchronizedLazy(supplier);
    }
    // Holds a single value as is and turns it into a list once a second value arrives.
    public static final Object appendValue(Object current, Object newValue) {
        // The caller must store the returned value. Null then a gives a, a then b gives a new list
        // [a, b], and [a, b] then c adds c to that same list. A single value that is itself an
        // ArrayList is taken as the list and appended to.
        Object list;
        if (current == null) {
            list = newValue;
        } else if (current instanceof java.util.ArrayList) {
            java.util.ArrayList temp = (java.util.ArrayList)current;
            temp.add(newValue);
            list = temp;
        } else {
            // A capacity of 4 leaves room for two more values before the list grows.
            list = new java.util.ArrayList(4);

            ((java.util.ArrayList)list).add(current);
            ((java.util.ArrayList) list).add(newValue);
        }

        return list;
    }

    public static final SnapshotMutableIntStateImpl createIntState(int value) {
        return new SnapshotMutableIntStateImpl(value);
    }

    /**
     * The unchecked cast to T lets checked throwables pass through as they are. The method never
     * returns; its return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
