/*
 * Gathers static helpers for text editing, layout, drawing and serialization: cursor-rectangle
 * placement for both text directions, line-boundary search, byte escaping, enum descriptor
 * building, reordering constraints by orientation and an optional shadow modifier. A second group
 * works on type descriptors, looking up package fragments, replacing the annotation entry held in
 * type attributes and resolving a type through type parameters and inline classes. That resolution
 * shares a visited set across its recursive calls so that cycles end in null. Instances carry only
 * a kind, which b() uses to choose one of several static suppliers to read.
 */
package app.core;

import app.R;
import android.content.Context;
import android.media.MediaPlayer;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.measurement.N4_2;
import com.google.android.gms.internal.measurement.Q4_2;
import com.google.android.gms.internal.measurement.S1_2;
import com.google.android.gms.internal.measurement.o4_2;
import com.google.android.gms.internal.measurement.s4_2;
import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.measurement.w5_2;
import com.google.android.gms.internal.measurement.x5_2;

import kotlin.reflect.jvm.internal.impl.types.X_2;

import typechecker.ClassicTypeSystemContext;
import typechecker.SimpleClassicTypeSystemContext;
import typemodel.KotlinTypeMarker;
import typemodel.SimpleTypeMarker;

import java.lang.annotation.Annotation;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * An instance is needed only for b(); every other method here is static and ignores kind.
 */
public class Helpers implements com.google.android.gms.measurement.internal.J_2 {

    /**
     * Static drawing objects held at class level and shared by every caller in the process.
     */
    public static drawing.ImageBitmap bitmap;
    public static drawing.Canvas canvas;
    public static drawscope.CanvasDrawScope drawScope;

    /**
     * Selects the supplier that b() reads: 12 to 16 each have their own branch, and any other
     * value takes the default branch.
     */
    public final int kind;

    public Helpers(int i) {this.kind = i;}

