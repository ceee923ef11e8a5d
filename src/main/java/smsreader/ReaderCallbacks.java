package smsreader;

import androidx.compose.runtime.Q0_2;

import app.chips.ScrollFadeEdge;

import app.chips.ScrollFadeEdgeType;

import app.recording.SoundCheckViewModel;

import app.recording.SoundCheckViewModel2;

import collectionutils.Checks;

import common.VoidResult;

import drawing.ContentDrawTarget;

import drawing.DrawHelpers;

import functions.UnaryFunction;

import ui.main.MainViewModel;

import kotlin.NoWhenBranchMatchedException;

public final class ReaderCallbacks implements UnaryFunction, H9.l_2 {
	
	// selects which callback body invoke runs
	public final int variant;
	public final Object captured;

	public ReaderCallbacks ()
	{
		super();
		this.variant = 2;
		this.captured = ScrollFadeEdgeType.TOP_BOTTOM;
	}

	public ReaderCallbacks(int variant, Object captured) {
		this.variant = variant;
		this.captured = captured;
	}
	
	public final Object invoke(final Object obj) {
        int z = this.variant;
        switch (z) {
        	case 0:
                boolean enabled = ((Boolean) obj).booleanValue();
                final Object viewmodel = this.captured;
                Checks.checkParameterNotNull((ReaderViewModel) viewmodel, "$viewModel");
                ((ReaderViewModel) viewmodel).setContactEnabled(enabled);
                return VoidResult.INSTANCE;
            case 1:
                boolean h = ((Boolean) obj).booleanValue();
                Q0_2 state = ((SoundCheckViewModel2) this.captured).getState();
                SoundCheckViewModel.SoundCheckState updated = SoundCheckViewModel.SoundCheckState.copy((SoundCheckViewModel.SoundCheckState) state.getValue(), false, h, 1);
                state.setValue(updated);
                return VoidResult.INSTANCE;
            case 2:
                ContentDrawTarget drawScope = (ContentDrawTarget) obj;
                ScrollFadeEdgeType fadeType = (ScrollFadeEdgeType) this.captured;
                Checks.checkParameterNotNull(fadeType, "$scrollFadeEdgeType");
                Checks.checkParameterNotNull(drawScope, "$this$drawWithContent");
                drawScope.drawUnderlyingContent();
                if (!(fadeType == ScrollFadeEdgeType.TOP_BOTTOM)) {
                    throw new NoWhenBranchMatchedException();
                }
                DrawHelpers.fillRect(drawScope, ScrollFadeEdge.fadeBrush, 0L, 0L, 0.0F, null, 6, 62);
                return VoidResult.INSTANCE;
            default:
                String guidePid = (String) obj;
                MainViewModel guideViewModel = (MainViewModel) this.captured;
                Checks.checkParameterNotNull(guideViewModel, "$viewModel");
                Checks.checkParameterNotNull(guidePid, "guidePid");
                guideViewModel.onDeviceNameChanged(guidePid);
                return VoidResult.INSTANCE;
        }
	}
}
