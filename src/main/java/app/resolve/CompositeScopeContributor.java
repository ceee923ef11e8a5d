/*
 * Combines ScopeContributor instances by walking SharedIterator.INSTANCE and casting each element
 * to ScopeContributor. Generator methods pass the caller's output list to every contributor, so
 * all additions land in one list. Name queries gather each contributor's names into a fresh list,
 * and modifyProperty threads the property through the contributors as a chain. Parameters are
 * null-checked before the loop, so a null argument fails even when the iterator is empty.
 */
package app.resolve;

import builders.GrowableList;

import checks.NullChecks;

import collections.CollectionUtils;
import collections.SharedIterator;

import context.ScreenContext;

import descriptors.TypeDescriptor;

import impl.PropertyModel;

import java.util.ArrayList;
import java.util.Iterator;

import names.SimpleName;

/**
 * A {@link ScopeContributor} implementation that forwards every call to its delegates in the given order.
 */
public final class CompositeScopeContributor implements ScopeContributor {
    @Override
    public void generateFunctions(TypeDescriptor thisDescriptor, SimpleName name, ArrayList functions, ScreenContext c) {
        NullChecks.checkParameter(thisDescriptor, "thisDescriptor");
        NullChecks.checkParameter(name, "name");
        NullChecks.checkParameter(c, "c");
        // The same functions list goes to each contributor in iteration order, so later
        // contributors receive it with earlier additions already in it.
        Iterator it = SharedIterator.INSTANCE;
        while (it.hasNext()) {
            ((ScopeContributor) it.next()).generateFunctions(thisDescriptor, name, functions, c);
        }
    }

    @Override
    public ArrayList getFunctionNames(TypeDescriptor thisDescriptor, ScreenContext c) {
        NullChecks.checkParameter(thisDescriptor, "thisDescriptor");
        NullChecks.checkParameter(c, "c");
        // A fresh list is made on each call; with no contributors it comes back empty, otherwise
        // it holds the names in contributor order.
        ArrayList result = new ArrayList<>();
        Iterator it = SharedIterator.INSTANCE;
        while (it.hasNext()) {
            CollectionUtils.addAll(result, ((ScopeContributor) it.next()).getFunctionNames(thisDescriptor, c));
        }
        return result;
    }

    @Override
    public void generateConstructors(TypeDescriptor thisDescriptor, ArrayList superTypes, ScreenContext c) {
        NullChecks.checkParameter(thisDescriptor, "thisDescriptor");
        // superTypes is passed on without a null check, unlike the descriptor and context.
        NullChecks.checkParameter(c, "c");
        Iterator it = SharedIterator.INSTANCE;
        while (it.hasNext()) {
            ((ScopeContributor) it.next()).generateConstructors(thisDescriptor, superTypes, c);
        }
    }

    @Override
    public PropertyModel modifyProperty(TypeDescriptor thisDescriptor, PropertyModel propertyDescriptor, ScreenContext c) {
        // thisDescriptor is not checked here and may reach the contributors as null.
        NullChecks.checkParameter(propertyDescriptor, "propertyDescriptor");
        NullChecks.checkParameter(c, "c");
        Iterator it = SharedIterator.INSTANCE;
        while (it.hasNext()) {
            // Each contributor receives the previous contributor's result, so with contributors A
            // then B the returned model is B applied to A's output; with none, the input comes
            // back unchanged.
            propertyDescriptor = ((ScopeContributor) it.next()).modifyProperty(thisDescriptor, propertyDescriptor, c);
        }
        return propertyDescriptor;
    }

    @Override
    public ArrayList getStaticFunctionNames(TypeDescriptor thisDescriptor, ScreenContext c) {
        NullChecks.checkParameter(thisDescriptor, "thisDescriptor");
        NullChecks.checkParameter(c, "c");
        ArrayList result = new ArrayList<>();
        Iterator it = SharedIterator.INSTANCE;
        while (it.hasNext()) {
            // Static names are gathered into a fresh list the same way as in getFunctionNames.
            CollectionUtils.addAll(result, ((ScopeContributor) it.next()).getStaticFunctionNames(thisDescriptor, c));
        }
        return result;
    }

    @Override
    public void generateStaticFunctions(TypeDescriptor thisDescriptor, SimpleName name, ArrayList functions, ScreenContext c) {
        NullChecks.checkParameter(thisDescriptor, "thisDescriptor");
        NullChecks.checkParameter(name, "name");
        NullChecks.checkParameter(c, "c");
        Iterator it = SharedIterator.INSTANCE;
        while (it.hasNext()) {
            ((ScopeContributor) it.next()).generateStaticFunctions(thisDescriptor, name, functions, c);
        }
    }

    @Override
    public void generateNestedClass(TypeDescriptor thisDescriptor, SimpleName name, GrowableList from, ScreenContext c) {
        NullChecks.checkParameter(thisDescriptor, "thisDescriptor");
        NullChecks.checkParameter(name, "name");
        NullChecks.checkParameter(c, "c");
        Iterator it = SharedIterator.INSTANCE;
        // from is handed to every contributor unchecked, so each one receives the same
        // GrowableList instance.
        while (it.hasNext()) {
            ((ScopeContributor) it.next()).generateNestedClass(thisDescriptor, name, from, c);
        }
    }

    @Override
    public ArrayList getNestedClassNames(TypeDescriptor thisDescriptor, ScreenContext c) {
        NullChecks.checkParameter(thisDescriptor, "thisDescriptor");
        NullChecks.checkParameter(c, "c");
        ArrayList result = new ArrayList<>();
        Iterator it = SharedIterator.INSTANCE;
        while (it.hasNext()) {
            CollectionUtils.addAll(result, ((ScopeContributor) it.next()).getNestedClassNames(thisDescriptor, c));
        }
        return result;
    }
}
