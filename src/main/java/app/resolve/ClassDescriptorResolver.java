/*
 * Wraps one delegate object for two unrelated jobs. Built from two floats and an optional r_2, it
 * forwards a, b, c, f and g to a w0_2. Built from ModuleFragments, it looks up class records with
 * find and source classes with resolveJavaClass. Each method casts delegate to the type it needs,
 * so the constructor used decides which methods can run.
 */
package app.resolve;

import animation.FixedAnimations;

import spring.VectorAnimations;

import app.core.Helpers;

import scopes.ClassScope;

import checks.NullChecks;

import deserialization.ClassRecord;
import deserialization.ClassRecordFinder;
import deserialization.DeserializedFragment;

import descriptors.Descriptor;
import descriptors.FragmentDescriptor;
import descriptors.FragmentProvider;
import descriptors.ModuleFragments;
import descriptors.TypeDescriptor;

import androidx.compose.animation.core.F_2;
import androidx.compose.animation.core.r_2;
import androidx.compose.animation.core.s_2;
import androidx.compose.animation.core.v0_2;
import androidx.compose.animation.core.w0_2;

import reflection.RuntimeSourceClass;

import java.util.ArrayList;

import collections.Lists;

import context.AppConfigSettings;

import fragments.SourceFragment;

import javastructure.SourceClass;

import lookup.LookupOrigin;

import names.QualifiedName;
import names.ResolutionResult;

public final class ClassDescriptorResolver implements ClassRecordFinder, v0_2 {
    public final Object delegate;

    public ClassDescriptorResolver(float first, float second, r_2 vector) {
        s_2 animations;
        // A non-null vector selects VectorAnimations over all three arguments; null falls back to
        // a FixedAnimations given an F_2 built from the two floats.
        if (vector != null) {
            animations = new VectorAnimations(first, second, vector);
        } else {
            FixedAnimations fixedAnimations = new FixedAnimations(0);
            fixedAnimations.animation = new F_2(first, second, 4);
            animations = fixedAnimations;
        }
        this.delegate = new w0_2(animations);
    }

    @Override
    public boolean a() {
        ((w0_2) this.delegate).getClass();
        return false;
    }

    @Override
    public final long b(r_2 initial, r_2 target, r_2 velocity) {
        // Passes the arguments through unchanged; c, f and g follow the same pattern.
        return ((w0_2) this.delegate).b(initial, target, velocity);
    }

    @Override
    public final r_2 c(long timeNanos, r_2 initial, r_2 target, r_2 velocity) {
        return ((w0_2) this.delegate).c(timeNanos, initial, target, velocity);
    }

    @Override
    public ClassRecord find(ResolutionResult classId) {
        NullChecks.checkParameter(classId, "classId");
        // Only DeserializedFragment entries are consulted, in the order the helper returns them;
        // the first non-null record wins, and null means no fragment of the package had the class.
        for (FragmentDescriptor fragment : (ArrayList<FragmentDescriptor>) Helpers.getPackageFragments((FragmentProvider) this.delegate, classId.packageName)) {
            if (fragment instanceof DeserializedFragment) {
                ClassRecord record = ((DeserializedFragment) fragment).getRecordFinder().find(classId);
                if (record != null) {
                    return record;
                }
            }
        }
        return null;
    }

    @Override
    public final r_2 f(r_2 initial, r_2 target, r_2 velocity) {
        return ((w0_2) this.delegate).f(initial, target, velocity);
    }

    @Override
    public final r_2 g(long timeNanos, r_2 initial, r_2 target, r_2 velocity) {
        return ((w0_2) this.delegate).g(timeNanos, initial, target, velocity);
    }

    public TypeDescriptor resolveJavaClass(SourceClass javaClass) {
        QualifiedName qualifiedName = javaClass.getQualifiedName();
        RuntimeSourceClass outerClass = javaClass.getOuterClass();
        // Nested classes recurse outward. For Outer.Inner, Outer is resolved through its package
        // fragment, then Inner is looked up by simple name in Outer's inner scope. A null at any
        // step, or a classifier that is not a TypeDescriptor, gives null.
        if (outerClass != null) {
            TypeDescriptor outerDescriptor = resolveJavaClass(outerClass);
            ClassScope scope = outerDescriptor != null ? outerDescriptor.getInnerScope() : null;
            Descriptor classifier = scope != null ? scope.findClassifier(javaClass.getName(), LookupOrigin.FROM_JAVA_LOADER) : null;
            if (classifier instanceof TypeDescriptor) {
                return (TypeDescriptor) classifier;
            }
            return null;
        } else if (qualifiedName == null) {
            return null;
        } else {
            QualifiedName parentName = qualifiedName.parent();
            NullChecks.checkValue(parentName, "parent(...)");
            // Only the first fragment found for the parent name is asked; if none is found, the
            // lookup ends with null.
            SourceFragment fragment = Lists.firstOrNull(((AppConfigSettings) this.delegate).findFragments(parentName));
            if (fragment == null) {
                return null;
            }
            return fragment.contents.resolver.findClass(javaClass.getName(), javaClass);
        }
    }

    /**
     * Stores moduleFragments as the delegate, which find and resolveJavaClass cast to
     * FragmentProvider and AppConfigSettings.
     */
    public ClassDescriptorResolver(ModuleFragments moduleFragments) {
        this.delegate = moduleFragments;
    }
}
