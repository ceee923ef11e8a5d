/*
 * Supplies the type parameters for a function class's type constructor. Function and suspend
 * function kinds each get one parameter, built by the factory with a flag that is true only for
 * suspend functions. Any other kind gets no parameters.
 */
package functions

import collections.CollectionUtils

import descriptors.ClassDescriptor
import descriptors.ParameterDescriptor

import storage.StorageManager

import types.DescriptorTypeConstructor

class FunctionClassTypeConstructor(
    storageManager: StorageManager, descriptor: ClassDescriptor
) : DescriptorTypeConstructor(storageManager, descriptor) {
    override fun getParameters(): List<ParameterDescriptor> {
        // The cast throws ClassCastException for any descriptor that is not a
        // FunctionClassDescriptor.
        val functionClass = classDescriptor as FunctionClassDescriptor
        // true only for suspend function classes
        val arity = when (functionClass.functionKind) {
            // For kinds not listed, the else branch returns from getParameters itself, giving an
            // empty list.
            FunctionClassKind.Function -> false
            FunctionClassKind.SuspendFunction -> true
            else -> return emptyList()
        }

        val parameter: ParameterDescriptor = FunctionParameterDescriptor.Factory.create(functionClass, arity)
        return CollectionUtils.listOf(parameter)
    }
}