    /**
     * Always throws; index picks both the parameter name and the method name in the message, e.g.
     * 5 gives 'subtype' of assertSubtype, 3 gives 'a' of assertEqualTypeConstructors, and 1 gives
     * 'b' of assertEqualTypes.
     */
    public static void throwNotNullArgument(int index) {
        Object[] arr = new Object[3];
        switch (index) {
            case 2:
            case 7:
                arr[0] = "typeCheckingProcedure";
                break;
            case 5:
            case 10:
                arr[0] = "subtype";
                break;
            case 6:
            case 11:
                arr[0] = "supertype";
                break;
            case 8:
                arr[0] = "type";
                break;
            case 9:
                arr[0] = "typeProjection";
                break;
            case 1:
            case 4:
                arr[0] = "b";
                break;
            default:
                arr[0] = "a";
                break;
        }
        arr[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl";
        switch (index) {
            case 3:
            case 4:
                arr[2] = "assertEqualTypeConstructors";
                break;
            case 5:
            case 6:
            case 7:
                arr[2] = "assertSubtype";
                break;
            case 8:
            case 9:
                arr[2] = "capture";
                break;
            case 10:
            case 11:
                arr[2] = "noCorrespondingSupertype";
                break;
            default:
                arr[2] = "assertEqualTypes";
                break;
        }
        // The three-element array is passed as the varargs, so its entries fill the three %s
        // placeholders in order: parameter name, class path, then method name.
        IllegalArgumentException exception = new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", arr));
        throw exception;
    }

    /**
     * Maps actualWidth from an original offset to a transformed offset, takes the cursor rectangle
     * there (Rect.zero when there is no layout) and widens it to the cursor thickness in pixels.
     * In RTL the x range is mirrored against viewportWidth: with cursorLeft 10, thickness 2 and
     * viewport 100, LTR gives 10..12 and RTL gives 88..90.
     */
    public static final geometry.Rect computePaddedRect(unit.Density density, int actualWidth, textinput.TransformedText layoutResult, textlayout.TextLayoutResult textLayoutResult, boolean isRtl, int viewportWidth) {
        geometry.Rect cursorRect = textLayoutResult != null ? textLayoutResult.getCursorRect(layoutResult.offsetMapping.originalToTransformed(actualWidth)) : geometry.Rect.zero;
        int paddingPx = density.roundToPx(CursorDefaults.thickness);
        float cursorLeft = cursorRect.left;
        float left = isRtl ? viewportWidth - cursorLeft - paddingPx : cursorLeft;
        float right = isRtl ? viewportWidth - cursorLeft : cursorLeft + paddingPx;
        return new geometry.Rect(left, cursorRect.top, right, cursorRect.bottom);
    }

    /**
     * Appends to the caller's list without clearing it; an optimized provider fills the list
     * itself, any other provider has its returned fragments added.
     */
    public static final void collectPackageFragments(descriptors.PackageFragmentProvider provider, names.FqName fqName, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(provider, "<this>");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        if (provider instanceof descriptors.PackageFragmentProviderOptimized) {
            ((descriptors.PackageFragmentProviderOptimized) provider).collectPackageFragments(fqName, arrayList);
        } else {
            arrayList.addAll(provider.getPackageFragments(fqName));
        }
    }

    /**
     * Follows a type through the type derived from its type-parameter classifier, or through its
     * unsubstituted underlying type when it is an inline class, and recurses until neither
     * applies. Any other type is returned as given. The visited set holds type constructors across
     * the whole recursion. A repeated constructor yields null, and every level turns a null inner
     * result into a null of its own.
     */
    public static final KotlinTypeMarker resolveSuperType(KotlinTypeMarker type, HashSet visited) {
        SimpleClassicTypeSystemContext context = SimpleClassicTypeSystemContext.INSTANCE;
        kotlin.reflect.jvm.internal.impl.types.Z_2 classType = context.typeConstructor(type);
        // HashSet.add returns false when the constructor is already present; this is the only
        // place a cycle is detected.
        if (!visited.add(classType)) {
            return null;
        }
        descriptors.TypeParameterDescriptor classifier = ClassicTypeSystemContext.DefaultImpls.getTypeParameterClassifier(classType);
        if (classifier != null) {
            if (!(classifier instanceof descriptors.TypeParameterDescriptor)) {
                StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ");
                builder.append(classifier);
                builder.append(", ");
                Class classifierClass = classifier.getClass();
                String message = errors.ErrorMessages.withClassName(collectionutils.Reflection.factory, classifierClass, builder);
                throw new IllegalArgumentException(message.toString());
            }
            kotlin.reflect.jvm.internal.impl.types.A_2 classicType = S1_2.n((descriptors.TypeParameterDescriptor) classifier);
            KotlinTypeMarker superType = resolveSuperType(classicType, visited);
            if (superType == null) {
                type = null;
            } else {
                boolean isCapturedTypeConstructor = ClassicTypeSystemContext.DefaultImpls.isInlineClass(context.typeConstructor(classicType)) || ((classicType instanceof SimpleTypeMarker) && ClassicTypeSystemContext.DefaultImpls.isPrimitiveType((SimpleTypeMarker) classicType));
                // A nullable original whose resolved type is primitive, while the derived type is
                // an inline class or primitive, resolves to the derived type made nullable rather
                // than to a nullable primitive.
                if ((superType instanceof SimpleTypeMarker) && ClassicTypeSystemContext.DefaultImpls.isPrimitiveType((SimpleTypeMarker) superType) && ClassicTypeSystemContext.DefaultImpls.isNullableType(type) && isCapturedTypeConstructor) {
                    type = context.makeNullable(classicType);
                } else if (!ClassicTypeSystemContext.DefaultImpls.isNullableType(superType) && context.isMarkedNullable(type)) {
                    type = context.makeNullable(superType);
                } else {
                    type = superType;
                }
            }
        } else if (ClassicTypeSystemContext.DefaultImpls.isInlineClass(classType)) {
            Intrinsics.checkNotNullParameter(type, "$receiver");
            if (!(type instanceof kotlin.reflect.jvm.internal.impl.types.A_2)) {
                StringBuilder builder2 = new StringBuilder("ClassicTypeSystemContext couldn't handle: ");
                builder2.append(type);
                builder2.append(", ");
                Class typeClass = type.getClass();
                String message2 = errors.ErrorMessages.withClassName(collectionutils.Reflection.factory, typeClass, builder2);
                throw new IllegalArgumentException(message2.toString());
            }
            kotlin.reflect.jvm.internal.impl.types.I_2 expandedType = inlineclasses.InlineClassUtils.unsubstitutedUnderlyingType((kotlin.reflect.jvm.internal.impl.types.A_2) type);
            if (expandedType != null) {
                KotlinTypeMarker superType2 = resolveSuperType(expandedType, visited);
                if (superType2 == null) {
                    type = null;
                } else if (!ClassicTypeSystemContext.DefaultImpls.isNullableType(type)) {
                    type = superType2;
                } else if (!ClassicTypeSystemContext.DefaultImpls.isNullableType(superType2) && (!(superType2 instanceof SimpleTypeMarker) || !ClassicTypeSystemContext.DefaultImpls.isPrimitiveType((SimpleTypeMarker) superType2))) {
                    type = context.makeNullable(superType2);
                }
            } else {
                // An inline class with no underlying type cannot be resolved, so null is returned.
                type = null;
            }
        }
        // Types that are neither type parameters nor inline classes reach here unchanged.
        return type;

    }

    /**
     * Adds one element per enum value, in order, taking its name from enumNames at the same index
     * and falling back to entry.name(). getOrNull lets either array be shorter than values: with
     * values [A, B] and enumNames ["x"], the elements are "x" and "B". The built descriptor
     * replaces the serializer's own descriptor through overriddenDescriptor.
     */
    public static final serializers.EnumSerializer createEnumDescriptor(String serialName, Enum[] values, String[] enumNames, Annotation[][] enumEntriesAnnotations) {
        Intrinsics.checkNotNullParameter(values, "values");
        serializers.GeneratedSerialDescriptor descriptor = new serializers.EnumDescriptor(serialName, values.length);
        int index = 0;
        for (Enum entry : values) {
            int nextIndex = index + 1;
            String name = (String) collections.ArrayExtensions.getOrNull(index, enumNames);
            if (name == null) {
                name = entry.name();
            }
            descriptor.addElement(name, false);
            Annotation[] annotations = (Annotation[]) collections.ArrayExtensions.getOrNull(index, enumEntriesAnnotations);
            if (annotations != null) {
                for (Annotation annotation : annotations) {
                    Intrinsics.checkNotNullParameter(annotation, "annotation");
                    // The annotation list at addedElementIndex is created lazily with capacity 1,
                    // so entries without annotations leave a null slot.
                    List<Annotation> list = descriptor.elementAnnotations[descriptor.addedElementIndex];
                    if (list == null) {
                        list = new ArrayList<>(1);
                        descriptor.elementAnnotations[descriptor.addedElementIndex] = list;
                    }
                    list.add(annotation);
                }
            }
            index = nextIndex;
        }
        serializers.EnumSerializer serializer = new serializers.EnumSerializer(serialName, values);
        serializer.overriddenDescriptor = descriptor;
        return serializer;
    }

    public static final boolean areEqualInts(int first, int second) {
        return first == second;
    }

    public static final boolean areEqualIntValues(int first, int second) {
        return first == second;
    }

    /**
     * Escapes bytes C-style: quote, apostrophe and backslash get a backslash, codes 7 to 13 get
     * letter escapes, and printable ASCII from 32 to 126 is copied as is.
     */
    public static String escapeBytes(com.google.protobuf.g_2 bytes) {
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            int value = bytes.d(i);
            if (value == 34) {
                builder.append("\\\"");
            } else if (value == 39) {
                builder.append("\\'");
            } else if (value != 92) {
                switch (value) {
                    case 7:
                        builder.append("\\a");
                        break;
                    case 8:
                        builder.append("\\b");
                        break;
                    case 9:
                        builder.append("\\t");
                        break;
                    case 10:
                        builder.append("\\n");
                        break;
                    case 11:
                        builder.append("\\v");
                        break;
                    case 12:
                        builder.append("\\f");
                        break;
                    case 13:
                        builder.append("\\r");
                        break;
                    default:
                        // Non-printable bytes become a three-digit octal escape
                        if (value < 32 || value > 126) {
                            builder.append('\\');
                            builder.append((char) (((value >>> 6) & 3) + 48));
                            builder.append((char) (((value >>> 3) & 7) + 48));
                            value = (value & 7) + 48;
                        }
                        builder.append((char) value);
                        break;
                }
            } else {
                builder.append("\\\\");
            }
        }
        return builder.toString();
    }

