package builtins;

import Y9.A_2;
import Y9.S_2;
import Y9.V_2;
import Y9.q_2;
import Y9.v_2;

import ba.K_2;

import java.util.List;

public final class CloneFunctionDescriptor extends Ha.g_2 {
    public static final xa.f_2 mCLONE_NAME;

    // Declares the single open clone() member of the class.
    @Override
    public final List<v_2> h() {
        K_2 functionDescriptorImpl = K_2.h1(super.b, mCLONE_NAME, Y9.b_2.a_2.DECLARATION, V_2.a);
        S_2 dispatchReceiverParameter = super.b.T0();
        S_2 extensionReceiverParameter = null;

        functionDescriptorImpl.j1(extensionReceiverParameter, dispatchReceiverParameter, w9.v_2.v, w9.v_2.v, w9.v_2.v, Ea.e_2.e(super.b).e(), A_2.OPEN, q_2.c);

        return C0.K_2.J(functionDescriptorImpl);
    }

    public CloneFunctionDescriptor(Na.n_2 storageManager, Y9.e_2 classDescriptor) {
        super(storageManager, classDescriptor);
    }

    static {
        xa.f_2 identifier = xa.f_2.l("clone");
        mCLONE_NAME = identifier;
    }
}
