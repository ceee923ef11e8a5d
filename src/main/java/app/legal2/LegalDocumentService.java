/*
 * Declares a suspending fetch that completes with a Result of RalnoNor, and a string-keyed lookup
 * returning a Serializable.
 */
package app.legal2;

import java.io.Serializable;

import kotlin.coroutines.Continuation;

import kotlin.Result;

import legal.RalnoNor;

public interface LegalDocumentService {
    Object fetchDocuments(Continuation<? super Result<RalnoNor>> continuation);

    Serializable getLocalDocument(String str);
}