    /**
     * Returns the index of the first '\n' at or after startIndex, or the length when none follows.
     * For "ab\ncd", start 0 gives 2, and a start at or past the end gives the length.
     */
    public static final int indexOfLineEnd(int startIndex, CharSequence str) {
        int length = str.length();
        while (startIndex < length) {
            if (str.charAt(startIndex) == '\n') {
                return startIndex;
            }
            startIndex++;
        }
        return str.length();
    }

    /**
     * Returns the index just after the nearest '\n' before startIndex, or 0 when there is none.
     * For "ab\ncd", start 4 checks 'c', then finds '\n' at 2 and returns 3.
     */
    public static final int indexOfLineStart(int startIndex, CharSequence str) {
        while (startIndex > 0) {
            if (str.charAt(startIndex - 1) == '\n') {
                return startIndex;
            }
            startIndex--;
        }
        return 0;
    }

    /**
     * The fallback path builds the full fragment list only to test whether it is empty.
     */
    public static final boolean isPackageEmpty(descriptors.PackageFragmentProvider provider, names.FqName fqName) {
        Intrinsics.checkNotNullParameter(provider, "<this>");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        if (provider instanceof descriptors.PackageFragmentProviderOptimized) {
            return ((descriptors.PackageFragmentProviderOptimized) provider).isEmpty(fqName);
        }
        return getPackageFragments(provider, fqName).isEmpty();
    }

