/*
 * Constant value that wraps a string. Its type is the module's built-in string type, and it
 * renders itself as the value inside double quotes.
 */
package app.constants;

import descriptors.ModuleDescriptor;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

import text.BuilderHelper;

public final class StringConstant extends ConstantValue<String> {
    public StringConstant(Object obj) {
        super(obj);
    }

    @Override
    public final KotlinType getType(ModuleDescriptor module) {
        SimpleType stringType = module.getBuiltIns().getStringType();
        return stringType;
    }

    @Override
    public final String toString() {
        // A value of abc renders as "abc", with the quotes included.
        return BuilderHelper.appendAndBuild(new StringBuilder("\""), this.value, '\"');
    }
}
