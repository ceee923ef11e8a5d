package app.campaign2;

import android.util.Log;

import com.google.android.gms.internal.measurement.M_2;
import com.google.android.gms.internal.measurement.S_2;
import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.gms.internal.measurement.n2_2;
import com.google.android.gms.internal.measurement.t_2;
import com.google.android.gms.internal.measurement.y_2;
import com.google.android.gms.measurement.internal.O2_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executor;

import okhttp3.ResponseBody;

import qa.r_2;
import qa.s_2;

import r4.u_2;

public final class CachedReportsCallback
		implements wb.f_2, Ka.j_2, s3.f_2
{

	public CachedReportsCallback(Object analyticsService, Object deviceManager) {
		this.state = analyticsService;
		this.helper = deviceManager;
	}

	@Override
	public Object a(Object response) {
		ResponseBody value = (ResponseBody) response;
		I9.l_2.f(value, "value");
		mb.b_2 loader = (mb.b_2) (mb.a_2) this.state;
		i8.b_2 serializer = (i8.b_2) this.helper;
		return serializer.a(loader, value);
	}

	/**
	 * Dispatches a call to the handler registered under its name, or to the default handler
	 * when none is registered. Anything that is not a call is returned unchanged.
	 *
	 * @param event the evaluation context
	 * @param method the expression to evaluate
	 * @return the result of the handler, or {@code method} itself
	 */
	public com.google.android.gms.internal.measurement.q_2 resolveEvent(n2_2 event, com.google.android.gms.internal.measurement.q_2 method) {
		V1_2.f(event);
		if (method instanceof t_2) {
			t_2 op = (t_2) method;
			ArrayList operands = op.w;
			HashMap map = (HashMap) this.state;
			String operator = op.v;
			if (map.containsKey(operator)) {
				y_2 handler = (y_2) map.get(operator);
				return handler.a(operator, event, operands);
			}
			M_2 fallback = (M_2) this.helper;
			return fallback.a(operator, event, operands);
		}
		return method;
	}
	@Override
	public s3.g_2 c(Object appSettings) {
		if ((y4.c_2) appSettings == null) {
			Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", (Throwable) null);
		} else {
			O2_2 owner = (O2_2) this.helper;
			u_2.b((u_2) ((I.n_2) owner.c).w);
			((u_2) ((I.n_2) owner.c).w).m.f(null, (Executor) this.state);
			((u_2) ((I.n_2) owner.c).w).q.c(null);
		}
		return s3.j_2.e(null);
	}

	@Override
	public Ka.i_2 d(xa.b_2 classId) {
		I9.l_2.f(classId, "classId");
		qa.m_2 resolver = (qa.m_2) this.helper;
		wa.e_2 version = e4.b_2.h(resolver.c().c);
		qa.t_2 kotlinClassFinder = s_2.a((r_2) this.state, classId, version);
		if (kotlinClassFinder == null) {
			return null;
		}
		kotlinClassFinder.g().equals(classId);
		return resolver.f(kotlinClassFinder);
	}
	public CachedReportsCallback() {}
	
	/**
	 * Registers the specified handler under the name of each of its entries.
	 */
	public void registerEvents(y_2 methods) {
		for (S_2 event : (ArrayList<S_2>) methods.a) {
			String name = event.toString();
			((HashMap) this.state).put(name, methods);
		}
	}
	public Object state;
	public Object helper;
}
