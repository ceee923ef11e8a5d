/*
 * One function object serves two unrelated callbacks, chosen by kind. With kind 0, the owner is an
 * ActionCallback that runs when the link is clicked. With any other kind, the owner is a
 * descriptor whose element at the given index is formatted as the element name, a colon, and that
 * element descriptor's name.
 */
package app.onboarding;

import functions.ActionCallback;
import kotlin.jvm.functions.Function1;

import collectionutils.Checks;

import descriptors.GeneratedDescriptor;

import kotlin.Unit;

public final class OnboardingLinkLambda implements Function1 {
  public final int kind;
  public final Object owner;

  public OnboardingLinkLambda(int kind, Object owner) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object value) {
    int kind = this.kind;
    Integer index = (Integer) value;
    switch (kind) {
      case 0:
        {
          // The index is unboxed only so that a null argument throws here. Its value is not used
          // in this branch.
          index.intValue();
          ActionCallback onLinkClicked = (ActionCallback) owner;
          Checks.checkParameterNotNull(onLinkClicked, "$onLinkClicked");
          onLinkClicked.invoke();
          return Unit.INSTANCE;
        }
      default:
        {
          int position = index;
          GeneratedDescriptor descriptor = (GeneratedDescriptor) owner;
          Checks.checkParameterNotNull(descriptor, "this$0");
          // For example, position 1 with elementNames[1] equal to "id" gives "id: " followed by
          // the name of element 1's descriptor.
          return descriptor.elementNames[position] + ": " + descriptor.getElementDescriptor(position).getName();
        }
    }
  }
}
