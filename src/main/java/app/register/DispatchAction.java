/*
 * One callback class with two behaviours, chosen by kind. Kind 0 treats the payload as an
 * ActionCallback, runs it and returns Unit. Any other kind treats the payload as an okhttp Request
 * and returns the MediaType parsed from its Content-Type header.
 */
package app.register;

import functions.ActionCallback;

import okhttp3.MediaType;

import okhttp3.Request;

import collectionutils.CollectionUtils;

import kotlin.Unit;

public final class DispatchAction implements ActionCallback {

    public final int kind;
    public final Object payload;

    public DispatchAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {

        switch (kind) {
            case 0:
                ActionCallback onBackComposite = (ActionCallback) payload;
                CollectionUtils.checkParameter(onBackComposite, "$onBackComposite");
                onBackComposite.invoke();
                return Unit.INSTANCE;

            default:
                String contentTypeValue = ((Request) payload).header("Content-Type");
                // A request without a Content-Type header yields null instead of a parsed type.
                return contentTypeValue != null ? MediaType.Companion.parse(contentTypeValue) : null;
        }
    }
}
