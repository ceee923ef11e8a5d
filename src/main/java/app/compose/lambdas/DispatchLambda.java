/*
 * Bundles several unrelated single-argument callbacks into one Function1 type: invoke branches on
 * kind, then casts the argument and the captured object to whatever that branch expects. Kind is
 * fixed at construction, while captured is public and mutable. The no-arg constructor picks kind 3
 * and leaves captured null, which that branch tolerates by doing nothing. Most other branches pass
 * captured to Intrinsics.checkNotNullParameter, which throws when it is null.
 */
package app.compose.lambdas;

import androidx.compose.ui.input.pointer.PointerInteropFilter;
import context.ScreenContext;
import descriptors.ClassBody;
import descriptors.ClassDescriptor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import model.TypeParameterKey;
import audio.anc.LazyTypeContext;

public final class DispatchLambda implements Function1 {

    // Selects which lambda body invoke runs.
    public final int kind;
    /**
     * Single closed-over value whose expected type depends on kind; a mismatched type only
     * surfaces as a ClassCastException inside invoke.
     */
    public Object captured;

    public DispatchLambda() {
        // Selects the pointer-interop branch with no node, so invoke just returns Unit until
        // captured is assigned.
        kind = 3;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any kind outside 0 to 4, for example 7, falls through to the default branch.
        switch (kind) {
            case 0: {
                // Looks up the index and, unless the result is local, resolves it
                // through the module to a class descriptor.
                int index = ((Number) arg).intValue();
                TypeResolver owner =
                        (TypeResolver) captured;
                Intrinsics.checkNotNullParameter(owner, "this$0");

                ResolutionContext context = owner.context;
                resolution.ResolutionResult resolved =
                        ResolverUtil.resolve(context.lookup, index);
                // Local results stop here and never touch the module.
                if (resolved.local) return null;

                descriptors.ModuleScope module = context.moduleHolder.module;
                Intrinsics.checkNotNullParameter(module, "<this>");
                descriptors.Descriptor descriptor = descriptors.DescriptorResolver.findDescriptor(module, resolved);
                // A descriptor that is not a ClassDescriptor, including null, yields null rather
                // than a cast failure.
                return descriptor instanceof ClassDescriptor
                        ? (ClassDescriptor) descriptor
                        : null;
            }
            case 1: {
                // Forwards the argument to the captured callback.
                app.pairing.guide.PairingDevice device =
                        (app.pairing.guide.PairingDevice) arg;
                Intrinsics.checkNotNullParameter(device, "it");
                Function1 callback =
                        (Function1) captured;
                // The callback's own return value is discarded; this branch always reports Unit.
                callback.invoke(device);
                return Unit.INSTANCE;
            }
            case 2: {
                // Compares the argument with the captured base.
                ids.ClassId classId =
                        (ids.ClassId) arg;
                ids.ClassId base =
                        (ids.ClassId) captured;
                Intrinsics.checkNotNullParameter(base, "$base");
                // areEqual tolerates a null argument, giving false, and the result is a boxed
                // Boolean.
                return Intrinsics.areEqual(classId, base);
            }
            case 3: {
                // Unboxing throws a NullPointerException if the argument is null.
                boolean value = (Boolean) arg;
                PointerInteropFilter node =
                        (PointerInteropFilter) captured;
                if (node != null) {
                    node.disallowIntercept = value;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                TypeParameterKey typeParameter = (TypeParameterKey) arg;
                LazyTypeContext owner =
                        (LazyTypeContext) captured;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(typeParameter, "typeParameter");

                // A type parameter missing from indices makes this branch return null.
                Integer indexOffset = owner.indices.get(typeParameter);
                parameters.LazyTypeParameter result = null;
                if (indexOffset != null) {
                    int i = indexOffset;
                    ScreenContext scope =
                            (ScreenContext) owner.screenContext;
                    Intrinsics.checkNotNullParameter(scope, "<this>");
                    // Rebuilds the context with the same settings and type arguments, puts owner
                    // in the middle slot, then applies the class body's type parameters.
                    ScreenContext substitutedContext =
                            substitution.TypeSubstitutor.withParameters(
                                    new ScreenContext(scope.settings, owner, scope.typeArguments),
                                    ((ClassBody) owner.classBody).typeParameters());
                    // The stored value is relative to owner.offset, so an offset of 2 and a stored
                    // index of 1 give absolute index 3.
                    int absoluteIndex = owner.offset + i;
                    result = new parameters.LazyTypeParameter(
                            substitutedContext, typeParameter, absoluteIndex,
                            (ClassBody) owner.classBody);
                }
                return result;
            }
            default: {
                // Declares and defines the captured name on the function scope,
                // each with its own one-element default annotation array.
                signatures.SignatureBuilder.ClassScope.FunctionBuilderScope function =
                        (signatures.SignatureBuilder.ClassScope.FunctionBuilderScope) arg;
                String objectName =
                        (String) captured;
                Intrinsics.checkNotNullParameter(objectName, "$JLObject");
                Intrinsics.checkNotNullParameter(function, "$this$function");
                signatures.Annotation2[] annotations = new signatures.Annotation2[]{signatures.Annotations.EMPTY};
                function.declare(objectName, annotations);
                function.define(objectName, new signatures.Annotation2[]{signatures.Annotations.EMPTY});
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes kind and captured as supplied; nothing checks that captured matches the type the
     * chosen branch will cast it to.
     */
    public DispatchLambda(int kind, Object captured) {
        super();
        this.kind = kind;
        this.captured = captured;
    }}
