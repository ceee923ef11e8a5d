/*
 * View model holding the legal text screen's observable state, which starts as the empty
 * LegalTextState, together with the store and document loader it was given.
 */
package legal.text.ui;

import androidx.compose.runtime.d1_2;
import androidx.compose.runtime.k0_2;
import androidx.lifecycle.O_2;
import androidx.lifecycle.P_2;

import app.legal.DefaultLegalTextStore;
import app.legal.LegalTextStore;
import app.performance.logging.ComposeStates;
import app.menu2.ComposeChangedKt;

import legal.LegalDocumentKind;

import ralnonor.LegalDocumentLoader;
import ralnonor.LegalDocumentRepository;

public final class LegalTextViewModel extends O_2 {
	public final k0_2 state;

	public final LegalDocumentLoader loader;

	public final LegalTextStore repository;

	/**
	 * All three fields are set before LoadLegalTextTask is launched on P_2.a(this), because the
	 * task receives this. legalTextType and showEula go only to the task and are not kept.
	 */
	public LegalTextViewModel(LegalDocumentKind legalTextType, boolean showEula, DefaultLegalTextStore store, LegalDocumentRepository loader) {
		this.repository = store;
		this.loader = loader;
		this.state = ComposeStates.mutableStateOf(new LegalTextState(0), d1_2.a);
		ComposeChangedKt.launch(P_2.a(this), null, null,
				new LoadLegalTextTask(this, legalTextType, showEula), 3);
	}
}
