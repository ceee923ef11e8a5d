/*
 * Legal-document source: load takes a Continuation, and map returns the LegalDocument for a
 * LegalDocumentKind.
 */
package ralnonor;

import legal.LegalDocument;

import legal.LegalDocumentKind;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public abstract interface RemoteDataSource {

    public abstract Object load(Continuation<? super Unit> continuation);

    public abstract LegalDocument map(LegalDocumentKind kind);
}
