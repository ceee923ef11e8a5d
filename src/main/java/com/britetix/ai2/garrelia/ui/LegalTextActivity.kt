package com.britetix.ai2.garrelia.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.garrelia.GarreLia
import legal.LegalDocumentKind
import legal.text.ui.LegalTextContent

/**
 * Shows a legal document (GarreLia.createIntent: LEGAL_TEXT_TYPE, MUST_ACCEPT) on the legal-text screen, in the
 * style the SDK was initialised with.
 */
class LegalTextActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val legalTextType = intent.getSerializableExtra("LEGAL_TEXT_TYPE") as LegalDocumentKind
        val mustAccept = intent.getBooleanExtra("MUST_ACCEPT", false)
        setContent(null, LegalTextContent(legalTextType, mustAccept, GarreLia.styleConfiguration, null, 0))
    }
}
