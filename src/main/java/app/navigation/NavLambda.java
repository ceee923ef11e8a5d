/*
 * Small function object whose behaviour is picked by a mode number given at construction. Mode 0
 * makes a pop-up-to builder inclusive. Mode 1 turns a map entry of name and argument into text.
 * Any other mode reads the product image from a device images object.
 */
package app.navigation;

import java.util.Map;

import navcore.PopUpToBuilder;
import collectionutils.Intrinsics;
import kotlin.Unit;
import devicedefinition.DeviceImages;
import serialization.Argument;
import encoding.Strings;
import kotlin.jvm.functions.Function1;

public final class NavLambda implements Function1 {
    public final int mode;

    public NavLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                Intrinsics.checkParam((PopUpToBuilder) obj, "$this$popUpTo");
                ((PopUpToBuilder) obj).inclusive = true;
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkParam((Map.Entry) obj, "<destruct>");
                String strKey = (String) ((Map.Entry) obj).getKey();
                Argument argValue = (Argument) ((Map.Entry) obj).getValue();
                // The key is written through Strings.appendEncoded, then a colon, then the
                // argument's own string form, so each entry becomes key:value.
                StringBuilder sb2 = new StringBuilder();
                Strings.appendEncoded(sb2, strKey);
                sb2.append(':');
                sb2.append(argValue);
                String string = sb2.toString();
                Intrinsics.checkExpression(string, "toString(...)");
                return string;
            }
            default: {
                DeviceImages it = (DeviceImages) obj;

                // A null device images object gives null instead of failing.
                if (it != null) {
                    return it.productImage;
                } else {
                    return null;
                }
            }
        }
    }
}