    /**
     * True only when all eight radius components equal the top-left x radius, so all four corners
     * share a single radius whose x and y are equal.
     */
    public static final boolean isCircularRoundRect(geometry.RoundRect rect) {
        return geometry.CornerRadius.x(rect.topLeftRadius) == geometry.CornerRadius.y(rect.topLeftRadius) && geometry.CornerRadius.x(rect.topLeftRadius) == geometry.CornerRadius.x(rect.topRightRadius) && geometry.CornerRadius.x(rect.topLeftRadius) == geometry.CornerRadius.y(rect.topRightRadius) && geometry.CornerRadius.x(rect.topLeftRadius) == geometry.CornerRadius.x(rect.bottomRightRadius) && geometry.CornerRadius.x(rect.topLeftRadius) == geometry.CornerRadius.y(rect.bottomRightRadius) && geometry.CornerRadius.x(rect.topLeftRadius) == geometry.CornerRadius.x(rect.bottomLeftRadius) && geometry.CornerRadius.x(rect.topLeftRadius) == geometry.CornerRadius.y(rect.bottomLeftRadius);
    }

    /**
     * Returns a fresh list each call, filled through collectPackageFragments.
     */
    public static final ArrayList getPackageFragments(descriptors.PackageFragmentProvider provider, names.FqName fqName) {
        Intrinsics.checkNotNullParameter(provider, "<this>");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        ArrayList arrayList = new ArrayList();
        collectPackageFragments(provider, fqName, arrayList);
        return arrayList;
    }

