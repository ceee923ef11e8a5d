package app.register;

import activityresult.ActivityResult;

import collectionutils.CollectionUtils;

import functions.Function1;

import lang.Unit;

public final class NoOpResultHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        CollectionUtils.checkParameter(activityResult, "it");
        return Unit.INSTANCE;
    }
}
