/*
 * Zero-argument action with two behaviours chosen by kind: accepting a legal document, or building
 * a lazy grid item provider.
 */
package legal.text.ui;

import functions.ActionCallback;
import kotlin.jvm.functions.Function2;

import collectionutils.Checks;
import collectionutils.LambdaBase;

import androidx.activity.ComponentActivity;

import android.app.Activity;

import androidx.compose.foundation.lazy.layout.e0_2;
import androidx.compose.runtime.a1_2;
import androidx.lifecycle.P_2;

import app.legal.LegalTextStore;

import app.garrelia.GarreLia;

import app.menu2.ComposeChangedKt;

import legal.LegalDocumentKind;

import kotlin.Unit;

import lazygrid.GridContent;
import lazygrid.GridItemProvider;
import lazygrid.GridState;

import ranges.IndexRange;

public final class NavigationAction extends LambdaBase implements ActionCallback {
    /**
     * 0 reads source as the LegalTextViewModel, context as the LegalDocumentKind and activity as
     * the ComponentActivity. Any other value reads source as an a1_2 state, context as a GridState
     * and activity as an a_2.
     */
    public final int kind;
    public final Object source;
    public final Object context;
    public final Object activity;

    public NavigationAction(Object source, Object context, Object activity, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0:
                LegalTextViewModel viewModel = (LegalTextViewModel) this.source;
                // Calling getClass makes a null view model throw NullPointerException before
                // anything is stored.
                viewModel.getClass();
                LegalDocumentKind legalTextType = (LegalDocumentKind) this.context;
                Checks.checkParameterNotNull(legalTextType, "legalTextType");
                // The timestamp is read at click time; if the state is still the initial empty
                // LegalTextState, the empty string is stored as accepted.
                String timeStamp = ((LegalTextState) viewModel.state.getValue()).documentTimeStamp;
                LegalTextStore repository = viewModel.repository;
                repository.setAcceptedTimestamp(legalTextType, timeStamp);
                // After acceptance is recorded, the store is asked for the next pending document.
                // If one exists, the global showLegalText callback opens it with TRUE as its
                // second argument and this activity is left open.
                LegalDocumentKind pendingDocument = repository.findPendingType();
                if (pendingDocument != null) {
                    GarreLia.Companion.getClass();
                    Function2 showLegalText = GarreLia.showLegalText;
                    if (showLegalText != null) {
                        showLegalText.invoke(pendingDocument, Boolean.TRUE);
                    } else {
                        // Reached when showLegalText was never set; throwUninitialized gets the
                        // callback's name.
                        Checks.throwUninitialized("ON_NAVIGATE_TO_LEGAL_TEXT");
                        throw null;
                    }
                } else {
                    // With nothing pending, FinishLegalTextTask is launched on the view model's
                    // scope, and the activity, when present, is finished after its transition.
                    ComposeChangedKt.launch(P_2.a(viewModel), null, null, new FinishLegalTextTask(), 3);

                    Activity currentActivity = (ComponentActivity) this.activity;
                    if (currentActivity != null) {
                        currentActivity.finishAfterTransition();
                        return Unit.INSTANCE;
                    } else {
                        return Unit.INSTANCE;
                    }
                }

                return Unit.INSTANCE;
            default:
                GridContent value = (GridContent) ((a1_2) this.source).getValue();
                GridState gridState = (GridState) this.context;
                // The e0_2 is built from the grid's current nearest range and the current content.
                // The provider receives it along with the grid state, that content and the a_2
                // held in activity.
                e0_2 keyIndexMap = new e0_2((IndexRange) gridState.scrollPosition.nearestRangeState.getValue(), value);
                return new GridItemProvider(gridState, value, (androidx.compose.foundation.lazy.a_2) this.activity, keyIndexMap);
        }
    }
}