    /**
     * Replaces the annotation entry in a type attribute set: the existing entry in accessor.id's
     * slot is filtered out, then an h_2 wrapping newAnnotations is added. Empty newAnnotations
     * leave the set with no annotation entry at all.
     */
    public static final X_2 withAnnotations(X_2 attributes, typeannotations.Annotations newAnnotations) {
        Intrinsics.checkNotNullParameter(attributes, "<this>");
        // Reference comparison: an equal but distinct Annotations object still goes through the
        // rebuild below.
        if (kotlin.reflect.jvm.internal.impl.types.i_2.a(attributes) == newAnnotations) {
            return attributes;
        }
        reflect.KProperty<Object> property = kotlin.reflect.jvm.internal.impl.types.i_2.a[0];
        arraymap.ArrayMapOwner.NullableAccessor accessor = kotlin.reflect.jvm.internal.impl.types.i_2.b;
        Intrinsics.checkNotNullParameter(property, "property");
        kotlin.reflect.jvm.internal.impl.types.h_2 existingAnnotation = (kotlin.reflect.jvm.internal.impl.types.h_2) attributes.e().get(accessor.id);
        if (existingAnnotation != null) {
            // Drop the previous annotations attribute before adding the new one
            X_2 withoutExisting;
            if (!attributes.isEmpty()) {
                Iterable entries = attributes.v;
                ArrayList list = new ArrayList<>();
                for (Object entry : entries) {
                    if (!Intrinsics.areEqual(entry, existingAnnotation)) {
                        list.add(entry);
                    }
                }
                // A new attribute set is built only when filtering actually dropped an entry;
                // otherwise the original object is kept.
                if (list.size() != attributes.v.e()) {
                    withoutExisting = X_2.a_2.e(list);
                } else {
                    withoutExisting = attributes;
                }
            } else {
                withoutExisting = attributes;
            }
            if (withoutExisting != null) {
                attributes = withoutExisting;
            }
        }
        // Returning here after the removal is how passing empty annotations clears them.
        if (!newAnnotations.iterator().hasNext() && newAnnotations.isEmpty()) {
            return attributes;
        }
        kotlin.reflect.jvm.internal.impl.types.h_2 markerAnnotation = new kotlin.reflect.jvm.internal.impl.types.h_2(newAnnotations);
        reflect.KClass<? extends kotlin.reflect.jvm.internal.impl.types.h_2> attributeClass = markerAnnotation.b();
        X_2.a_2 companion = X_2.w;
        String key = attributeClass.getQualifiedName();
        Intrinsics.checkNotNull(key);
        // The slot id is looked up by the attribute class's qualified name, which checkNotNull
        // requires to be present.
        int id = companion.f((ConcurrentHashMap) companion.a, key, new lambdas.RegistryLambda(1, companion));
        // The new entry is added only when its slot is empty; if the slot is still occupied, the
        // attributes come back without newAnnotations.
        if (attributes.v.get(id) == null) {
            if (attributes.isEmpty()) {
                // An empty set gets a new single-entry set instead of being concatenated with one.
                return new X_2(textinput.CollectionHelpers.listOf(markerAnnotation));
            }
            return X_2.a_2.e(collections.IterableExtensions.plus((Collection) collections.IterableExtensions.toList(attributes), markerAnnotation));
        }
        return attributes;
    }

    /**
     * Plays a bundled raw clip once through a new MediaPlayer, with looping turned off.
     */
    public static final void playSilenceClip() {
        Reference contextRef = injection.ContextHolder.CONTEXT;
        // The shared context must be initialized first; otherwise Kotlin's uninitialized-property
        // exception is thrown.
        if (contextRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("CONTEXT");
            throw null;
        }
        MediaPlayer player = MediaPlayer.create((Context) contextRef.get(), 2131886082);
        // MediaPlayer.create returns null when the player cannot be created, so this check throws
        // in that case.
        Intrinsics.checkNotNullExpressionValue(player, "create(CONTEXT.get(), R.raw.silence750msmed)");
        player.setLooping(false);
        player.start();
    }

