/*
 * Links a host view's nodes with the Android autofill framework. Construction marks the view as
 * important for autofill and needs an AutofillId from the holder that FlowFactory finds for the
 * view; otherwise it fails. When the selection moves, a node being left that has a text or value
 * action is reported to the host, and a newly selected node with such an action is registered with
 * the callback dispatcher. onAutofillValues looks up each node id supplied by the framework in
 * nodeCache and passes the value to that node's actions.
 */
package unnamed;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import kotlin.jvm.functions.Function1;

/**
 * Connects the node tree of a view to the platform autofill framework.
 */
public final class AutofillDelegate extends AutofillBase implements SelectionObserver, AutofillListener {
    public final ContextHolder2 host;
    public final NodeCache nodeCache;
    public final AndroidOwner view;
    public final CallbackHolder callbacks;
    public final String label;
    public final Rect bounds;
    public final android.view.autofill.AutofillId autofillId;
    public final RequestQueue pendingRequests;
    public boolean changed;

    public AutofillDelegate(ContextHolder2 host, NodeCache nodeCache, AndroidOwner view, CallbackHolder callbacks, String label) {
        this.host = host;
        this.nodeCache = nodeCache;
        this.view = view;
        this.callbacks = callbacks;
        this.label = label;
        this.bounds = new Rect();
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the platform includes this view when it gathers
        // autofill structure.
        view.setImportantForAutofill(1);
        ContextHolder2 autofillHolder = FlowFactory.getAutofillHolder(view);
        // A missing holder and a holder whose value is null are handled the same way: both reach
        // the exception below, so no instance exists without an autofillId and a request queue.
        android.view.autofill.AutofillId resolvedId = autofillHolder != null ? (android.view.autofill.AutofillId) autofillHolder.value : null;
        if (resolvedId != null) {
            this.autofillId = resolvedId;
            this.pendingRequests = new RequestQueue();
            return;
        }
        throw StringBuilders.nonNullException("Required value was null.");
    }

    @Override
    public final void onSelectionChanged(Selection previous, Selection current) {
        SurveyItem currentItem;
        SurveyItem previousItem;
        // Either selection may be null, and a selection that resolves to no item is skipped. The
        // node being left is handled before the new one.
        if (previous != null && (previousItem = ComposeHelper.findSurveyItem(previous)) != null) {
            ModifierOptions options = previousItem.getOptions();
            if (options != null) {
                PropertyMap properties = options.properties;
                // Only nodes with a text action or a value action are reported to the host. This
                // is the same test that is applied to the new selection below.
                if (properties.contains(SemanticKeys.TEXT_ACTION) || properties.contains(SemanticKeys.VALUE_ACTION)) {
                    this.host.updateVisibility(this.view, previousItem.id);
                }
            }
        }
        if (current != null && (currentItem = ComposeHelper.findSurveyItem(current)) != null) {
            ModifierOptions currentOptions = currentItem.getOptions();
            if (currentOptions != null) {
                PropertyMap currentProperties = currentOptions.properties;
                // A newly selected node with neither action ends the call without registering
                // anything.
                if (!currentProperties.contains(SemanticKeys.TEXT_ACTION) && !currentProperties.contains(SemanticKeys.VALUE_ACTION)) {
                    return;
                }
                int id = currentItem.id;
                // The dispatcher stores the PendingSelection under the node id, and the
                // PendingSelection also carries this delegate and that id.
                this.callbacks.dispatcher.register(id, new PendingSelection(this, id));
            }
        }
    }

    /**
     * Passes the values filled in by the framework to the text and value actions of the matching nodes.
     */
    public final void onAutofillValues(SparseArray sparseArray) {
        // The array's keys are node ids, the same keys used by nodeCache.nodes. Ids with no cached
        // node or no options are skipped.
        int size = sparseArray.size();
        for (int i = 0; i < size; i++) {
            int keyAt = sparseArray.keyAt(i);
            AutofillValue asAutofillValue = DispatchHelper.asAutofillValue(sparseArray.get(keyAt));
            SurveyItem surveyItem = (SurveyItem) this.nodeCache.nodes.get(keyAt);
            if (surveyItem != null) {
                ModifierOptions options = surveyItem.getOptions();
                if (options != null) {
                    PropertyMap properties = options.properties;
                    Object textObj = properties.get(SemanticKeys.TEXT_ACTION);
                    Object valueObj = null;
                    if (textObj == null) {
                        textObj = null;
                    }
                    SemanticAction textAction = (SemanticAction) textObj;
                    Function1 textHandler;
                    if (!(textAction == null || (textHandler = (Function1) textAction.action) == null)) {
                        // The text action receives the value's text, turned into a String and
                        // wrapped in TextInput.
                        Boolean handled = (Boolean) textHandler.invoke(new TextInput(AutofillValueHelper.getTextValue(asAutofillValue).toString()));
                    }
                    Object rawValue = properties.get(SemanticKeys.VALUE_ACTION);
                    if (rawValue != null) {
                        valueObj = rawValue;
                    }
                    SemanticAction valueAction = (SemanticAction) valueObj;
                    Function1 valueHandler;
                    if (!(valueAction == null || (valueHandler = (Function1) valueAction.action) == null)) {
                        // A node with both actions gets both calls: first the text action, then
                        // this one with the whole AutofillValue wrapped in ValueInput.
                        Boolean handled = (Boolean) valueHandler.invoke(new ValueInput(asAutofillValue));
                    }
                }
            }
        }
    }
}
