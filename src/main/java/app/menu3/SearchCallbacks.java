package app.menu3;

import E.T0_2;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.settings2.LabelListItemRenderer;
import app.settings2.NoOpLambda;
import app.settings2.SelectableListHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SearchCallbacks implements Function1 {
    public final int lambdaId;
    public final Object capturedValue;
    public final Object capturedTarget;

    public SearchCallbacks(int lambdaId, Function1 callback, Object value) {
        this.lambdaId = lambdaId;
        this.capturedValue = value;
        this.capturedTarget = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (lambdaId) {
            case 0: {
                String selected = (String) p1;
                Function1 onItemSelected = (Function1) capturedTarget;
                Intrinsics.checkNotNullParameter(onItemSelected, "$onItemSelected");
                MutableState mutableState = (MutableState) capturedValue;
                Intrinsics.checkNotNullParameter(mutableState, "$searchQuery$delegate");
                Intrinsics.checkNotNullParameter(selected, "it");
                onItemSelected.invoke(selected);
                mutableState.setValue("");
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.F_2 disposableEffectScope = (androidx.compose.runtime.F_2) p1;
                androidx.lifecycle.k_2 liveData = (androidx.lifecycle.k_2) capturedTarget;
                Intrinsics.checkNotNullParameter(liveData, "$this_observeAsState");
                MutableState mutableState2 = (MutableState) capturedValue;
                Intrinsics.checkNotNullParameter(mutableState2, "$state");
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                StateObserver observer = new StateObserver(mutableState2);
                liveData.a(observer);
                return new T0_2(liveData, 1, observer);
            }
            case 2: {
                Map areGrantedResults = (Map) p1;
                String[] requiredPermissions = (String[]) capturedValue;
                Intrinsics.checkNotNullParameter(requiredPermissions, "$requiredPermissions");
                Function1 onPermissionsResult = (Function1) capturedTarget;
                Intrinsics.checkNotNullParameter(onPermissionsResult, "$onPermissionsResult");
                Intrinsics.checkNotNullParameter(areGrantedResults, "areGrantedResults");
                // true only when every required permission was granted
                int length = requiredPermissions.length;
                int index = 0;
                boolean allGranted;
                while (true) {
                    if (index >= length) {
                        allGranted = true;
                        break;
                    }
                    if (!Intrinsics.areEqual(areGrantedResults.get(requiredPermissions[index]), Boolean.TRUE)) {
                        allGranted = false;
                        break;
                    }
                    index++;
                }
                onPermissionsResult.invoke(Boolean.valueOf(allGranted));
                return Unit.INSTANCE;
            }
            default: {
                LazyListScope LazyColumn = (LazyListScope) p1;
                List discoverCardList = (List) capturedValue;
                Intrinsics.checkNotNullParameter(discoverCardList, "$discoverCardList");
                Function1 onDiscoverCardClicked = (Function1) capturedTarget;
                Intrinsics.checkNotNullParameter(onDiscoverCardClicked, "$onDiscoverCardClicked");
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                int length = discoverCardList.size();
                ArrayList list = (ArrayList) discoverCardList;
                NoOpLambda noContentType = NoOpLambda.INSTANCE;
                SelectableListHandler contentTypeProvider = new SelectableListHandler(noContentType, 0, list);
                app.settings2.DiscoverCardAction cardAction = (app.settings2.DiscoverCardAction) onDiscoverCardClicked;
                LabelListItemRenderer itemContent = new LabelListItemRenderer(list, cardAction);
                LazyColumn.items(length, null, contentTypeProvider, new ComposableLambdaImpl(-632812321, true, itemContent));
                return Unit.INSTANCE;
            }
        }
    }

    public SearchCallbacks(Object target, MutableState state, int lambdaId) {
        this.lambdaId = lambdaId;
        this.capturedTarget = target;
        this.capturedValue = state;
    }
}
