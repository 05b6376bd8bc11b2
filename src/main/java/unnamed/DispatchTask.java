/*
 * Bundles many unrelated deferred actions into one Function0. kind picks the branch in invoke, and
 * first and second hold that branch's two inputs, cast to whatever types the branch expects. The
 * branches launch view-model coroutines, open a recovery page, build a JSON alternative-name map,
 * collect semantics, scan a packed set, unregister network callbacks, check camera stream use
 * cases, place a selection handle and provide a camera executor. Nothing is computed at
 * construction; each invoke repeats its branch's work and returns Unit or the computed value.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;

public final class DispatchTask implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * The boolean parameter is not stored.
     */
    public DispatchTask(byte kind, Object first, Object second, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    /**
     * Takes second before first, the reverse of the other two-object constructor, so arguments
     * must be passed in this order.
     */
    public DispatchTask(Object second, Object first, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Always builds a kind 1 task: context becomes second and uiState becomes first; the scope is
     * not kept.
     */
    public DispatchTask(ColumnScope scope, Context context, IngresoState uiState) {
        this.kind = (byte) 1;
        this.second = context;
        this.first = uiState;
    }

    @Override
    public final Object invoke() {
        // Only branch 14 sets this. It stays false unless every requested use case is found.
        boolean allSupported = false;
        switch (this.kind) {
            case 0:
                LoginViewModel loginViewModel = (LoginViewModel) this.second;
                SmsSourceInput smsSourceInput = (SmsSourceInput) this.first;
                loginViewModel.getClass();
                // Without a pending session, a session-closed message is shown and nothing is
                // launched; otherwise a kind 1 ViewModelTask receives the session and the chosen
                // source.
                AuthSession pendingSession = loginViewModel.pendingSession;
                if (pendingSession == null) {
                    loginViewModel.showMessage("La sesión se cerró. Vuelve a entrar.");
                } else {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(loginViewModel, pendingSession, smsSourceInput, null, (byte) 1));
                }
                return Unit.INSTANCE;
            case 1:
                Context context = (Context) this.second;
                IngresoState uiState = (IngresoState) this.first;
                try {
                    // Trailing slashes are trimmed before the suffix is added, so "panel/" and
                    // "panel" both give "panel/recuperar". FLAG_ACTIVITY_NEW_TASK lets the start
                    // work from a context that is not an activity.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(StringsKt.trimEnd(uiState.panelUrl, new char[]{'/'}) + "/recuperar")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return Unit.INSTANCE;
                } catch (Throwable ignored) {
                    return Unit.INSTANCE;
                }
            case 2:
                // Stores the chosen source's id as the new value of the state in second.
                SmsSourceInput source = (SmsSourceInput) this.first;
                ((MutableState) this.second).setValue(source.id);
                return Unit.INSTANCE;
            case 3:
                ((ReviewViewModel) this.first).reload(((ReviewViewModel) this.first).getSummary(), new CoroutineStep((ReviewViewModel) this.first, null, (byte) 4));
                ((LoginViewModel) this.second).reset();
                // Runs after the review reload with a kind 4 step and after the login model is
                // reset, so the reset always happens before this task is launched.
                BuildersKt.launch(ViewModelKt.getViewModelScope((LoginViewModel) this.second), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask((LoginViewModel) this.second, null, (byte) 1));
                return Unit.INSTANCE;
            case 4: {
                SerialDescriptor descriptor = (SerialDescriptor) this.second;
                LinkedHashMap indexByName = new LinkedHashMap();
                JsonNamesSupport.validate((Json) this.first, descriptor);
                int count = descriptor.getElementsCount();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = descriptor.getElementAnnotations(index);
                    ArrayList jsonNames = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            jsonNames.add(annotation);
                        }
                    }
                    // An element contributes names only when it carries exactly one
                    // JsonNames annotation. With none or several, it adds nothing.
                    JsonNames alternativeNames = (JsonNames) (jsonNames.size() == 1 ? jsonNames.get(0) : null);
                    if (alternativeNames != null) {
                        String[] names = alternativeNames.names();
                        if (names != null) {
                            for (String name : names) {
                                // kindName only shapes the error message: enum descriptors say
                                // enum value, and all others say property.
                                String kindName = Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
                                // A repeated name throws even within one element, because each
                                // name is put right after its check. If element 2 reuses name b,
                                // already held by element 0, the message names both elements and
                                // the descriptor.
                                if (indexByName.containsKey(name)) {
                                    throw new SerializationException(JsonNamesSupport.buildMessage(-1, "The suggested name '" + name + "' for " + kindName + " " + descriptor.getElementName(index) + " is already one of the names for " + kindName + " " + descriptor.getElementName(((Number) MapsKt.getValue(indexByName, name)).intValue()) + " in " + descriptor, null, null, null));
                                }
                                indexByName.put(name, Integer.valueOf(index));
                            }
                        }
                    }
                }
                // With no names at all, the shared empty map is returned instead of an empty
                // LinkedHashMap.
                if (!indexByName.isEmpty()) {
                    return indexByName;
                }
                return MapsKt.emptyMap();
            }
            case 5: {
                // Collects the semantics configuration from the semantics nodes of the chain.
                LayoutNode layoutNode = (LayoutNode) this.second;
                Ref.ObjectRef configRef = (Ref.ObjectRef) this.first;
                NodeChain nodes = layoutNode.nodes;
                // The head's aggregate mask shows whether any node in the chain has kind bit 8; if
                // none does, the whole walk is skipped.
                if ((((ModifierNode) nodes.head).aggregateChildKindSet & 8) != 0) {
                    // Walks from the tail toward the head through parent links and only descends
                    // into nodes whose own kindSet has bit 8.
                    for (ModifierNode node = (TailNode) nodes.tail; node != null; node = node.parent) {
                        if ((node.kindSet & 8) != 0) {
                            ModifierNode current = node;
                            MutableVector stack = null;
                            while (current != null) {
                                if (current instanceof SemanticsModifier) {
                                    SemanticsModifier semantics = (SemanticsModifier) current;
                                    // A clearing node replaces the collected config with a fresh
                                    // one marked clearing, so anything gathered before it is
                                    // dropped.
                                    if (semantics.clearsDescendants()) {
                                        SemanticsConfig config = new SemanticsConfig();
                                        configRef.element = config;
                                        config.clearing = true;
                                    }
                                    // Merging is set on whichever config is current, which may be
                                    // the one created just above.
                                    if (semantics.mergesDescendants()) {
                                        ((SemanticsConfig) configRef.element).merging = true;
                                    }
                                    semantics.applySemantics((SemanticsReceiver) configRef.element);
                                } else if ((current.kindSet & 8) != 0 && (current instanceof DelegatingNode)) {
                                    ModifierNode delegate = ((DelegatingNode) current).delegate;
                                    int matches = 0;
                                    // Scans the delegate chain for matches. A single match is
                                    // followed in place without allocating; from the second match
                                    // on, the pending node and every further match go onto a stack
                                    // created with room for 16.
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            if (++matches == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new MutableVector(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one match, the loop continues on that delegate;
                                    // otherwise the next node is popped from the stack.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                current = MutableVector.pop(stack);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6:
                // Starts the holder with an empty map of previously saved states.
                return new LazySaveableStateHolder((SaveableStateRegistry) this.second, MapsKt.emptyMap(), (SaveableStateHolder) this.first);
            case 7:
                LoginViewModel loginViewModel2 = (LoginViewModel) this.second;
                MutableState routeState = (MutableState) this.first;
                loginViewModel2.getClass();
                // Launch returns at once, so the route switches to PANEL without waiting for the
                // kind 2 task.
                BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(loginViewModel2, null, (byte) 2));
                routeState.setValue(PanelSteps.routeOf("PANEL"));
                return Unit.INSTANCE;
            // Clears the flag in first, then launches the kind 12 block in the review model's
            // scope.
            case 8:
                ((MutableState) this.first).setValue(Boolean.FALSE);
                BuildersKt.launch(ViewModelKt.getViewModelScope((ReviewViewModel) this.second), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock((ReviewViewModel) this.second, null, (byte) 12));
                return Unit.INSTANCE;
            case 9:
                ContactStore contactStore = (ContactStore) this.second;
                PendingAction pendingAction = (PendingAction) this.first;
                // The pending action runs only when the counter reads 0; any other count skips it.
                if (((InProgressProjectedKt) contactStore.counter).get() == 0) {
                    pendingAction.perform();
                }
                return Unit.INSTANCE;
            case 10:
                ((Function1) this.second).invoke((HandlerEvent) this.first);
                return Unit.INSTANCE;
            case 11:
                // Builds datastore/<name>.preferences_pb under the application's files directory;
                // for example, the name settings gives datastore/settings.preferences_pb.
                String fileName = ((PreferencesFile) this.first).name.concat(".preferences_pb");
                return new File(((Context) this.second).getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
            case 12:
                // Visits every occupied slot of the set.
                Object[] elements = ((PackedSet) this.second).elements;
                long[] metadata = ((PackedSet) this.second).metadata;
                // Each long holds eight one-byte slot states, and lastGroup is the index of the
                // final group. A metadata array of length 1 or less gives a negative value, and
                // nothing is visited.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A word whose masked value equals the constant is skipped without reading
                        // its bytes.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            // Scans 8 slots in every group before the last and 7 in the last. For
                            // lastGroup 2, groups 0 and 1 give 8 - 0 and group 2 gives 8 - 1.
                            int slots = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A slot byte below 128 marks an occupied slot, whose element is
                                // at group * 8 + slot. Shifting the word right by 8 brings the
                                // next slot's byte down.
                                if ((255 & word) < 128) {
                                    ((CompositionRoot) this.first).visit(elements[(group << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // A short scan happens only in the last group, so it ends the loop.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return Unit.INSTANCE;
            case 13:
                Object listener = this.second;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.first;
                // Removal and any reset of the shared fields happen under
                // SharedNetworkCallback.LOCK.
                synchronized (SharedNetworkCallback.LOCK) {
                    Map listeners = SharedNetworkCallback.listeners;
                    listeners.remove(listener);
                    // Only removing the last listener unregisters the shared callback and clears
                    // its pending and current states and its registered flag; while other
                    // listeners remain, the callback stays registered.
                    if (listeners.isEmpty()) {
                        WorkLogger.getInstance().debug(WorkConstraintsTracking.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(SharedNetworkCallback.callback);
                        SharedNetworkCallback.pendingState = null;
                        SharedNetworkCallback.currentState = null;
                        SharedNetworkCallback.registered = false;
                    }
                }
                return Unit.INSTANCE;
            case 14: {
                CameraProperties properties = ((StreamConfig) this.second).properties;
                properties.getClass();
                // Stream use cases are queried only on TIRAMISU and newer; older versions and a
                // null or empty list all give false.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    long[] useCases = (long[]) ((CameraMetadata) properties).get(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES);
                    if (useCases != null && useCases.length != 0) {
                        HashSet reportedUseCases = new HashSet();
                        for (long useCase : useCases) {
                            reportedUseCases.add(useCase);
                        }
                        Iterator it = ((List) this.first).iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                allSupported = true;
                                break;
                            }
                            // Returns true only if every requested spec's use case is among those
                            // the camera reports; an empty request list gives true whenever the
                            // camera reports at least one use case.
                            if (!reportedUseCases.contains(((StreamSpec) it.next()).streamUseCase.value)) {
                                break;
                            }
                        }
                    }
                }
                return Boolean.valueOf(allSupported);
            }
            case 15:
                Context context2 = (Context) this.second;
                TextClassification textClassification = (TextClassification) this.first;
                String text = textClassification.getText();
                // The text's hash becomes the request code, 0 for null text, so texts with
                // different hashes get separate PendingIntents, and FLAG_UPDATE_CURRENT refreshes
                // one that already exists for the same code.
                int hashCode = text != null ? text.hashCode() : 0;
                IntentSupport.use(PendingIntent.getActivity(context2, hashCode, textClassification.getIntent(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
                return Unit.INSTANCE;
            case 16:
                // UNDISPATCHED runs the block in the caller's thread up to its first suspension
                // before launch returns.
                BuildersKt.launch((CoroutineScope) this.second, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new ScopedBlock((byte) 0, null, (Function1) this.first));
                return Unit.INSTANCE;
            case 17: {
                // Position of the selection handle, clamped to its line; unspecified when it cannot be placed.
                TextSelectionState selectionState = (TextSelectionState) this.second;
                long size = ((PackedSize) ((MutableState) this.first).getValue()).packed;
                PackedOffset dragPosition = selectionState.dragPosition();
                // Starts as the value for an unplaced handle and is replaced only when every
                // lookup below succeeds and the drag point is close enough.
                long result = 9205357640488583168L;
                if (dragPosition != null) {
                    long position = dragPosition.packedValue;
                    AnnotatedString annotatedText = selectionState.annotatedText();
                    if (annotatedText != null && annotatedText.text.length() != 0) {
                        SelectionMode selectionMode = (SelectionMode) selectionState.handleState.getValue();
                        int modeCase;
                        if (selectionMode == null) {
                            modeCase = -1;
                        } else {
                            // Modes are mapped through CASE_BY_SELECTION_MODE; a null mode gives
                            // -1, and the handle stays unplaced.
                            modeCase = SelectionModeMappings.CASE_BY_SELECTION_MODE[selectionMode.ordinal()];
                        }
                        if (modeCase != -1) {
                            long handleOffset;
                            // Cases 1 and 2 take the upper 32 bits of the packed selection, and
                            // case 3 takes the lower 32 bits; any other case goes to
                            // noWhenBranchMatched.
                            if (modeCase != 1 && modeCase != 2) {
                                if (modeCase != 3) {
                                    Errors.noWhenBranchMatched();
                                    return null;
                                }
                                long range = selectionState.selection().packedValue;
                                handleOffset = range & 4294967295L;
                            } else {
                                long range = selectionState.selection().packedValue;
                                handleOffset = range >> 32;
                            }
                            int offset = (int) handleOffset;
                            LayoutHolder layoutHolder = selectionState.layoutHolder;
                            if (layoutHolder != null) {
                                LayoutResult layout = layoutHolder.layoutResult();
                                if (layout != null) {
                                    LayoutHolder layoutHolder2 = selectionState.layoutHolder;
                                    if (layoutHolder2 != null) {
                                        AnnotatedString layoutText = (AnnotatedString) layoutHolder2.source.text;
                                        if (layoutText != null) {
                                            // The offset is mapped to the transformed text and
                                            // clamped to 0..length, so an offset of 12 in a
                                            // 10-character text becomes 10.
                                            int charOffset = RangesKt.coerceIn(selectionState.offsetMapping.toTransformed(offset), 0, layoutText.text.length());
                                            // The drag position is converted to layout-local
                                            // coordinates, and its upper 32 bits are read as the x
                                            // float.
                                            float x = Float.intBitsToFloat((int) (layout.toLocal(position) >> 32));
                                            MultiParagraphLayout paragraphs = layout.paragraphs;
                                            LineMetrics lines = paragraphs.lines;
                                            int line = lines.lineForOffset(charOffset);
                                            float left = paragraphs.lineLeft(line);
                                            float right = paragraphs.lineRight(line);
                                            // x is clamped between the line's left and right
                                            // edges, whichever is smaller, so x 130 on a line from
                                            // 0 to 100 becomes 100.
                                            float clampedX = RangesKt.coerceIn(x, Math.min(left, right), Math.max(left, right));
                                            // With a non-zero size, the handle is dropped when x
                                            // is more than half the size's upper 32-bit width from
                                            // the clamped x. The half uses integer division, so a
                                            // width of 40 or 41 allows 20, and x 130 against 100
                                            // fails.
                                            if (PackedSize.isEqual(size, 0L)
                                                    || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                float top = lines.lineTop(line);
                                                // The handle sits at the line's vertical middle, so
                                                // top 20 and bottom 40 give 30. clampedX goes into
                                                // the upper 32 bits of the result and centerY into
                                                // the lower 32 bits.
                                                float centerY = (lines.lineBottom(line) - top) / 2.0F + top;
                                                result = (long) Float.floatToRawIntBits(clampedX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 4294967295L;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new PackedOffset(result);
            }
            case 18: {
                ResourceRegistry registry = (ResourceRegistry) this.first;
                // A configured executor is returned unchanged. Otherwise each call creates a new
                // one-thread pool with a priority thread factory and registers its ExecutorTask as
                // a THREAD resource.
                Executor executor = ((ExecutorHolder) ((CameraConfig) this.second).executorHolder).executor;
                if (executor == null) {
                    // The thread name is built from ThreadNaming.COUNTER and the given prefix.
                    ThreadName threadName = ThreadNaming.newName(ThreadNaming.COUNTER, "CXCP-Camera-E");
                    executor = Executors.newFixedThreadPool(1, new PriorityThreadFactory(-3, threadName));
                    registry.register(ResourceKind.THREAD, new ExecutorTask(executor, (byte) 1));
                }
                return executor;
            }
            // Every kind not listed above unregisters the callback in first from the manager in
            // second.
            default:
                ((ConnectivityManager) this.second).unregisterNetworkCallback((ConnectivityManager.NetworkCallback) this.first);
                return Unit.INSTANCE;
        }
    }
}