    public static final void updateRememberedValue(functions.Function2 block, androidx.compose.runtime.h_2 composer, Object obj) {
        // Intrinsics.areEqual treats two nulls as equal and compares with equals otherwise, so an
        // equal but distinct obj skips the update unless composer.l() is true.
        if (composer.l() || !Intrinsics.areEqual(composer.f(), obj)) {
            composer.B(obj);
            composer.x(obj, block);
        }
    }

    /**
     * Envuelve el modificador en la capa de sombra indicada si el ancho es mayor que cero.
     */
    public static androidx.compose.ui.g_2 applyBrushIfPositive(androidx.compose.ui.g_2 invoke, float widthDp, drawing.Shape brush) {
        // The same default shadow colour is passed for both colour arguments of the layer.
        long color = drawing.ColorDefaults.defaultShadow;
        // Zero and -0.0 both fail this test and return the modifier unchanged; NaN compares
        // greater than every value under Float.compare, so it takes the wrapping path.
        if (Float.compare(widthDp, 0) > 0) {
            return inspection.InspectableValues.inspectableWrapper(invoke, inspection.InspectableValues.noInspectorInfo, androidx.compose.ui.graphics.a_2.a(new shadow.ShadowLayerElement(widthDp, brush, false, color, color)));
        }
        return invoke;
    }

    /**
     * Reads the constraints along the main axis and then the cross axis: Horizontal uses width as
     * main, and any other orientation uses height. With width 0..100 and height 10..50, a vertical
     * orientation gives main 10..50 and cross 0..100, passed to create in that order.
     */
    public static final long swapConstraintsForOrientation(long constraints, androidx.compose.foundation.layout.e0_2 orientation) {
        int mainMin;
        int mainMax;
        int crossMin;
        int crossMax;
        mainMin = orientation == androidx.compose.foundation.layout.e0_2.Horizontal ? unit.Constraints.minWidth(constraints) : unit.Constraints.minHeight(constraints);
        mainMax = orientation == androidx.compose.foundation.layout.e0_2.Horizontal ? unit.Constraints.maxWidth(constraints) : unit.Constraints.maxHeight(constraints);
        crossMin = orientation == androidx.compose.foundation.layout.e0_2.Horizontal ? unit.Constraints.minHeight(constraints) : unit.Constraints.minWidth(constraints);
        crossMax = orientation == androidx.compose.foundation.layout.e0_2.Horizontal ? unit.Constraints.maxHeight(constraints) : unit.Constraints.maxWidth(constraints);
        return unit.ConstraintsFactory.create(mainMin, mainMax, crossMin, crossMax);
    }

    /**
     * Wraps the annotations into type attributes; empty annotations give the shared empty attributes.
     */
    public static final X_2 toSubstitution(typeannotations.Annotations annotations) {
        Intrinsics.checkNotNullParameter(annotations, "<this>");
        if (annotations.isEmpty()) {
            return X_2.x;
        }
        // All annotations go into a single h_2 entry, so the result holds exactly one attribute.
        List list = textinput.CollectionHelpers.listOf(new kotlin.reflect.jvm.internal.impl.types.h_2(annotations));
        return X_2.a_2.e(list);
    }

    @Override
    public Object b() {
        // Each branch calls get() on a static supplier at the moment b() runs, so results can
        // differ between calls.
        switch (kind) {
            case 12:
                return ((Q4_2) N4_2.w.get()).a();
            case 13:
                return ((s4_2) o4_2.w.get()).s();
            case 14:
                // The y() result is cast to int and boxed, so this branch always returns an
                // Integer whatever type y() has.
                return Integer.valueOf((int) ((s4_2) o4_2.w.get()).y());
            case 15:
                return ((s4_2) o4_2.w.get()).E();
            case 16:
                return ((w5_2) x5_2.w.get()).f();
            default:
                return ((t4_2) u4_2.w.get()).c();
        }
    }
}
