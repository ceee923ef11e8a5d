/*
 * A zero-argument action whose kind picks one of four jobs over target and arg. Kind 0 passes the
 * PTT view model's result to the back callback, and kind 1 switches to large display mode. Kind 2
 * maps alternative names to element indices of a serial descriptor, and any other kind navigates
 * through the main view model. Only case 2 returns its own value, the map; the others return
 * v9.y_2.a.
 */
package app.menu2;

import P1.F_2;

import androidx.compose.runtime.d0_2;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import ui.main.MainViewModel;

import screens.DisplayViewModel;

public final class MultiAction implements H9.a_2 {
    public final Object arg;
    public final int kind;
    public final Object target;

    public MultiAction(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override // H9.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                H9.l_2 onBackClicked = (H9.l_2) this.target;
                I9.l_2.f(onBackClicked, "$onBackClicked");
                PttViewModel pttViewModel = (PttViewModel) this.arg;
                I9.l_2.f(pttViewModel, "$viewModel");
                // The back callback receives getResult() as it stands at the moment of the call.
                onBackClicked.invoke(pttViewModel.getResult());
                return v9.y_2.a;
            case 1:
                DisplayViewModel displayViewModel = (DisplayViewModel) this.target;
                I9.l_2.f(displayViewModel, "$viewModel");
                d0_2 isLargeMode = (d0_2) this.arg;
                I9.l_2.f(isLargeMode, "$isLargeMode$delegate");
                // Sets the local isLargeMode state before the view model, and sets both to true,
                // never toggling them.
                isLargeMode.setValue(Boolean.TRUE);
                displayViewModel.setLargeMode(true);
                return v9.y_2.a;
            case 2:
                // Maps the alternative element names (lowercased if enabled) to their element indices.
                ob.e_2 descriptor = (ob.e_2) this.target;
                I9.l_2.f(descriptor, "$descriptor");
                rb.b_2 json = (rb.b_2) this.arg;
                I9.l_2.f(json, "$this_deserializationNamesMap");
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Lowercasing applies only when json.a.m is true and descriptor.h() equals
                // ob.l_2.b_2.a. Locale.ROOT keeps the result independent of the device locale.
                boolean lowercase = json.a.m && I9.l_2.a(descriptor.h(), ob.l_2.b_2.a);
                sb.m_2.d(descriptor, json);
                int count = descriptor.e();
                for (int index = 0; index < count; index++) {
                    Iterable<Annotation> annotations = (Iterable) descriptor.g(index);
                    ArrayList matching = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof rb.t_2) {
                            matching.add(annotation);
                        }
                    }
                    // Only the rb.t_2 annotations of this element are kept. If J0 gives a non-null
                    // one, each of its names maps to this index.
                    rb.t_2 jsonNames = (rb.t_2) w9.t_2.J0(matching);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                if (lowercase) {
                                    name = name.toLowerCase(Locale.ROOT);
                                    I9.l_2.e(name, "toLowerCase(...)");
                                }
                                sb.m_2.a(linkedHashMap, descriptor, name, index);
                            }
                        }
                    }
                    // Without lowercasing, the element's own name is not added at all. With it,
                    // the lowercased name also maps to the index. Example: element 1 named "Mode"
                    // with alternative name "MODE_ID" adds "mode_id" and "mode", both mapping to
                    // 1.
                    String elementName;
                    if (lowercase) {
                        elementName = descriptor.f(index).toLowerCase(Locale.ROOT);
                        I9.l_2.e(elementName, "toLowerCase(...)");
                    } else {
                        elementName = null;
                    }
                    if (elementName != null) {
                        sb.m_2.a(linkedHashMap, descriptor, elementName, index);
                    }
                }
                // An empty map gives w9.w_2.v instead of the empty LinkedHashMap.
                return linkedHashMap.isEmpty() ? w9.w_2.v : linkedHashMap;
            default:
                MainViewModel mainViewModel = (MainViewModel) this.target;
                I9.l_2.f(mainViewModel, "$viewModel");
                F_2 navController = (F_2) this.arg;
                I9.l_2.f(navController, "$navController");
                mainViewModel.navigate(navController);
                return v9.y_2.a;
        }
    }
}
